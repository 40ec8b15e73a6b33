/*
 * Shows duas one page at a time: for the current id it sets the title from ar_title and the
 * counter, and it loads the body text from the asset duas/file<id>.txt. The next and previous
 * arrows and the back button each go through AdHelper.showInter first, and their action runs only
 * in the callback they pass to it. A page change plays an out-animation, swaps the content after
 * 150 ms, then plays the matching in-animation and updates which arrows show. The layout helpers
 * and the typefaces tf and tf2 come from the Utils base class.
 */
package com.ixrovio.praytimes.azanreminder.old_files.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrovio.praytimes.azanreminder.AdHelper;
import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.new_files.utils.services.LocalUtil;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.Utils;

import java.io.IOException;
import java.io.InputStream;

public class ActivityDuas extends Utils {

    TextView txt_title, txt_data, txt_counter;
    ImageView img_slider_next, img_slider_previous;
    LinearLayout lyt_content;
    /**
     * Index 0 is an empty placeholder so the 1-based id can index the array directly; getContent
     * reads ar_title[id], so each id from 1 to 99 needs an entry.
     */
    String ar_title[] = {"", "For morning & Evening", "At the time of difficulty when sleeping", "After having a bad or a good dream", "On awakening from sleep", "When entering the toilet", "When coming out of the toilet", "At the begining of making wudu", "During wudu", "On completion of wudu", "When going for Fajr prayer",
            "When entering the Masjid", "After completion of prayer in Masjid", "On hearing the Athan", "Upon hearing the Muazzin give Athan", "After witr prayer", "After Chasht (forenoon) prayer", "After Fajr & Maghrib prayer",
            "When entering ones home", "When leaving the house", "When entering the Bazaar (Market)", "When buying or selling at the market", "Before meals", "After meals", "At the time of lifting the table cloth", "When drinking milk",
            "At meal time when visiting someone", "When leaving the residence of the host", "When drinking water", "When drinking Zam Zam water", "When breaking the fast", "After Iftaar", "Making iftaar at someone's place",
            "When dressing", "When wearing new clothes", "When seeing a Muslim in new clothes", "When looking in the mirror", "Arrival of the bride", "Arrival of a new animal", "When congratulating the bridegroom", "Intention of having relations with wife",
            "Upon emission of sperm", "When the child begins to talk", "When sighting the new moon", "Duas concering journeys", "When someone is in a difficulty", "When one sees a muslim laughing", "When fearing the enemy",
            "When the enemy surrounds", "Before rising from a gathering", "When in any difficulty", "For the progression of wealth", "Dua for the Night of Qadr (Power)", "Loving someone or when one helps", "When one sees the things one loves",
            "When heart is filled with emotion", "When something is lost", "When one talks too fast", "When eating new fruit of the season", "At time of anger", "When hearing a donkey or a dog", "Dua for rain", "When one sees heavy clouds",
            "At the time of rain", "When the rain exceeds the limits", "At the time of thunder", "At the time of heavy wind", "Talbiya of Hajj", "Dua to be read at Arafat", "While making Tawaaf", "When making Qurbani",
            "When meeting another Muslim", "Returning Salaam", "When sneezing", "When hearing someone sneeze", "Upon the thought of a bad omen", "Dua to pay off debts", "Dua after salaat of need", "Istikhara",
            "When visiting the sick", "For any calamity", "For the cure of any illness", "To soothe ill children", "Dua by an ill person", "When death is eminent", "When the soul is leaving the body",
            "When the soul has left the body", "When going to the deceased's house", "When someone's child dies", "When burrying the dead", "When entering the cemetery", "When consoling someone",
            "At the time of fire", "When any animal becomes sick", "For pain of the eye", "For kidney stone or uninary problems", "When fever or pain increases", "Dua on a burn injury",
            "When tired of life or depressed", "Istikhara for marriage", "Before Giving a Speech or Taking a Test"
    };
    /**
     * Current dua number, starting at 1 and kept within 1 to 99 by the arrow handlers.
     */
    int id = 1;
    int interflag = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duas);
        LocalUtil.INSTANCE.setLocal(this);

        initTopHead(getString(R.string.lbl_duas));

        banner_ad();

        txt_title = findViewById(R.id.txt_title);
        img_slider_next = findViewById(R.id.img_slider_next);
        img_slider_previous = findViewById(R.id.img_slider_previous);
        txt_counter = findViewById(R.id.txt_counter);
        lyt_content = findViewById(R.id.lyt_content);

        txt_data = findViewById(R.id.txt_data);

        txt_title.setText(id + "." + ar_title[id]);
        txt_counter.setTypeface(tf2, Typeface.BOLD);
        txt_data.setTypeface(tf);
        getContent(id);

        // The first page has nothing before it, so the previous arrow starts hidden;
        // changeSliderView takes over after each move.
        img_slider_previous.setVisibility(View.INVISIBLE);

        // The page turn is passed as the callback, so it happens only when showInter invokes it.
        img_slider_next.setOnClickListener(v -> AdHelper.INSTANCE.showInter(0, ActivityDuas.this, () -> {
            interflag++;
                    lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_out));
                    // The delay lets push_left_out play before the text is replaced; the
                    // in-animation then starts on the new content.
                    new Handler().postDelayed(() -> {
                        id++;
                        // The clamp stops id going past 99, for example when a second tap arrives
                        // before the delayed update hides the arrow.
                        if (id > 99) {
                            id = 99;
                        }
                        getContent(id);
                        lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_left_in));
                        changeSliderView();
                    }, 150);
        }));

        img_slider_previous.setOnClickListener(v -> AdHelper.INSTANCE.showInter(0, ActivityDuas.this, () -> {
            interflag++;
                    lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_out));
                    new Handler().postDelayed(() -> {
                        id--;
                        // Same clamp at the low end: id never drops below 1.
                        if (id < 1) {
                            id = 1;
                        }
                        getContent(id);
                        lyt_content.startAnimation(AnimationUtils.loadAnimation(ActivityDuas.this, R.anim.push_right_in));
                        changeSliderView();
                    }, 150);
        }));
    }

    /**
     * At id 1 the previous arrow is hidden and at 99 the next arrow is; otherwise both show.
     */
    public void changeSliderView() {
        if (id < 0 || id == 1) {
            img_slider_previous.setVisibility(View.INVISIBLE);
        } else {
            img_slider_previous.setVisibility(View.VISIBLE);
        }

        if (id == 99) {
            img_slider_next.setVisibility(View.INVISIBLE);
        } else {
            img_slider_next.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        // Closing waits on the ad callback: super.onBackPressed runs only when showInter calls
        // back, here with 2 as the first argument rather than the 0 the arrows use.
        AdHelper.INSTANCE.showInter(2, ActivityDuas.this, () -> {
            ActivityDuas.super.onBackPressed();
        });


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void getContent(int id) {
        try {
            // The title and counter are set before the asset is opened, so on an IOException they
            // show the new id while the text keeps the previous dua.
            txt_title.setText(id + "." + ar_title[id]);
            txt_counter.setText(id + "/99");

            // Asset names follow the id with no padding, e.g. id 7 reads duas/file7.txt.
            InputStream is = getAssets().open("duas/file" + id + ".txt");

            // The buffer is sized from available() and filled by a single read, then decoded with
            // the platform default charset.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String text = new String(buffer);
            txt_data.setText(text);
        } catch (IOException e) {
        }
    }

}
