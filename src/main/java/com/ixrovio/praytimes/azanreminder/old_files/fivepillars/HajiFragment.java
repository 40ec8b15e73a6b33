/*
 * Shows one of ten Hajj entries, an introduction and nine numbered steps, keyed by the "val"
 * string in the fragment's arguments. onCreateView inflates the layout and keeps its title and
 * body TextViews in fields. onViewCreated then reads the key, maps it through a string switch to a
 * hard-coded title and description, and writes them to those views. The lifecycle order of these
 * two callbacks guarantees that the fields are set before they are used.
 */
package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrovio.praytimes.azanreminder.R;

public class HajiFragment extends Fragment
{
    /**
     * Key from the "val" argument, expected to be "0" to "9"; null when no arguments were
     * supplied.
     */
    private String strText;
    TextView txt_title, txt_text;
    /**
     * Required empty public constructor; the entry is passed in the arguments bundle, which
     * survives the framework recreating the fragment.
     */
    public HajiFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title = rootView.findViewById(R.id.txt_title);
        txt_text = rootView.findViewById(R.id.txt);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The key must be present, because switching on a null strText throws
        // NullPointerException.
        if (getArguments()!=null) {
            strText = getArguments().getString("val");
        }
        // Applied after inflation, so the body text is selectable for every new view hierarchy.
        txt_text.setTextIsSelectable(true);
        // Empty defaults: a key outside "0" to "9" leaves both views blank.
        String title = "";
        String description = "";
        switch (strText)
        {
            case "0":
                title = "1. Introduction";
                description = "Hajj is the fifth pillar of Islam. Hajj refers to the pilgrimage paid by Muslims to the holy city of Makkah in the month of DHul Hijjah. Every physically and financially able Muslim must perform hajj in his or her life at least once. Moreover, there are different rites of Hajj which the pilgrims perform during their pilgrimage. The conclusive day of Hajj marks the festival of Eid-ul-Azha.";
                break;
            case "1":
                title = "Step 1: Ihram";
                description = " * Take a Bathe.\n" +
                        "  * Wear Ihram Dress.\n" +
                        "  * Make intention for Umrah  or Hajj.\n" +
                        "  * Recite Talbiyah.\n" +
                        "  * Avoid Unnecessary acts while in the state.";
                break;
            case "2":
                title = "Step 2: Umrah";
                description = " * Do Tawaf around the Kabah.\n" +
                        "  * Pray two Rak’ah Salat.\n" +
                        "  * Between Safa and Marwah, Make sai\n" +
                        "  * Cut your hair and remove Imram Dress.";
                break;
            case "3":
                title = "Step 3: Mina";
                description = " * After Umrah. wear Imram dress again.\n" +
                        "  * Make intention for Hajj.\n" +
                        "  * Stay in Mina during the shul-Jikka and perform five prayers, (zuhr to Fajron the day of Arafat).";
                break;
            case "4":
                title = "Step 4 : Arafat";
                description = " * Going for Arafat on the morning of the 9th of Dhul-Hijja and remain until sunset.\n" +
                        "  * Reside in any part of Arafat.\n" +
                        "  * Glorify Allah, repeat supplication, repeat to Allah and ask for forgiveness.";
                break;
            case "5":
                title = "Step 5 : Muzdalifah";
                description = " * Leave for Muzdalifah shortly after sunset.\n" +
                        "  * Pray Maghrib Salat and shortened Isha.\n" +
                        "  * Now stay all night and perform the Fajr.";
                break;
            case "6":
                title = "Step 6 : Returning Mina";
                description = "Soon before sunrise, leave Muzdalifah for Mina, Depart to Jamrat al-Aqabah and stone it with seven pebbles.\n" +
                        "  * Slaughter your sacrifice.\n" +
                        "  * Shave your head.\n" +
                        "  * Now Take off Ihram dress.";
                break;
            case "7":
                title = "Step 7 : Tawaf Al-lfda";
                description = " * Perform Tawaf Al-Ifada and sa’i between.\n" +
                        "  * Later than Tawaf al-Ifada, all restrictions.";
                break;
            case "8":
                title = "Step 8 : Mina Again";
                // Two literals joined into one description; the first "\n" is the only line break,
                // so key "8" shows two bullet lines.
                description = " * Spend the Tashreeq days (11th,12th and 13th of Dhul-Hijja) in Mina.\n"+ " *After Zuhr prayer each day, stone the three Jamarat, starting with the small one and ending with al-Aqabah.";
                break;
            case "9":
                title = "Step 9 : Farewell Tawaf";
                description = " * Depart to Mecca and do a farewell Tawaf.\n" +"  * Let the Tawaf be the last thing you do in. ";
                break;
        }
        // Example: key "4" shows the title "Step 4 : Arafat" above three bullet lines.
        txt_title.setText(title);
        txt_text.setText(description);
    }
}
