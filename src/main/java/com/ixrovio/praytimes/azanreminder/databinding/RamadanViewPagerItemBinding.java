/*
 * Binds the ramadan_view_pager_item page layout, a ConstraintLayout with three parallel sets of
 * views numbered 1 to 3: a plain View backN, two images imageN and rImageN, and a text textN.
 * inflate creates the view tree and forwards its root to bind. bind resolves all twelve children
 * by id and throws a named error on the first one missing. The resulting holder gives callers
 * direct final references to each view.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * Created only through bind. Its fields are set once and never reassigned, so a holder stays tied
 * to the one view tree it was bound to.
 */
public final class RamadanViewPagerItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The back views are typed as plain View, so only View-level methods can be used on them
     * without a cast.
     */
    @NonNull
    public final View back1;

    @NonNull
    public final View back2;

    @NonNull
    public final View back3;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final ImageView rImage1;

    @NonNull
    public final ImageView rImage2;

    @NonNull
    public final ImageView rImage3;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    /**
     * Parameter order matters here. The image pairs and the three TextViews share types, so
     * swapping positions would compile but bind the wrong numbered slot.
     */
    private RamadanViewPagerItemBinding(@NonNull ConstraintLayout rootView, @NonNull View back1, @NonNull View back2,
            @NonNull View back3, @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
            @NonNull ImageView rImage1, @NonNull ImageView rImage2, @NonNull ImageView rImage3, @NonNull TextView text1,
            @NonNull TextView text2, @NonNull TextView text3) {
        this.rootView = rootView;
        this.back1 = back1;
        this.back2 = back2;
        this.back3 = back3;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.rImage1 = rImage1;
        this.rImage2 = rImage2;
        this.rImage3 = rImage3;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params during inflation. Attaching, when asked for, happens
     * afterwards via addView, and a null parent with attachToParent true makes addView throw.
     */
    @NonNull
    public static RamadanViewPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ramadan_view_pager_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches rootView and its descendants in the order back1 to back3, image1 to image3, rImage1
     * to rImage3, then text1 to text3. rootView itself must be a ConstraintLayout for the final
     * cast to succeed.
     */
    @NonNull
    public static RamadanViewPagerItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break skips the return and leaves id holding the id of the failing lookup. Example: if
        // only rImage2 is missing, the first seven lookups succeed, id is R.id.rImage2 at the
        // break, and text1 to text3 are never searched.
        missingId: {
            id = R.id.back1;
            View back1 = rootView.findViewById(id);
            if (back1 == null) {
                break missingId;
            }

            id = R.id.back2;
            View back2 = rootView.findViewById(id);
            if (back2 == null) {
                break missingId;
            }

            id = R.id.back3;
            View back3 = rootView.findViewById(id);
            if (back3 == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            id = R.id.image3;
            ImageView image3 = rootView.findViewById(id);
            if (image3 == null) {
                break missingId;
            }

            id = R.id.rImage1;
            ImageView rImage1 = rootView.findViewById(id);
            if (rImage1 == null) {
                break missingId;
            }

            id = R.id.rImage2;
            ImageView rImage2 = rootView.findViewById(id);
            if (rImage2 == null) {
                break missingId;
            }

            id = R.id.rImage3;
            ImageView rImage3 = rootView.findViewById(id);
            if (rImage3 == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.text3;
            TextView text3 = rootView.findViewById(id);
            if (text3 == null) {
                break missingId;
            }

            // Reached only after all twelve lookups return non-null views.
            return new RamadanViewPagerItemBinding((ConstraintLayout) rootView, back1, back2, back3, image1, image2,
                    image3, rImage1, rImage2, rImage3, text1, text2, text3);
        }
        // Converts the failing id into its resource name, so the exception says which view is
        // absent instead of printing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
