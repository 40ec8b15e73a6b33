/*
 * Runs a tasbeeh counter screen: taps on plus and minus move the current count n toward a target
 * (countTotal), keep a running total, play a short tap sound unless muted, and vibrate at 33, 66
 * and 99 and when a round ends. The count, the total and the chosen 33/99 target pair live in the
 * "tasbeeh" preferences file, and onResume reads them back, so the screen keeps its state across
 * restarts and returns from other screens. The count goes to FullscreenActivity and comes back in
 * onActivityResult, while a ListActivity pick switches the screen to list mode. The MediaPlayer is
 * rebuilt in onResume and on each tap, and released in onPause and onDestroy.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import static java.lang.String.format;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrovio.praytimes.azanreminder.AdHelper;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.LogUtils;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import ironcodes.example.tasbeeh_s_app.DataBase;
import ironcodes.example.tasbeeh_s_app.DataBaseModel;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * initTopHead, banner_ad and settingsIcon are not declared here, so they come from the Utils
 * superclass chain.
 */
public class TasbeeActivity extends Utils implements View.OnClickListener, MediaPlayer.OnCompletionListener {

    private static final String TAG = "TasbeeActivity";

    /**
     * COUNT_EXTRA, TOTAL_COUNT_EXTRA and IS_MUTE_EXTRA carry the count, target and mute flag to
     * FullscreenActivity. REQUEST_CODE tags that launch, so onActivityResult can tell its result
     * from the list screen's, which uses 2.
     */
    public static final String COUNT_EXTRA = "count_extra";
    /**
     * These are keys in the "tasbeeh" file: n_key holds the current round's count, total_result
     * the running total, and count_type and count_total the button label and target. A missing key
     * reads as 0, which the code treats as not set.
     */
    private static final String MAIN_COUNT_KEY = "n_key";
    private static final String TOTAL_RESULT_KEY = "total_result";
    private static final long VIBRATOR_MS = 300;
    private static final String COUNT_TYPE_KEY = "count_type";
    private static final String COUNT_TOTAL_KEY = "count_total";
    public static final int REQUEST_CODE = 1;
    public static final String TOTAL_COUNT_EXTRA = "total_count_extra";
    public static final String IS_MUTE_EXTRA = "mute_extra";
    ImageView clear, fullScreen, countPlus, countMinus, imgMute;
    TextView tCount, total_type, txtCountType, txtTotal;
    ImageView imgTasbeh;
    private MediaPlayer mp;
    private Vibrator vibrator;
    /**
     * totalResult is a scratch copy of the stored total; resultCount and addedCount hold the last
     * values returned by another screen.
     */
    private int totalResult, resultCount, addedCount;
    private SharedPreferences preferences, preferences2;
    private String userlang;
    private RecyclerView recyclerView;

    /**
     * n is the count inside the current round, shown in tCount; it falls back to 0 or 1 when a
     * round ends or overruns the target.
     */
    int n=0;
    String title = "";
    /**
     * type stays "normal" until a list item is chosen, then becomes "list"; it goes to the
     * fullscreen screen together with title.
     */
    String type = "normal";
    int countval = 0;
    DataBase db = null;
    List<DataBaseModel> databasefetch;
    ListView lvpost;
    EditText txt_title, txt_desc, txt_count;
    String description;
    Bundle extra;
    int id;
    private Boolean start1 = false;

    /**
     * countTotal is the target a round counts up to and countType is the number shown on the
     * toggle button; isThirty_three decides which branch setTasbeehCount takes.
     */
    private boolean isThirty_three = false;
    private int countType = 99;
    private int countTotal = 33;
    private boolean isMute = false;


    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocalUtil.INSTANCE.setLocal(this);
        setContentView(R.layout.activity_tasbee);

        preferences = getSharedPreferences("lang", Context.MODE_PRIVATE);
        preferences2 = getSharedPreferences("tasbeeh", Context.MODE_PRIVATE);
        // user_langu from the "lang" file picks the language in setLang; "no_lang" means none was
        // chosen, so the system locale stays.
        userlang = preferences.getString("user_langu", "no_lang");

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // iniViews must run before initListeners, which attaches listeners to these views and to
        // the player created here.
        iniViews();
        setLang();

        initTopHead(getString(R.string.lbl_tasbee));
        banner_ad();

