/*
 * Shows one numbered page of a text guide about Zakat, picked by the string stored under "val" in
 * the fragment's arguments. onCreateView inflates the same layout that ShahadahFragment uses and
 * keeps its title and body views in fields; onViewCreated, which the fragment lifecycle calls
 * afterwards, reads the argument, picks a title and body for keys "0" to "7", and writes them into
 * those views. The body is set as plain text, so line breaks and bullets come from \n and
 * asterisks in the strings rather than from HTML.
 */
package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrovio.praytimes.azanreminder.R;

public class ZakatFragment extends Fragment {

    /**
     * Page key read from the arguments; it stays null when the fragment was created without an
     * arguments bundle.
     */
    private String argument;

    /**
     * Set in onCreateView and only used in onViewCreated, which runs after it, so the views exist
     * when the text is written.
     */
    TextView txt_title,txt_text;

    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false returns the layout itself and leaves adding it to the
        // container to the fragment manager.
        View view = inflater.inflate(R.layout.activity_shahadah_fragment,container,false);
        txt_title =view.findViewById(R.id.txt_title);
        txt_text =view.findViewById(R.id.txt);
        // Lets the reader select and copy the body text; the title view keeps whatever the layout
        // defines.
        txt_text.setTextIsSelectable(true);

        return view;
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only a present bundle is read; a bundle without "val" makes getString return null.
        if (getArguments()!=null){
            argument = getArguments().getString("val");
        }
        // Both start empty, so the default case leaves the title and body blank.
        String title ="";
        String discription ="";

        // Matched by string equality on the keys "0" through "7"; each of those cases fills both
        // the title and the body.
        switch (argument) {
            case "0":
                title ="1. Introduction";
                discription = "The literal meanings of word Zakat are of purification and growth. Zakat is one of the major obligations on Muslim after Namaz. It works on the guidelines given by Allah, where every able Muslim must set aside a certain proportion of their wealth for the other poor and needy people. Besides bringing the appreciation of Allah, it also boosts economic growth and social welface.";
                break;
            case "1":
                 title ="2. Person of wealth on which Zakat is Obligatory.";
                // Two blocks separated by a blank line: who must pay, then the nisaab thresholds
                // by weight of gold or silver.
                discription = "Zakat is obligatory for the following Person:\n" +
                        "  * The person must be a Muslim, free, sane and adult\n" +
                        "  * The wealth possessed by the person must be excessive to the minimum specified amount (nisaab) excluding all personal needs.\n" +
                        "  * The wealth must have been possessed for a whole lunar year to next.\n" +
                        "  * The possession should be of prodcutive nature that can produce profit such as silver, gold, liverstock.\n" +
                        "\n" +
                        "The Zakat is applicable on the following Nisaab:\n" +
                        "  * Gold 87.48 Gram.\n" +
                        "  * Silver 612.36 Gram\n" +
                        "  * On other assets and cash the amount must be equivalent to the worth of specified gold or silver.";
                break;
            case "2":
                title ="3. Kinds of the wealth on which Zakat Imposed.";
                discription ="Silver and gold in any form.\n" +
                        " * Bonds, Stocks, bank notes, cash etc.\n" +
                        " * Business merchandise that is of the value\n" +
                        " * Live Stock.";
                break;
            case "3":
                title ="4. Zakat Distribution.";
                discription ="Zakat should be given as soon as it is applicable.\n" +
                        " *All the zakat can be given to one person or distributed among different people.\n" +
                        " *Zakat can not be given to a person for his or her service.\n" +
                        " *Zakat is only valid if the receiver is made owner of the amount.\n" +
                        " *It can not be given for purposes such as construction of Hospital, Madrasah, Masjid." ;
                break;
            case "4":
                title ="5. Kinds of the wealth not Applicable for Zakat.";
                discription ="Metals of any kind except then gold and silver.\n" +
                        " * Vehicles or equipment that are used for running of business.\n" +
                        " * Precious stones like diamonds, and pearls that are in personal use.\n" +
                        " * The things under personal use like furniture clothing and personal residence are exempted.\n" +
                        " * If personal liabilities exceed or equals assets then there is no Zakat.";
                break;
            case "5":
                title ="6. Zakat Recipients.";
                // Each recipient category is a label line followed by its description line.
                discription ="Fuqara:\n" +
                        " Who do not have possession worth giving Zakat\n" +
                        " Masakeen:\n" +
                        " People who are extremely needy and can not fulfill their needs.\n" +
                        " Amileen:\n" +
                        " People appointed by Islamic Government for collection of Zakat.\n" +
                        " Mu-Allafatul-Qulub:\n" +
                        " People who have recently entered Islam and are needy.\n" +
                        " Al_Riqaab:\n" +
                        " Slaves who have the right to purchase their freedom.\n" +
                        " Al Ghaarmeen:\n" +
                        " People who can not play off their debts.\n" +
                        " Fi-Sabilillah:\n" +
                        " Giving people who are unable to complete some obligation due to financial constraints.\n" +
                        " Ibn-Us-Sabeel:\n" +
                        " Travelers who do not have wealth to meet their travel needs";
                break;
            case "6":
                title ="7. Person Who can not be given Zakat.";
                discription ="The descendants of Prophet (PBUH).\n" +
                        " Parents, grandparents and children.";
                break;
            case "7":
                title ="8. Punishment for not Offering Zakat.";
                discription ="Almighty Allah says in Quran: \n And there are those who hoard gold and silver and do not spend it in the way of Allah, announce to them a most grievous penalty (when) on the Day of Judgement heat will be produced out of that wealth in the fire of leg, then with it they will be branded on their forehead and their flanks and backs. (It will be said to them) this is the treasure which you hoarded for yourselves taste than the treasure that you have been hoarding.(Al-Quran 9:34-35)";
                break;
            // Any key outside "0" to "7" clears the body and keeps the empty title.
            default:
                discription ="";
                break;


        }
        txt_title.setText(title);
        // Set directly as a String, so any HTML tags would show as text, unlike the Html.fromHtml
        // path in ShahadahFragment.
        txt_text.setText(discription);
    }

}
