/*
 * Shows one of eight prayer topics, chosen by the "val" string in the fragment's arguments, as a
 * title and a selectable body text. onCreateView inflates the layout and stores the title and body
 * TextViews in fields. onViewCreated, which the framework calls afterwards, reads the key and
 * passes it to LogUtils.i, picks a hard-coded title and multi-line description with a string
 * switch, and sets both views. Only keys "0" to "7" produce text; any other key leaves both views
 * empty.
 */
package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.LogUtils;

public class SalahFragment extends Fragment
{
    /**
     * Topic key from the "val" argument; stays null if the fragment was created without arguments.
     */
    private String strText;
    /**
     * Stored in onCreateView so that onViewCreated can fill them without another lookup; they are
     * valid only for the current view hierarchy.
     */
    TextView txt_title, txt_text;
    /**
     * Empty public constructor that the framework needs when it recreates the fragment; the topic
     * travels in the arguments bundle rather than in constructor parameters.
     */
    public SalahFragment() {
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the attaching to the fragment manager; the other
        // topic fragments here inflate the same layout and look up the same view ids.
        View rootView = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title = rootView.findViewById(R.id.txt_title);
        txt_text = rootView.findViewById(R.id.txt);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null key reaching the switch below throws NullPointerException, so callers must put
        // "val" into the arguments.
        if (getArguments()!=null) {
            strText = getArguments().getString("val");
        }
        // Passes the key with a "frag1 " prefix, for example "frag1 3"; a missing key arrives here
        // as "frag1 null", just before the switch.
        LogUtils.i("frag1 "+strText);
        // Set on each new view so the body text can be selected and copied.
        txt_text.setTextIsSelectable(true);
        // These empty defaults are what an unmatched key displays.
        String title = "";
        String description = "";
        switch (strText) {
            case "0":
                title = "1. Introduction";
                // Key "0" is a single paragraph with no line breaks, so it wraps as one block.
                description = "Salah/Namaz or Prayers is the second pillar of Islamic faith. It is mandatory for all Muslims to say prayers five times a day in different hours of the day. Prayers are made mandatory to every Muslim above the age of seven. They are said at dawn, in noon, in the mid-afternoon, at sunset and later in the evening.";
                break;
            case "1":
                title = "2. Types of Salah/Namaz";
                // Key "1" starts with the same paragraph as key "0", then lists six types of
                // prayer and the five daily prayers; the line "Daily Obligatory Namaz:" and the
                // two lines after it have no "  * " prefix, so they read as plain heading lines
                // between the two lists.
                description = "Salah/Namaz or Prayers is the second pillar of Islamic faith. It is mandatory for all Muslims to say prayers five times a day in different hours of the day. Prayers are made mandatory to every Muslim above the age of seven. They are said at dawn, in noon, in the mid-afternoon, at sunset and later in the evening.\n" +
                        "  * Daily Namaz (Jumma Nanaz included).\n" +
                        "  * Namaz-e-Ayaat.\n" +
                        "  * Namaz-e-Mayyit.\n" +
                        "  * Obligatory Namaz for Tawaf of Ka'bah.\n" +
                        "  * Oadah Namaz of father which as a precaution the ledest son has to.\n" +
                        "  * Namaz which become obligatory in case of vow, oath or hire.\n" +
                        "Daily Obligatory Namaz:\n" +
                        "Number of Rak'ats obligatory\n" +
                        "Namaz said five times a day are:\n" +
                        "  * Fajr (Dawn Prayers ) - 2 Rak'ats.\n" +
                        "  * Zuhr (Mid day) - 4 Rak'ats. \n" +
                        "  * Asr (Afternoon Prayers) - 4 Rak'ats.\n" +
                        "  * Maghrib (Dusk Prayers) - 3 Rak'ats.\n" +
                        "  * Isha (Night Prayers) - 4 Rak'ats.";
                break;
            case "2":
                title = "3. Daily Prayer Rakaats";
                // Each prayer gets one bullet line, for example the Fajr line lists 2 Sunnah and 2
                // Fard rakaat; the blank source line after this literal lies outside the string
                // and adds nothing to the text.
                description = "There are five prayers, Muslim have to pray everyday. Each prayer is offered at different times of a day. Each prayer has different number of Rakaats to be offered, which are\n" +
                        "  * Fajr: 2 Rakkat Sunnah and 2 Rakat Fard\n" +
                        "  * Zuhr: 4 Rakkat Sunnah, 4 Rakaat Fard, 2 Rakaat Sunnah, and 2 Rakaat Nafl.\n" +
                        "  * Asr: 4 Rakkat Sunnah and 4 Rakaat Fard.\n" +
                        "  * Maghrib: 3 Rakkat Fard, 2 Rakaat Sunnah and 2 Rakaat Nafl.\n" +
                        "  * Isha: 4 Rakkat Sunnah, 4 Rakaat Fard, 2 Rakaat Sunnah, 2 Rakaat Nafl, 3 Rakkat Witr and 2 Rakaat NAfl.\n" +
                        "  * Jumma (Friday Prayer ): 4 Rakkat Sunnah, 2 Rakaat Fard, 4 Rakaat Sunnah, 2 Rakaat Sunnah and 2 Rakaat Nafl";

                break;
            case "3":
                title = "4. Rules of Qibla";
                // An intro sentence followed by eight bullet lines, one for each rule.
                description = "Qibla is the Holy Ka'bah in Makkah,Pointing towards which every Muslim has to say prayers,Some of the rules related to pointing toward Qibla are\n" +
                        "  * For obligatory prayer, a person standing must have feet, chest, stomach and face pointed towards Qibla\n" +
                        "  * A person offering prayer while sitting, must point the face, stomach and chest towards Qibla.\n" +
                        "  * While offering prayers in a lying posture, a person must lie towards right or left in posture that the front of body faces Qibla. If not possible then the sole of the feet of the.\n" +
                        "  * Namaz-e-ihtiyat, forgotten Sajda, forgotten tashahhud and Sajda-e-Sahv all should be performed facing Qibla.\n" +
                        "  * For Mustahab Namaz in condition of riding and walking, it is not mandatory to dave Qibla.\n" +
                        "  * For a person identifying the direction o f Qibla, one could identify it with testimony of two people, the Mehrab of Masjid, the direction of Reavesm or by using any other.\n" +
                        "  * In case of confusion in deciding the direction of Qibla, aperson should not rely on guess if there are means available of finding the authentic direction.\n" +
                        "  * If a person can not make any idea about the direction of Qibla, then in such a case the person can offer prayers facing any.";

                break;
            case "4":
                title = "5. Condition For the Dress Worn for Prayers";
                // Six bullet lines follow the intro, matching the six conditions the intro names.
                description = "The six conditions that must be met in a dress for prayers include\n" +
                        "  * It must be Pak/Clean.\n" +
                        "  * The dress must be Mubah (permissible) for the person.\n" +
                        "  * The dress must not have been made out of any of the parts of dead body.\n" +
                        "  * The dress should not be made of the animal carcass which is Haram.\n" +
                        "  * The dress of male should not contain pure silk.\n" +
                        "  * The Dress of male should not have gold embroidered on it.";

                break;
            case "5":
                title = "6. Makrooh Thing";
                // Two bulleted groups separated by the unbulleted "Exceptions:" line; the first
                // Makrooh item sits on the intro line itself, so four bullets follow it, and the
                // exceptions have an intro line plus three bullets.
                description = "Some of the Major Makrooh things in the dress or a person saying Prayer include: Wearing tight and dirty dress.\n" +
                        "  * Wearing clothes of a person who does not care about Najasat.\n" +
                        "  * Dress having images on it.\n" +
                        "  * Keeping buttons open.\n" +
                        "  *Wearing ring that has images carved on it.\n" +
                        "Exceptions:\n" +
                        "Some of the exceptions for the dress of a person saying prayers are: If the dress of a person is stained from blood discharged from some.\n" +
                        "  * If the stain of the blood from body is less than the size of a dirham (not more than the joint of the thumb). \n" +
                        "  * If person does not have any other option other than saying prayer in a najis dress or with najis body.\n" +
                        "  * If small clothes such as scalp caps or socks are najis, a person can still say.";

                break;
            case "6":
                title = "7. Things which make a Prayer Void";
                // Ten bullet lines follow the intro line.
                description = "There are things that can cause a prayer to be void, which include:\n" +
                        "  * Failing to fulfill the prerequisites of Namaz like, The Pak dress or place.\n" +
                        "  * Secondary if a person does something intentionally or unintentionally that voids.\n" +
                        "  * Turning away from Qibla without any valid excuse also invalidates the prayer.\n" +
                        "  * Talking or uttering a single which has some meaning also voids the prayer.\n" +
                        "  * laughing loud intentionally invalidates the prayer.\n" +
                        "  * Weeping or crying either silently or loudly over some worldly matter voids the prayer.\n" +
                        "  * Performing an act that results in change in Namaz's form like jumping or clapping. \n" +
                        "  * Drinking or eating during Namaz invalidates it.\n" +
                        "  * Having doubt about the Rak'ats of Namaz will also result in invalidating the prayer.\n" +
                        "  * Omission or addition of any of the Rukh of Namaz also results in prayer being.";
                break;
            case "7":
                title = "8. Doubts in Namaz";
                // Two headed groups, with a lone "\n" literal making the empty line between the
                // five invalidating doubts and the five ignorable ones; the unbulleted line "Doubt
                // about the Rak'ats of prayer." sits under the first heading.
                description = "There are several doubts that can occur before or during the prayer. Some of them invalidate the prayer, while the rest of them can be ignored.The Details are:\n" +
                        "Prayer Invalidating Doubts:\n" +
                        "Doubt about the Rak'ats of prayer.\n" +
                        "  * For a four Rak'at prayer the doubt of whether having performed one or more than one Rak'ats.\n" +
                        "  * In a four Rak'at prayer the doubt of having being performed 2 Rak'ats before going to the second Sajdah.\n" +
                        "  * Doubts between 5 and 2 Rak'ats or between a number more than 5.\n" +
                        "  * Doubts between 6 and 3 Rak'ats or between a number more than 6 rak'ats.\n" +
                        "  * Doubts between 6 and 4 Rak'ats or between a number more than 6 Rak'ats.\n" +
                        "\n" +
                        "Ignorable Doubts:\n" +
                        "  * Doubt about an act the time of performance of which has passed such as in Ruku a person doubting whether the Surah-al-Hamd had been recited or not. \n" +
                        "  * Doubts that occur after saying Salam to conclude the prayer.\n" +
                        "  * Doubts occurring after the time of the prayer has passed already.\n" +
                        "  * Doubts of a person who doubts habitually.\n" +
                        "  * The doubts about the number of Rak'ats by the Imam, when the Ma'mum (follower) has the true idea about the number of Rak'ats, similarly the doubt of Ma'mum about Rak'ats number when Imam has the idea.";

                break;
        }
        // Both views are written for every key; with key "7" the title is "8. Doubts in Namaz",
        // and likewise every displayed number is the key plus one.
        txt_title.setText(title);
        txt_text.setText(description);
    }
}
