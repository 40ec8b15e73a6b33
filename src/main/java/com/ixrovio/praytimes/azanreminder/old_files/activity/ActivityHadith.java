/*
 * Loads an array of hadith objects from a JSON asset and shows one at a time, with previous and
 * next arrows and a radio choice between Arabic and English text. index is the shared cursor: the
 * arrow listeners pass index ± 1 to show. show stores that position and fills the counter, title
 * and both texts from the entry's title, arabic and english fields.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Steps through the hadith of assets/hadith.json, showing the Arabic or the English text. */
public class ActivityHadith extends Utils {

    private JSONArray hadith = new JSONArray();
    private int index;
    private ImageView imgPrevious, imgNext;
    private TextView txtCounter, txtTitle, txtArabic, txtEnglish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hadith);
        initTopHead(getString(R.string.lbl_hadith));
        banner_ad();
        // If the asset is missing or is not a JSON array, the error is only logged and hadith
        // stays empty. show(0) below then finds no entry, and the views keep their layout text.
        try (InputStream in = getAssets().open("hadith.json")) {
            byte[] buffer = new byte[in.available()];
            in.read(buffer);
            hadith = new JSONArray(new String(buffer, StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("ActivityHadith", "hadith.json: " + e.getMessage());
        }
        imgPrevious = findViewById(R.id.img_slider_previous);
        imgNext = findViewById(R.id.img_slider_next);
        txtCounter = findViewById(R.id.txt_counter);
        txtTitle = findViewById(R.id.txt_title);
        txtArabic = findViewById(R.id.txt_arabic);
        txtEnglish = findViewById(R.id.txt_english);
        imgPrevious.setOnClickListener(v -> show(index - 1));
        imgNext.setOnClickListener(v -> show(index + 1));
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        // Only one of the two texts is visible at a time. The listener runs only on changes, so
        // the starting visibility is whatever the layout sets.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            boolean arabic = checkedId == R.id.menu_arabic;
            txtArabic.setVisibility(arabic ? View.VISIBLE : View.GONE);
            txtEnglish.setVisibility(arabic ? View.GONE : View.VISIBLE);
        });
        show(0);
    }

    private void show(int position) {
        index = position;
        JSONObject item = hadith.optJSONObject(index);
        // A position with no object in the array (below 0, past the end, or a non-object element)
        // leaves every view as it was.
        if (item == null) return;
        // Shown 1-based: index 0 of 40 entries reads "1/40".
        txtCounter.setText((index + 1) + "/" + hadith.length());
        txtTitle.setText(item.optString("title"));
        txtArabic.setText(item.optString("arabic"));
        txtEnglish.setText(item.optString("english"));
        // INVISIBLE rather than GONE keeps the arrow's space, so the layout does not shift at the
        // first or last entry.
        imgPrevious.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);
        imgNext.setVisibility(index == hadith.length() - 1 ? View.INVISIBLE : View.VISIBLE);
    }
}
