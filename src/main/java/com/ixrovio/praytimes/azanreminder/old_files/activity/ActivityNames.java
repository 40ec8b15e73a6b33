/*
 * Shows one of the names in full, with a counter, an image, previous and next arrows and a button
 * that plays its sound. The list comes from ActivityNamesList's static data when that is filled,
 * and otherwise from the plist parser. fid is both the extra passed in and the current index that
 * show and playTone read, and the arrows move it by one.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.adpater.AdapterNames;
import com.ixrovio.praytimes.azanreminder.old_files.model.AllahNames;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.PListParser;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.util.List;

/** One name in detail (extras fid, title, meaning, desc1, desc2), with previous / next through the list and its sound. */
public class ActivityNames extends Utils {

    private List<AllahNames> data;
    private int fid;
    private ImageView imgAllah, imgPrevious, imgNext;
    private TextView txtCounter, txtAr, txtEn, txtMeaning;
    private MediaPlayer mp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);
        initTopHead(getString(R.string.allah_names));
        banner_ad();
        // Reuses the list the name list screen already loaded. Parsing the plist is the fallback
        // when that static list is empty.
        data = ActivityNamesList.data.isEmpty() ? PListParser.getAllahNames(this) : ActivityNamesList.data;
        // Must be a valid 0-based index into data, because show(fid) below calls data.get without
        // a range check.
        fid = getIntent().getIntExtra("fid", 0);
        imgAllah = findViewById(R.id.img_allah);
        imgPrevious = findViewById(R.id.img_slider_previous);
        imgNext = findViewById(R.id.img_slider_next);
        txtCounter = findViewById(R.id.txt_counter);
        txtAr = findViewById(R.id.txt_name_ar);
        txtEn = findViewById(R.id.txt_name_en);
        txtMeaning = findViewById(R.id.txt_name_meaning);
        imgPrevious.setOnClickListener(v -> show(fid - 1));
        imgNext.setOnClickListener(v -> show(fid + 1));
        findViewById(R.id.img_tone).setOnClickListener(v -> playTone());
        show(fid);
    }

    private void show(int position) {
        fid = position;
        AllahNames name = data.get(fid);
        txtCounter.setText((fid + 1) + "/" + data.size());
        txtAr.setText(name.description1);
        txtEn.setText(name.title);
        txtMeaning.setText(name.meaning + "\n\n" + name.description2);
        // The image is looked up by title and 1-based number through an AdapterNames instance
        // built only for this call.
        new AdapterNames(this, data, tf, tf2).loadImageFromAsset(imgAllah, name.title, fid + 1);
        imgPrevious.setVisibility(fid == 0 ? View.INVISIBLE : View.VISIBLE);
        imgNext.setVisibility(fid == data.size() - 1 ? View.INVISIBLE : View.VISIBLE);
    }

    /** Plays "sound/<fid+1>_<title>.mp3", the title cleaned as in AdapterNames.playTone. */
    private void playTone() {
        String title = data.get(fid).title;
        // The title must contain "-", because parts[1] is read.
        String[] parts = title.split("-");
        // Example: for "Ar-Rahman" neither test holds, so this block is skipped. The next step
        // then gives "ar_rahman", and at fid 0 the file "sound/1_ar_rahman.mp3". When a test
        // holds, "’" is first dropped and spaces become "_"; otherwise "’" becomes "_" and spaces
        // stay.
        if (parts[0].trim().contains(" ") || parts[1].trim().startsWith("’") || parts[1].trim().endsWith("’")) {
            title = title.replace("’", "").replace(" ", "_");
        }
        title = title.toLowerCase().replace("-", "_").replace("’", "_");
        try {
            // Releasing the previous player before creating a new one keeps at most one player
            // alive; onDestroy releases the last.
            if (mp != null) mp.release();
            mp = new MediaPlayer();
            AssetFileDescriptor afd = getAssets().openFd("sound/" + (fid + 1) + "_" + title + ".mp3");
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            mp.prepare();
            mp.start();
        } catch (Exception e) {
            Log.e("ActivityNames", "playTone: " + e.getMessage());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mp != null) mp.release();
    }
}
