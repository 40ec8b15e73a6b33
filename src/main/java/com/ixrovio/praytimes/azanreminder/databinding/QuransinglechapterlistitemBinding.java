/*
 * Binds one list row that shows a single ayah in many scripts and translations to its layout.
 * inflate turns the quransinglechapterlistitem layout into views and hands the root to bind. bind
 * looks up every TextView by id, stops with a named error if any is absent, and otherwise wraps
 * them all in a holder of final references. Callers either inflate a fresh row or bind a root that
 * is already inflated, then write text into the public fields and pass getRoot's LinearLayout to a
 * list or parent.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * Holds direct references to the row's views so callers avoid repeated findViewById searches.
 * Instances come only from bind, since the constructor is private, and every field is final once
 * built.
 */
public final class QuransinglechapterlistitemBinding implements ViewBinding {
    /**
     * The layout root exactly as bind received it, cast to LinearLayout; it is exposed only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The 21 TextViews declared from here on map one-to-one to layout ids. This class never sets
     * their text or visibility; that is left to the caller.
     */
    @NonNull
    public final TextView tvAyahArabic;

    @NonNull
    public final TextView tvAyahBengali;

    @NonNull
    public final TextView tvAyahEnglish;

    @NonNull
    public final TextView tvAyahFrench;

    @NonNull
    public final TextView tvAyahGerman;

    @NonNull
    public final TextView tvAyahHindi;

    @NonNull
    public final TextView tvAyahIndonesian;

    @NonNull
    public final TextView tvAyahKazakh;

    @NonNull
    public final TextView tvAyahKyrgyz;

    @NonNull
    public final TextView tvAyahMalay;

    @NonNull
    public final TextView tvAyahPashto;

    @NonNull
    public final TextView tvAyahPersian;

    @NonNull
    public final TextView tvAyahRussian;

    @NonNull
    public final TextView tvAyahSpanish;

    @NonNull
    public final TextView tvAyahSwahili;

    @NonNull
    public final TextView tvAyahTajik;

    @NonNull
    public final TextView tvAyahTransliteration;

    @NonNull
    public final TextView tvAyahTurkish;

    @NonNull
    public final TextView tvAyahTurkmen;

    @NonNull
    public final TextView tvAyahUrdu;

    @NonNull
    public final TextView tvAyahUzbek;