        initListeners();
    }

    @SuppressLint({"MissingInflatedId", "WrongViewCast"})
    private void iniViews() {
        clear = findViewById(R.id.btn_clear);
        fullScreen = findViewById(R.id.img_fullscreen);
        countPlus = findViewById(R.id.count_plus);
        countMinus = findViewById(R.id.countMinus);
        imgMute = findViewById(R.id.btn_mute);
        tCount = findViewById(R.id.t_count);

        total_type = findViewById(R.id.t_total);
        txtCountType = findViewById(R.id.btn_count_type);
        txtTotal = findViewById(R.id.txt_total);

        imgTasbeh = findViewById(R.id.img_tasbeeh);
        recyclerView = findViewById(R.id.recyclerview);

        // onResume releases this player and makes its own, and each sounding tap builds a new one
        // in playMedia.
        mp = new MediaPlayer();
    }

    private void initListeners() {
        countMinus.setOnClickListener(this);
        countPlus.setOnClickListener(this);
        fullScreen.setOnClickListener(this);
        clear.setOnClickListener(this);
        imgMute.setOnClickListener(this);
        txtCountType.setOnClickListener(this);
        // The icon is hidden, yet its click still opens ListActivity with request code 2, and
        // onActivityResult handles that result.
        settingsIcon.setVisibility(View.GONE);
        settingsIcon.setOnClickListener(view ->
        {
            startActivityForResult(new Intent(this, ListActivity.class), 2);
        });

        // An opening intent whose "countvalue" is above 0 switches the screen to list mode with
        // that title and id. The count starts from 0, also in storage so onResume keeps it.
        extra = getIntent().getExtras();
        if (extra != null) {
            if (extra.getInt("countvalue") > 0) {
                countval = extra.getInt("countvalue");
                title = extra.getString("maintitle");
                n = 0;
                saveN(n);
                id = extra.getInt("idvalue");
                type = "list";
            }
        }

        // The database stays open for the activity's life and is closed in onDestroy.
        db = new DataBase(getApplication());
        db.openDataBase();
        mp.setOnCompletionListener(this);
    }

    private void setLang() {
        // A stored language replaces the default Locale and the base context's configuration; with
        // "no_lang" nothing changes.
        if (!userlang.equals("no_lang")) {
            Locale locale = new Locale(userlang);
            Locale.setDefault(locale);

            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getBaseContext()
                    .getResources()
                    .updateConfiguration(configuration, getBaseContext()
                            .getResources()
                            .getDisplayMetrics());
        }
    }

    /**
     * Shows the in-memory n only; it neither saves n nor touches the total.
     */
    public void counterUpdate() {
        tCount.setText(format("%d", n));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.countMinus:
                countMinus();
                break;
            case R.id.count_plus:
                countPlus();
                break;
            case R.id.img_fullscreen:
                openFullScreen();
                break;
            // Clear zeroes both the round count and the running total, in memory and in storage,
            // but leaves the chosen 33/99 pair as it is.
            case R.id.btn_clear: {
                n = 0;
                saveN(n);
                saveTotal(0);
                tCount.setText(format("%d", n));
                txtTotal.setText(format(getString(R.string.total), 0));
                break;
            }
            case R.id.btn_mute:
                // Flips the flag and the icon. The volume change reaches only the player that
                // exists now, and taps made while muted skip playMedia anyway.
                if (isMute) {
                    imgMute.setImageResource(R.drawable.ic_volume_on);
                    isMute = false;
                } else {
                    imgMute.setImageResource(R.drawable.ic_volume_off);
                    isMute = true;

                }
                muteUnmute(isMute);
                break;
            case R.id.btn_count_type:
                setTasbeehCount();
                break;
        }
    }

    /**
     * Toggles the target pair by what is stored, not by the fields. Trace from empty storage with
     * isThirty_three false: (0,0) gives button 33 and target 99. The next tap finds 33/99 stored
     * and gives button 99, target 33, setting the flag. The tap after finds 99/33 and returns to
     * 33/99, clearing it. A stored pair that fits neither branch leaves the fields unchanged, and
     * they are saved either way.
     */
    private void setTasbeehCount() {
        if (isThirty_three) {
            // 99/33
            if (getTotalCount() == 0 && getCountType() == 0) {
                countType = 99;
                countTotal = 33;
            } else if (getCountType() == 99 && getTotalCount() == 33) {
                countType = 33;
                countTotal = 99;
                isThirty_three = false;
            }
        } else {
            // 33/99
            if ((getTotalCount() == 0 && getCountType() == 0)) {
                countType = 33;
                countTotal = 99;
            } else if (getCountType() == 33 && getTotalCount() == 99) {
                countType = 99;
                countTotal = 33;
                isThirty_three = true;
            }
        }
        saveCountType(countTotal, countType);
        txtCountType.setText(format("%d", countType));
        total_type.setText(format("%d", countTotal));
    }

    private void saveCountType(int totalCount, int countType) {
        SharedPreferences.Editor editor = preferences2.edit();
        editor.putInt(COUNT_TOTAL_KEY, totalCount);
        editor.putInt(COUNT_TYPE_KEY, countType);
        editor.apply();
    }

    /**
     * Both getters return 0 when nothing was saved, which setTasbeehCount and onResume read as no
     * pair chosen.
     */
    private int getTotalCount() {
        return preferences2.getInt(COUNT_TOTAL_KEY, 0);
    }

    private int getCountType() {
        return preferences2.getInt(COUNT_TYPE_KEY, 0);
    }

    /**
     * apply writes to disk in the background, but later reads through the same SharedPreferences
     * see the new value at once, which countPlus relies on when it reads the total right after
     * saving it.
     */
    private void saveTotal(int total) {
        SharedPreferences.Editor editor = preferences2.edit();
        editor.putInt(TOTAL_RESULT_KEY, total);
        editor.apply();
    }

    private int getTotal() {
        return preferences2.getInt(TOTAL_RESULT_KEY, 0);
    }

    private void saveN(int n) {
        SharedPreferences.Editor editor = preferences2.edit();
        editor.putInt(MAIN_COUNT_KEY, n);
        editor.apply();
    }

    private int getN() {
        return preferences2.getInt(MAIN_COUNT_KEY, 0);
    }

    /**
     * The fullscreen screen gets the count, target and mute flag; onActivityResult with
     * REQUEST_CODE takes back its count and the taps it added.
     */
    private void openFullScreen() {
        Intent intent = new Intent(this, FullscreenActivity.class);
        intent.putExtra(COUNT_EXTRA, n);
        intent.putExtra(TOTAL_COUNT_EXTRA, countTotal);
        intent.putExtra(IS_MUTE_EXTRA, isMute);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        startActivityForResult(intent, REQUEST_CODE);
        Log.d(TAG, "Sending value: " + n);
    }

    /**
     * Each tap tears down the old player and builds a new one from the tab_sound.mp3 asset,
     * preparing it synchronously before start. Any exception is only logged, so a sound failure
     * does not stop the counting that follows.
     */
    private void playMedia() {
        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
        try {
            mp.release();
            mp = new MediaPlayer();
            AssetFileDescriptor afd;
            afd = getAssets().openFd("tab_sound.mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.e(TasbeeActivity.class.getSimpleName(), "Exception: " + e.getMessage());
        }
    }

    /**
     * Trace with target 33 from a fresh start. Stored n is 0, so the first tap raises n to 1
     * without touching the total. On the next tap stored n is 1 and the total is 0, so the total
     * is set to n, which is 2. Later taps add 1.
     */
    private void countPlus() {
        if (!isMute) {
            playMedia();
        }

        // n goes above the target, for example, after the target is switched from 99 to 33
        // mid-round; counting restarts at 1 without saving n or changing the total.
        if (n > countTotal) {
            n = 1;
            counterUpdate();
        } else if (n < countTotal || n == 0) {
            n++;
            // getN reads the count saved before this tap, so it is the old value, not the new n.
            if (getN() != 0) {
                if (getTotal() != 0) {
                    totalResult = getTotal();
                    totalResult += 1;
                    saveTotal(totalResult);
                } else {
                    saveTotal(n);
                }
                txtTotal.setText(format(getString(R.string.total), getTotal()));
                Log.d(TAG, "getTotal: " + getTotal());
            }

            saveN(n);
            counterUpdate();
        }

        // Zeroing n after counterUpdate keeps 33 on screen while the next tap starts a new round
        // at 1. The stored n stays at the target, so that tap still adds to the total.
        if (n == countTotal) {
            vibrator.vibrate(VIBRATOR_MS);
            Toast.makeText(getApplicationContext(),
                    "Reached", Toast.LENGTH_SHORT).show();
            counterUpdate();
            n = 0;
        }
        // With the 99 target this adds a buzz at 33 and 66; with the 33 target n is already 0
        // here, so reaching 33 buzzes only once.
        if (n == 33 || n == 66 || n == 99)
            vibrator.vibrate(VIBRATOR_MS);
    }

    /**
     * Stepping down mirrors countPlus: the total drops by 1, or is set to the new n when it was 0.
     * At 0 a tap still plays the sound, vibrates and shows the toast without changing anything.
     */
    private void countMinus() {
        if (!isMute) {
            playMedia();
        }

        if (n > 0) {
            n--;
            counterUpdate();
            if (getTotal() != 0) {
                totalResult = getTotal();
                totalResult -= 1;
                saveTotal(totalResult);

            } else {
                saveTotal(n);
            }

            txtTotal.setText(format(getString(R.string.total), getTotal()));
            saveN(n);

            Log.d(TAG, "getTotal: " + getTotal());
        }

        if (n == 0) {
            vibrator.vibrate(VIBRATOR_MS);
            Toast.makeText(getApplicationContext(),
                    "Reached", Toast.LENGTH_SHORT).show();
            counterUpdate();
        }
        if (n == 33 || n == 66 || n == 99)
            vibrator.vibrate(VIBRATOR_MS);
    }

    /**
     * Sets volume 0 or 1 on both channels; a null player, as after onPause, is skipped.
     */
    private void muteUnmute(boolean mute) {

        if (mp != null) {
            if (mute) {
                mp.setVolume(0, 0);
            } else {
                mp.setVolume(1, 1);
            }

        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        this.mp = mp;
        mp.release();
        try {
            mp.prepare();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A fresh player is needed here because onPause releases the previous one and sets mp to
        // null; the one made in onCreate is released first.
        if (mp != null) mp.release();
        mp = new MediaPlayer();


        // With no stored pair the field defaults stay, 99 on the button and 33 as the target.
        if (getCountType() == 0 || getTotalCount() == 0) {
            txtCountType.setText(format("%d", countType));
            total_type.setText(format("%d", countTotal));
        } else {
            // isThirty_three is rebuilt from storage because it is not saved directly. It is true
            // only for the stored 99/33 pair, which counting and the fullscreen counter use too.
            isThirty_three = getCountType() == 99 && getTotalCount() == 33;
            countType = getCountType();
            countTotal = getTotalCount();
            txtCountType.setText(format("%d", getCountType()));
            total_type.setText(format("%d", getTotalCount()));
        }

        // When no total is stored, the stored n is shown as the total, matching the count before
        // any total was written.
        if (getTotal() != 0) {
            txtTotal.setText(format(getString(R.string.total), getTotal()));

        } else {
            if (getN() == 0) {
                txtTotal.setText(format(getString(R.string.total), 0));
            } else {
                txtTotal.setText(format(getString(R.string.total), getN()));
            }
        }
        Log.d(TAG, "getTotal:" + getTotal());

        // A stored n of 0 leaves the in-memory n as it is and shows 0. Example: after a round of
        // 33 ends, memory holds 0 but storage holds 33, so resuming brings back 33. The next plus
        // tap then just ends the round again with vibrate and toast.
        if (getN() != 0) {
            n = getN();
            tCount.setText(format("%d", getN()));
        } else {
            tCount.setText(format("%d", 0));
        }

        Log.d(TAG, "N value onResume " + n);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        start1 = true;
    }


    @Override
    public void onBackPressed() {
        // Back navigation runs inside the AdHelper callback, so the screen closes only when that
        // callback is invoked.
        AdHelper.INSTANCE.showInter(2, this, () -> {
            super.onBackPressed();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i("reqestcode " + requestCode);
        // The fullscreen result replaces n with its returned count, adds its added_count_extra to
        // the stored total, and then saves both.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                resultCount = data.getIntExtra("return_count", 0);
                addedCount = data.getIntExtra("added_count_extra", 0);
                n = resultCount;
                totalResult = getTotal();
                totalResult += addedCount;
                saveTotal(totalResult);
                saveN(n);
                txtTotal.setText(format(getString(R.string.total), totalResult));
                counterUpdate();
                Log.d(TAG, "onActivityResult:resultcount " + n + ",AddedCount: " + addedCount);
            }
        } else if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                // The "count" extra is shown first, but n and its stored value are then set to 0,
                // which onResume displays right after, so the chosen item starts from 0.
                resultCount = data.getIntExtra("count", 0);
                n = resultCount;
                counterUpdate();
                countval = data.getIntExtra("countvalue", 0);
                title = data.getStringExtra("maintitle");
                n = 0;
                saveN(n);
                id = data.getIntExtra("idvalue", 0);
                type = "list";
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player is freed while the screen is hidden; playMedia creates one on each tap, so
        // nothing else here needs it.
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // db was opened in initListeners, so it is set here once onCreate has finished.
        db.close();
        if (mp != null) {
            mp.release();
            mp = null;
        }
    }
}
