/*
 * Full-screen tap counter that continues a count passed in the intent and plays a click sound on
 * each tap unless muted. count is the position in the current cycle, shown as text and on the
 * progress bar. added counts every tap since this screen opened, and both go back to the caller as
 * the result when back is pressed.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixrovio.praytimes.azanreminder.R;

/** Full-screen tasbeeh counter: a tap anywhere counts; back returns the count and the taps added. */
public class FullscreenActivity extends AppCompatActivity {

    private TextView content;
    private ProgressBar progressBar;
    private MediaPlayer mp;
    private int count, target, added;
    private boolean mute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fullscreen);
        Intent intent = getIntent();
        count = intent.getIntExtra(TasbeeActivity.COUNT_EXTRA, 0);
        // Cycle length, 33 when the caller passes none. It also sets the progress bar's maximum.
        target = intent.getIntExtra(TasbeeActivity.TOTAL_COUNT_EXTRA, 33);
        mute = intent.getBooleanExtra(TasbeeActivity.IS_MUTE_EXTRA, false);
        setTitle(intent.getStringExtra("title"));
        content = findViewById(R.id.fullscreen_content);
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(target);
        findViewById(R.id.screenView).setOnClickListener(v -> count());
        show();
    }

    private void count() {
        // Wraps before counting, so with a target of 33 the tap after reaching 33 shows 1. A count
        // passed in at or above the target also restarts at 1.
        if (count >= target) count = 0;
        count++;
        added++;
        if (!mute) play();
        // A single 300 ms vibration marks the tap that completes a cycle.
        if (count == target) ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(300);
        show();
    }

    private void show() {
        content.setText(String.valueOf(count));
        progressBar.setProgress(count);
    }

    private void play() {
        try {
            // Releases the previous click's player so only one is held; onDestroy releases the
            // last one.
            if (mp != null) mp.release();
            mp = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd("tab_sound.mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.e("FullscreenActivity", "Exception: " + e.getMessage());
        }
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK, new Intent().putExtra("return_count", count).putExtra("added_count_extra", added));
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) mp.release();
    }
}
