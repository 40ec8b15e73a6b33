/*
 * Shows one of eight numbered fasting topics in a title view and a selectable body view, chosen by
 * the string stored under "val" in the fragment's arguments. onCreateView inflates the layout and
 * keeps the two TextViews in fields. onViewCreated, which the framework runs after it, reads the
 * key and uses a string switch to pick a hard-coded title and description, then writes both into
 * those views. The fields are the only state the two callbacks share, so it is this lifecycle
 * order that makes the views non-null when the text is set.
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

public class FastingFragment extends Fragment
{
    /**
     * Topic key taken from the "val" argument, expected to be "0" to "7"; it stays null when the
     * fragment has no arguments.
     */
    private String strText;
    /**
     * Set in onCreateView and read in onViewCreated; they point at the current view hierarchy only
     * and are replaced each time the view is inflated again.
     */
    TextView txt_title, txt_text;
    /**
     * Left empty because the topic arrives through the arguments bundle; the framework recreates
     * fragments through a public no-argument constructor and restores the arguments along with
     * them.
     */
    public FastingFragment() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View rootView = inflater.inflate(R.layout.activity_shahadah_fragment, container, false);
        txt_title = rootView.findViewById(R.id.txt_title);
        txt_text = rootView.findViewById(R.id.txt);
        // Done once per inflation, so the user can select and copy the description text.
        txt_text.setTextIsSelectable(true);
        return rootView;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, strText keeps its earlier value, which is null on first creation; the
        // switch below needs a non-null key, because switching on a null String throws
        // NullPointerException.
        if (getArguments()!=null) {
            strText = getArguments().getString("val");
        }
        LogUtils.i("frag1 "+strText);
        // Empty defaults: a key outside "0" to "7" matches no case, so both views end up showing
        // empty text.
        String title = "";
        String description = "";
        switch (strText) {
            case "0":
                title = "1. Introduction";
                description = "Fasting during the month of Ramadan every year is another pillar of faith of Islam. During the whole Ramadan Muslims refrain from, all kinds of drinks, food and sexual intercource from dawn till dusk. Besides these, Muslims are also expected to refrain from all other minor and major evils during Ramadan and when in fast.";
                break;
            case "1":
                title = "2. Things That Void a Fast";
                // The leading "\n" puts a blank line before the list, and each "  * " prefix
                // ending in "\n" becomes one bullet line, because TextView renders the newlines as
                // line breaks.
                description = "\n" +
                        "  * Eating and drinking of any kind during the fasting hours.\n" +
                        "  * Indulging in sexual intercourse and fornication during fasting hours.\n" +
                        "  * Mastrubating during fasting hours.\n" +
                        "  * Imputing lies on Allah and Prophet (PBUH) also void the fast of a person.\n" +
                        "  * Letting the dust of either some eatable item or simple earth reach the throat also voids the fast.\n" +
                        "  * Remaining in the state of janabat (Sexual impurity) till the Fajar Azan also voids the fast.\n" +
                        "  * Voluntary vomiting  other then the reason sickness voids the fast.";
                break;
            case "2":
                title = "3. Haram Fasts";
                description = "\n" +
                        "  * Fasting on the day of Eid-ul Fitr and Eid-ul-Azha.\n" +
                        "  * For a wife to keep Mustahab fast if she won’t be able to perform the duties to husband.\n" +
                        "  * Haram for children to keep Mustahab fast as causes emotion strain.\n" +
                        "  * Haram in cause there is a danger of health by keeping the fast.";
                break;
            case "3":
                title = "4. Person Exempted from Fasting";
                description = "Those who are exempted from fasting in Ramadan include:\n" +
                        "  * Na-baligh person.\n" +
                        "  * Insane person.\n" +
                        "  * A traveler needs to offer Qaza.\n" +
                        "  * Women in menstruation need to keep Qaza fast after Ramadan.\n" +
                        "  * Aged person not having the strength of fasting in Ramadan.\n" +
                        "  * If fasting is harmful for the baby of a pregnant woman then she must do Qaza.\n" +
                        "  * For breast-feeding woman in case of any problem of health the Qaza is wajib after";
                break;
            case "4":
                title = "5. Things Invalidating Fast";
                description = "If the following are done intentionally they break the fast:\n" +
                        "  * Drinking or eating.\n" +
                        "  * Vomiting\n" +
                        "  * Dust reaching the throat.\n" +
                        "  * Liquid enema.\n" +
                        "  * Sexual intercourse.\n" +
                        "  * Mastrubation\n" +
                        "  * Not doing Ghusl before Fajr in case of Janabat.";
                break;
            case "5":
                title = "6  Traveler in Ramadan ";
                description = "  * If journey starts after mid day in Ramadan, then the fast must be observed.\n" +
                        "  * If the journey starts before midday in  Ramadan, then the fast would automatically break after reaching a certain.\n" +
                        "  * If you return back to your home after Zawal from a journey then no need to observer fast that day,\n" +
                        "  * If you return back home from a journey before zawal then you can observe the fast but Qaza needs to be paid.\n" +
                        "  * Traveling somewhere with not living more than 10 fast must not be kept.";
                break;
            case "6":
                title = "7. Fasting for Sick person";
                description = "For a sick person fasting is not wajib under the following conditions:\n" +
                        "  * If a person feels that keeping a fast would surely harm him or her.\n" +
                        "  * If the person is not sure about the harm of fasting but is advised by the doctor.";
                break;
            case "7":
                title = "8. Kaffara for not Keeping or Breaking the Fast.";
                description = "If the fast is broken intentionally or not kept at all then in addition to Qaza a person needs to pay Kaffara as well against each fast, which is:\n" +
                        "  * Feeding of 60 poor people.\n" +
                        "  * Doing 60 fasts.";
                break;
        }
        // Runs for every key, matched or not; for example, key "3" shows "4. Person Exempted from
        // Fasting" over an intro line and seven bullet lines.
        txt_title.setText(title);
        txt_text.setText(description);
    }
}
