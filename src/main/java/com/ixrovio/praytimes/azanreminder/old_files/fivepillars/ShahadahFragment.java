package com.ixrovio.praytimes.azanreminder.old_files.fivepillars;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.old_files.old_utils.LogUtils;

/**
 * Shows one Shahadah section, picked by the string argument "val" ("0" to "6"), as a title and an
 * HTML-formatted description.
 */
public class ShahadahFragment extends Fragment {

    private String argument;

    TextView txt_title, descriptionText;

    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.activity_shahadah_fragment,container,false);
        txt_title =view.findViewById(R.id.txt_title);
        descriptionText = view.findViewById(R.id.txt);
        return view;
    }

    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no arguments bundle, argument stays null and the switch below throws a
        // NullPointerException, so callers must always pass "val".
        if (getArguments()!=null){
            argument = getArguments().getString("val");
        }

        // LogUtils does nothing, so this line has no effect at runtime.
        LogUtils.i("frag1 "+  argument);

        String title ="";
        String discription ="";
        // A switch on a String compares with equals, so "0" matches but an int 0 stored under
        // "val" would come back from getString as null.
        switch (argument) {
             case "0":
                 //The basic and most important of all the pillars of islam of Islam is Shahadah. It is a public declaration from a person starting. “There is no God but Allah and Muhammad (PUBH) is Hid Messenger. For a Muslim it is the base, while a non-Muslim needs to repeat the Kalima of Shahadah three time with witnesses around.
                  discription = "<body><p>The basic and most important of all the pillars of islam of Islam is Shahadah. It is a public declaration from a person starting. \u201CThere is no God but Allah and Muhammad (PUBH) is Hid Messenger. For a Muslim it is the base, while a non-Muslim needs to repeat the Kalima of Shahadah three time with witnesses around.</p></body>";
                 title ="1. Introduction";
                 break;
             case "1":
                 //The foundation of Shahdah is the believe in Almighty Allah as a God. Moreover, besides believing in Allah, a Muslim also needs to declare that there is no one equal to Almighty Allah and no one his partner. He is the only and sole creator of all living and nonliving things and none should ever be considered equal to him.
                 discription = "<body><p>The foundation of Shahdah is the believe in Almighty Allah as a God. Moreover, besides believing in Allah, a Muslim also needs to declare that there is no one equal to Almighty Allah and no one his partner. He is the only and sole creator of all living and nonliving things and none should ever be considered equal to him.</p></body>";
                 title ="2. Believing in God";
                 break;
             case "2":
                 //For a Muslim to fulfill Shahdah, it is mandatory to believe in all Prophets sent by Allah Almighty in addition to the belief in Prophet Muhammad (PUBH) being the last Prophet of Allah. All the prophets that were sent by Allah, preached only the oneness of Allah Almighty and showed people the right path to achieving blessing and mercy of Allah.
                 discription = "<body><p>For a Muslim to fulfill Shahdah, it is mandatory to believe in all Prophets sent by Allah Almighty in addition to the belief in Prophet Muhammad (PUBH) being the last Prophet of Allah. All the prophets that were sent by Allah, preached only the oneness of Allah Almighty and showed people the right path to achieving blessing and mercy of Allah.</p></body>";
                 title ="3. Believing in Prophets";
                 break;
             case "3":
                 //In declaration of Shahada a Muslim needs to affirm his or her believe on all the Holy Books in addition to the final Injeel, Toraah, Zaboor and Suhuf. Different Prophets were provided with books from Allah Almighty that contained the instruction of Allah. Believing on all the four Holy Books and Suhuf sent by Allah is mandatory for a Muslim.
                 discription = "<body><p>In declaration of Shahada a Muslim needs to affirm his or her believe on all the Holy Books in addition to the final Injeel, Toraah, Zaboor and Suhuf. Different Prophets were provided with books from Allah Almighty that contained the instruction of Allah. Believing on all the four Holy Books and Suhuf sent by Allah is mandatory for a Muslim.</p></body>";
                 title ="4. Believing in Holy Books";
                 break;
             case "4":
                 //Besides human there are other creations of Allah as well. Among them, Angels are the ones upon which believing is mandatory for the completion of Shahadah and Consequently the completion of Faith. Angels must be believed as creation of Allah who carry out His Orders and are devoid of committing sin.
                 discription = "<body><p>Besides human there are other creations of Allah as well. Among them, Angels are the ones upon which believing is mandatory for the completion of Shahadah and Consequently the completion of Faith. Angels must be believed as creation of Allah who carry out His Orders and are devoid of committing sin.</p></body>";
                 title ="5. Believing in Angels";
                 break;
             case "5":
                 //A muslim needs to believe that the Judgement Day is inevitable and it will come. On the Day of Judgement, all people would rise from their graves and Allah Almighty would judge all people and for the life they spent in this world and the deeds they committed. Without believing in resurrection after death and life hereafter, the Shahadah will not be considered complete.
                 discription = "<body><p>A muslim needs to believe that the Judgement Day is inevitable and it will come. On the Day of Judgement, all people would rise from their graves and Allah Almighty would judge all people and for the life they spent in this world and the deeds they committed. Without believing in resurrection after death and life hereafter, the Shahadah will not be considered complete. </p></body>";
                 title ="6. Believing in Judgement Day";
                 break;
             case "6":
                 //A Muslim needs to submit to the will of Allah and consider date an essential part of life and integral part of Shahadah. By believing in faith, a Muslim yields to the preordained will of Allah ALmighty and regards all that happens as the will of Allah. Submitting to the will of Allah as fate is an essential part for the completion of faith.
                 discription = "<body><p>A Muslim needs to submit to the will of Allah and consider date an essential part of life and integral part of Shahadah. By believing in faith, a Muslim yields to the preordained will of Allah ALmighty and regards all that happens as the will of Allah. Submitting to the will of Allah as fate is an essential part for the completion of faith.</p></body>";
                 title ="7. Believing in Fate";
                 break;
             // An unknown value leaves both title and description empty, so the screen shows blank
             // text rather than failing.
             default:
                 discription = "";
                 break;

        }
        txt_title.setText(title);
        // Html.fromHtml parses the body and paragraph tags into styled text; the curly quote is
        // written as a Unicode escape so it survives any source encoding.
        descriptionText.setText(Html.fromHtml(discription));
    }

}