    /**
     * Only stores references. The argument order must match the order bind passes them: every
     * child here is a TextView, so a swapped pair would compile but attach the wrong language to a
     * field.
     */
    private QuransinglechapterlistitemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAyahArabic, @NonNull TextView tvAyahBengali, @NonNull TextView tvAyahEnglish,
            @NonNull TextView tvAyahFrench, @NonNull TextView tvAyahGerman, @NonNull TextView tvAyahHindi,
            @NonNull TextView tvAyahIndonesian, @NonNull TextView tvAyahKazakh, @NonNull TextView tvAyahKyrgyz,
            @NonNull TextView tvAyahMalay, @NonNull TextView tvAyahPashto, @NonNull TextView tvAyahPersian,
            @NonNull TextView tvAyahRussian, @NonNull TextView tvAyahSpanish, @NonNull TextView tvAyahSwahili,
            @NonNull TextView tvAyahTajik, @NonNull TextView tvAyahTransliteration, @NonNull TextView tvAyahTurkish,
            @NonNull TextView tvAyahTurkmen, @NonNull TextView tvAyahUrdu, @NonNull TextView tvAyahUzbek) {
        this.rootView = rootView;
        this.tvAyahArabic = tvAyahArabic;
        this.tvAyahBengali = tvAyahBengali;
        this.tvAyahEnglish = tvAyahEnglish;
        this.tvAyahFrench = tvAyahFrench;
        this.tvAyahGerman = tvAyahGerman;
        this.tvAyahHindi = tvAyahHindi;
        this.tvAyahIndonesian = tvAyahIndonesian;
        this.tvAyahKazakh = tvAyahKazakh;
        this.tvAyahKyrgyz = tvAyahKyrgyz;
        this.tvAyahMalay = tvAyahMalay;
        this.tvAyahPashto = tvAyahPashto;
        this.tvAyahPersian = tvAyahPersian;
        this.tvAyahRussian = tvAyahRussian;
        this.tvAyahSpanish = tvAyahSpanish;
        this.tvAyahSwahili = tvAyahSwahili;
        this.tvAyahTajik = tvAyahTajik;
        this.tvAyahTransliteration = tvAyahTransliteration;
        this.tvAyahTurkish = tvAyahTurkish;
        this.tvAyahTurkmen = tvAyahTurkmen;
        this.tvAyahUrdu = tvAyahUrdu;
        this.tvAyahUzbek = tvAyahUzbek;
    }

    /**
     * Satisfies ViewBinding by returning the same root object that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container; list rows that
     * need their parent's params should use the three-argument form.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets the inflater build layout params that suit it, while inflation itself
     * never attaches. Attaching is done afterwards with addView, so bind sees the same root either
     * way. When attachToParent is true, parent must be non-null or addView throws.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.quransinglechapterlistitem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 21 TextViews in a fixed order, Arabic first and Uzbek last, searching rootView
     * and its descendants. It stops at the first one that cannot be found. rootView must be a
     * LinearLayout or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static QuransinglechapterlistitemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Labeled block: any break jumps past the return to the error path, and id still holds the
        // id that failed. Getting through every check reaches the return instead.
        missingId: {
            id = R.id.tv_ayah_arabic;
            TextView tvAyahArabic = rootView.findViewById(id);
            if (tvAyahArabic == null) {
                break missingId;
            }

            id = R.id.tv_ayah_bengali;
            TextView tvAyahBengali = rootView.findViewById(id);
            // Example: if the Arabic view exists but tv_ayah_bengali does not, this check breaks
            // with id set to R.id.tv_ayah_bengali, and none of the later views are searched.
            if (tvAyahBengali == null) {
                break missingId;
            }

            id = R.id.tv_ayah_english;
            TextView tvAyahEnglish = rootView.findViewById(id);
            if (tvAyahEnglish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_french;
            TextView tvAyahFrench = rootView.findViewById(id);
            if (tvAyahFrench == null) {
                break missingId;
            }

            id = R.id.tv_ayah_german;
            TextView tvAyahGerman = rootView.findViewById(id);
            if (tvAyahGerman == null) {
                break missingId;
            }

            id = R.id.tv_ayah_hindi;
            TextView tvAyahHindi = rootView.findViewById(id);
            if (tvAyahHindi == null) {
                break missingId;
            }

            id = R.id.tv_ayah_indonesian;
            TextView tvAyahIndonesian = rootView.findViewById(id);
            if (tvAyahIndonesian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kazakh;
            TextView tvAyahKazakh = rootView.findViewById(id);
            if (tvAyahKazakh == null) {
                break missingId;
            }

            id = R.id.tv_ayah_kyrgyz;
            TextView tvAyahKyrgyz = rootView.findViewById(id);
            if (tvAyahKyrgyz == null) {
                break missingId;
            }

            id = R.id.tv_ayah_malay;
            TextView tvAyahMalay = rootView.findViewById(id);
            if (tvAyahMalay == null) {
                break missingId;
            }

            id = R.id.tv_ayah_pashto;
            TextView tvAyahPashto = rootView.findViewById(id);
            if (tvAyahPashto == null) {
                break missingId;
            }

            id = R.id.tv_ayah_persian;
            TextView tvAyahPersian = rootView.findViewById(id);
            if (tvAyahPersian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_russian;
            TextView tvAyahRussian = rootView.findViewById(id);
            if (tvAyahRussian == null) {
                break missingId;
            }

            id = R.id.tv_ayah_spanish;
            TextView tvAyahSpanish = rootView.findViewById(id);
            if (tvAyahSpanish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_swahili;
            TextView tvAyahSwahili = rootView.findViewById(id);
            if (tvAyahSwahili == null) {
                break missingId;
            }

            id = R.id.tv_ayah_tajik;
            TextView tvAyahTajik = rootView.findViewById(id);
            if (tvAyahTajik == null) {
                break missingId;
            }

            id = R.id.tv_ayah_transliteration;
            TextView tvAyahTransliteration = rootView.findViewById(id);
            if (tvAyahTransliteration == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkish;
            TextView tvAyahTurkish = rootView.findViewById(id);
            if (tvAyahTurkish == null) {
                break missingId;
            }

            id = R.id.tv_ayah_turkmen;
            TextView tvAyahTurkmen = rootView.findViewById(id);
            if (tvAyahTurkmen == null) {
                break missingId;
            }

            id = R.id.tv_ayah_urdu;
            TextView tvAyahUrdu = rootView.findViewById(id);
            if (tvAyahUrdu == null) {
                break missingId;
            }

            id = R.id.tv_ayah_uzbek;
            TextView tvAyahUzbek = rootView.findViewById(id);
            if (tvAyahUzbek == null) {
                break missingId;
            }

            // Reached only when all 21 lookups succeed.
            return new QuransinglechapterlistitemBinding((LinearLayout) rootView, tvAyahArabic, tvAyahBengali,
                    tvAyahEnglish, tvAyahFrench, tvAyahGerman, tvAyahHindi, tvAyahIndonesian, tvAyahKazakh,
                    tvAyahKyrgyz, tvAyahMalay, tvAyahPashto, tvAyahPersian, tvAyahRussian, tvAyahSpanish,
                    tvAyahSwahili, tvAyahTajik, tvAyahTransliteration, tvAyahTurkish, tvAyahTurkmen, tvAyahUrdu,
                    tvAyahUzbek);
        }
        // getResourceName turns the failing id into its full package:type/entry name, ending in
        // id/tv_ayah_bengali in the example above, so the message names the view instead of a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match is reported as a NullPointerException. Only the first
        // missing view is named, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
