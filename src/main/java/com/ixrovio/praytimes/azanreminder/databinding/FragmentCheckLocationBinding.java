/*
 * Binds the fragment_check_location layout: a ConstraintLayout root holding a check box, two image
 * views, a next button typed as a plain View, a skip text view and three more text views. Either
 * inflate overload builds the tree and passes it to bind, which looks up the eight children by id
 * and builds the binding only when each is present. The root is stored twice, as rootView and as
 * frameLayout11, so getRoot and that field give the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentCheckLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    /**
     * Same object as rootView; bind assigns it from the root itself, not from a lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout11;

    @NonNull
    public final ImageView imageView17;

    @NonNull
    public final ImageView imageView19;

    /**
     * Typed as View, so only View methods are available without a cast; bind accepts any view type
     * under this id.
     */
    @NonNull
    public final View nextButton;

    @NonNull
    public final TextView skipBt;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView25;

    private FragmentCheckLocationBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox checkBox, @NonNull ConstraintLayout frameLayout11,
            @NonNull ImageView imageView17, @NonNull ImageView imageView19, @NonNull View nextButton,
            @NonNull TextView skipBt, @NonNull TextView textView23, @NonNull TextView textView24,
            @NonNull TextView textView25) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.frameLayout11 = frameLayout11;
        this.imageView17 = imageView17;
        this.imageView19 = imageView19;
        this.nextButton = nextButton;
        this.skipBt = skipBt;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_check_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCheckLocationBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookup order decides which id is reported when several are missing: checkBox
            // first, then imageView17, imageView19, nextButton, skipBt and textView23 to
            // textView25.
            id = R.id.checkBox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            // No lookup is needed because frameLayout11 is the root; the cast throws
            // ClassCastException if the root is not a ConstraintLayout, before any later child is
            // checked.
            ConstraintLayout frameLayout11 = (ConstraintLayout) rootView;

            id = R.id.imageView17;
            ImageView imageView17 = rootView.findViewById(id);
            if (imageView17 == null) {
                break missingId;
            }

            id = R.id.imageView19;
            ImageView imageView19 = rootView.findViewById(id);
            if (imageView19 == null) {
                break missingId;
            }

            id = R.id.nextButton;
            View nextButton = rootView.findViewById(id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.skipBt;
            TextView skipBt = rootView.findViewById(id);
            if (skipBt == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView25;
            TextView textView25 = rootView.findViewById(id);
            if (textView25 == null) {
                break missingId;
            }

            return new FragmentCheckLocationBinding((ConstraintLayout) rootView, checkBox, frameLayout11,
                    imageView17, imageView19, nextButton, skipBt, textView23, textView24, textView25);
        }
        // id still holds the last lookup attempted, and getResourceName turns it into a readable
        // package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
