/*
 * Holds small helpers for app preferences, audio progress maths and keyboard detection.
 * getInstance creates the single instance and opens the private "smartNP_prefs" preferences file
 * into a static field that every preference getter and setter reads, so those methods depend on
 * getInstance having run first.
 */
package com.ixrovio.praytimes.azanreminder.old_files.old_utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

public class Utilities {

    public static final String TASBEEH_KEY = "tasbeeh_key";
    private static Utilities INSTANCE =null;
    private static final String SHARED_PREF = "smartNP_prefs";
    private static final String IS_LOCALE = "locale_prefs";
    private static final String QURAN_DOWNLOADED_KEY = "quran_downloaded_key";
    private static final String NOTIFICATION_ENABLED = "notification_state";
    private static SharedPreferences preferences;

    /**
     * Only the first call opens the preferences; later calls return the same object and ignore the
     * context they are given.
     */
    public static Utilities getInstance(Context context) {
        if (INSTANCE ==null) {
            INSTANCE =new Utilities();
            System.gc();
            preferences= context.getSharedPreferences(SHARED_PREF,Activity.MODE_PRIVATE);

        }
        return INSTANCE;
    }

    public boolean isNotificationEnabled() {
        return preferences.getBoolean(NOTIFICATION_ENABLED,false);
    }

    public void setNotificationState(boolean showDialog){
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // reporting no result.
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(NOTIFICATION_ENABLED, showDialog);
        edit.apply();
    }

    /**
     * Reads the locale_prefs key, defaulting to false, which setLocaleDialog writes.
     */
    public boolean isDialogShow ( ) {
        return preferences.getBoolean(IS_LOCALE,false);
    }
    public void setLocaleDialog(boolean showLocaleDialog){
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean(IS_LOCALE,showLocaleDialog);
        edit.apply();
    }

    public boolean isPurchased ( ) {
        return preferences.getBoolean("purchase_item",false);
    }
    public void setPurchase(boolean isPurchased){
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("purchase_item",isPurchased);
        edit.apply();
    }

    /**
     * Returns true until setFirstView has stored false, since true is the default for a missing
     * key.
     */
    public boolean isFirstView ( ) {
        return preferences.getBoolean("lottie_anim",true);
    }
    public void setFirstView(){
        SharedPreferences.Editor edit = preferences.edit();
        edit.putBoolean("lottie_anim",false);
        edit.apply();
    }


    /**
     * Formats a duration as minutes and seconds, with hours only when nonzero; minutes are not
     * zero padded. For example 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds, shown as
     * "1:2:05", and 65,000 ms gives "1:05".
     */
    public String milliSecondsToTimer(long milliseconds){
        String finalTimerString = "";
        String secondsString = "";

        // Convert total duration into time
        int hours = (int)(milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        // Add hours if there
        if(hours > 0){
            finalTimerString = hours + ":";
        }

        // Prepending 0 to seconds if it is one digit
        if(seconds < 10){
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;}

        finalTimerString = finalTimerString + minutes + ":" + secondsString;

        // return timer string
        return finalTimerString;
    }

    /**
     * Truncates both values to whole seconds before dividing, so 30,500 ms of 120,000 ms gives 30
     * of 120 seconds, 25 percent; the result is truncated toward zero.
     */
    public  int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;

        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);

        // calculating percentage
        percentage =(((double)currentSeconds)/totalSeconds)*100;

        // return percentage
        return percentage.intValue();
    }

    /**
     * Inverse of getProgressPercentage: the total is cut to whole seconds, scaled by the percent
     * and truncated, so 50 percent of 245,500 ms is 122.5 seconds, kept as 122 and returned as
     * 122,000 ms.
     */
    public  int progressToTimer(int progress, int totalDuration) {
        int currentDuration = 0;
        totalDuration = totalDuration / 1000;
        currentDuration = (int) ((((double)progress) / 100) * totalDuration);

        // return current duration in milliseconds
        return currentDuration * 1000;
    }


    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    /**
     * Watches every layout pass of the activity's first content child and calls the listener only
     * when the keyboard state changes.
     */
    public static void setKeyboardVisibilityListener(OnKeyboardVisibilityListener onKeyboardVisibilityListener, Activity activity) {

        final View parentView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts false, so layouts with the keyboard hidden are ignored until it first
            // appears.
            private boolean alreadyOpen;
            private final int defaultKeyboardHeightDP = 100;
            // Threshold in dp: 148 on Lollipop and newer, 100 before.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView.getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                // Height hidden from the window's visible frame, compared with the threshold
                // converted to pixels for the current screen density.
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                if (isShown == alreadyOpen) {
                    Log.i("Keyboard state", "Ignoring global layout change...");
                    return;
                }
                alreadyOpen = isShown;
                onKeyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

}
