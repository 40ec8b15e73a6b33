/*
 * Gives the old screens a shared activity base. After a screen sets its layout, initTopHead looks
 * up the optional header views by id and wires their clicks, and banner_ad ties the banner to the
 * ad service's live flag. The other members are stateless helpers: preference reads, time-string
 * shifting and reformatting, a radian-to-bearing conversion and a small background task runner.
 * banner_ad reads noAdIcon, which only initTopHead fills, so the icon is hidden only if
 * initTopHead has run before an ad update arrives.
 */
package com.ixrovio.praytimes.azanreminder.old_files.old_utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.ixrovio.praytimes.azanreminder.AdHelper;
import com.ixrovio.praytimes.azanreminder.App;
import com.ixrovio.praytimes.azanreminder.PrSupport;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.MainActivityK;
import com.ixrovio.praytimes.azanreminder.new_files.ui.activities.PurchaseActivity;
import com.ixrovio.praytimes.azanreminder.new_files.utils.FirebaseEvents;
import com.ixrovio.praytimes.azanreminder.old_files.utils.AlarmKt;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Base of the old screens (header, banner, fonts) and the old alarm receiver's helpers. */
public class Utils extends AppCompatActivity {

    /**
     * Public, static and not final, so changing it moves every later LoadPref read to another
     * preferences file.
     */
    public static String SharedPref_filename = "Prayer_pref";

    public Typeface tf = Typeface.DEFAULT;
    public Typeface tf2 = Typeface.DEFAULT_BOLD;
    public String pref_time = "0";

    /**
     * Set by initTopHead; each stays null when the current layout has no view with that id, which
     * is why every use is null-checked.
     */
    public TextView text;
    public ImageView back;
    public ImageView menu;
    public ImageView noAdIcon;
    public ImageView settingsIcon;
    public SwitchCompat switchAds;
    public TextView tvNoAds;

    /**
     * findViewById only finds views after setContentView, so call this once the layout is set.
     */
    public void initTopHead(String title) {
        text = findViewById(R.id.title);
        back = findViewById(R.id.topArrow);
        menu = findViewById(R.id.menu);
        noAdIcon = findViewById(R.id.noAdIcon);
        settingsIcon = findViewById(R.id.settings);
        switchAds = findViewById(R.id.switch_ads);
        tvNoAds = findViewById(R.id.no_ads);
        if (menu != null) menu.setVisibility(View.INVISIBLE);
        if (text != null) text.setText(title);
        // Logs the back-navigation event before leaving the screen.
        if (back != null) back.setOnClickListener(v -> {
            FirebaseEvents.INSTANCE.back_secreen();
            onBackPressed();
        });
        if (noAdIcon != null) noAdIcon.setOnClickListener(v -> PrSupport.createPr(this));
        if (settingsIcon != null) settingsIcon.setOnClickListener(v -> {
            // Reopens the main screen with SETTINGS set to true to reach the settings.
            Intent intent = new Intent(this, MainActivityK.class);
            intent.putExtra("SETTINGS", true);
            startActivity(intent);
        });
        // Everything below needs the purchase switch, which some layouts lack.
        if (switchAds == null) return;
        // Only ever turns the switch on; when there is no purchase it keeps the layout's default
        // state.
        if (Utilities.getInstance(this).isPurchased()) switchAds.setChecked(true);
        // The click has already toggled the switch, so each branch fixes its state. If purchased,
        // it is reset to on. If offline, it is reset to off. If online, it is left as toggled
        // while the purchase screen opens.
        switchAds.setOnClickListener(v -> {
            if (Utilities.getInstance(this).isPurchased()) {
                Toast.makeText(this, getString(R.string.alreadey_purchased), Toast.LENGTH_SHORT).show();
                switchAds.setChecked(true);
            } else if (((App) getApplication()).getAdService().isOnline()) {
                PurchaseActivity.Companion.start(this);
            } else {
                switchAds.setChecked(false);
                Toast.makeText(this, getString(R.string.internet_check), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** Shows the banner in adHolderB (if the layout has one) while the ad service says ads are on. */
    public void banner_ad() {
        // The observer is tied to this activity's lifecycle. The icon is hidden on the first false
        // value, and nothing here shows it again.
        AdHelper.INSTANCE.getAdServiceLiveData(this).observe(this, show -> {
            AdHelper.INSTANCE.showBanner(this, show);
            if (noAdIcon != null && !show) noAdIcon.setVisibility(View.INVISIBLE);
        });
    }

    /**
     * Wraps into [0, 360) for inputs from -2π upward: -π/2 gives (-90 + 360) % 360 = 270, and π
     * gives 540 % 360 = 180.
     */
    public static double radToBearing(double rad) {
        return (Math.toDegrees(rad) + 360) % 360;
    }

    public double getTimeZone(String id) {
        return AlarmKt.getTimeZone(id);
    }

    public String loadString(Context context, String key) {
        return AlarmKt.loadString(key, context);
    }

    /**
     * Returns def when the key is absent from the file named by SharedPref_filename.
     */
    public String LoadPref(Context context, String key, String def) {
        return context.getSharedPreferences(SharedPref_filename, Context.MODE_PRIVATE).getString(key, def);
    }

    /** Adds minutes to a "hh:mm a" or "HH:mm" time, keeping its format. */
    public String addDayLight(String time, int minutes) {
        // A string longer than five characters is read as 12-hour: "05:30 AM" has eight characters
        // and "17:30" has five. Locale.US keeps AM/PM parsing independent of the device language.
        SimpleDateFormat format = new SimpleDateFormat(time.length() > 5 ? "hh:mm a" : "HH:mm", Locale.US);
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(format.parse(time));
            // Only the clock part is formatted, so results wrap past midnight: "23:50" plus 20
            // gives "00:10". Negative minutes move the time backwards.
            calendar.add(Calendar.MINUTE, minutes);
            return format.format(calendar.getTime());
        } catch (ParseException e) {
            // Unparseable input is returned unchanged instead of failing.
            return time;
        }
    }

    /**
     * Always returns 24-hour text, so "05:30 PM" becomes "17:30". Unlike addDayLight, it lets
     * ParseException reach the caller.
     */
    public String changeTimeFormat(String time) throws ParseException {
        Date date = new SimpleDateFormat(time.length() > 5 ? "hh:mm a" : "HH:mm", Locale.US).parse(time);
        return new SimpleDateFormat("HH:mm", Locale.US).format(date);
    }

    /** Runs doInBackground on a worker thread, then onPostExecute on the main thread. */
    public abstract static class AsyncTaskCoroutine<Params, Result> {
        /**
         * One worker thread is shared by every task of every subclass, so tasks run one at a time
         * in submission order and a slow one delays the rest.
         */
        private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

        public void onPreExecute() {
        }

        public abstract Result doInBackground(Params[] params);

        public void onPostExecute(Result result) {
        }

        @SafeVarargs
        public final void execute(Params... params) {
            // Runs synchronously on the calling thread, before the work is queued.
            onPreExecute();
            // Posting through the main looper puts onPostExecute on the main thread, whichever
            // thread called execute.
            Handler main = new Handler(Looper.getMainLooper());
            EXECUTOR.execute(() -> {
                // If this throws, the post below is skipped and onPostExecute never runs for this
                // task.
                Result result = doInBackground(params);
                main.post(() -> onPostExecute(result));
            });
        }
    }
}
