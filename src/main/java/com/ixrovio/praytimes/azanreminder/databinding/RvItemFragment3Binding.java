/*
 * Binds the rv_item_fragment3 layout, a ConstraintLayout with a plain View area, an ImageView
 * check and two TextViews. inflate creates the tree and hands its root to bind. bind looks up the
 * four children in the order area, check, text1, text2, and throws with the name of the first one
 * missing. Otherwise it wraps them in a holder of final references.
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

public final class RvItemFragment3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * area is held as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View area;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    /**
     * text1 and text2 share a type, so swapping their arguments would compile but bind each field
     * to the other view.
     */
    private RvItemFragment3Binding(@NonNull ConstraintLayout rootView, @NonNull View area,
            @NonNull ImageView check, @NonNull TextView text1, @NonNull TextView text2) {
        this.rootView = rootView;
        this.area = area;
        this.check = check;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvItemFragment3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only provides layout params during inflation. When attachToParent is true, parent
     * must be non-null for the addView that follows.
     */
    @NonNull
    public static RvItemFragment3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_item_fragment3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvItemFragment3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Example: if check is missing, area has already been found, the break happens with id set
        // to R.id.check, and neither text view is searched.
        missingId: {
            id = R.id.area;
            View area = rootView.findViewById(id);
            if (area == null) {
                break missingId;
            }

            id = R.id.check;
            ImageView check = rootView.findViewById(id);
            if (check == null) {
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

            // The cast requires the layout root to be a ConstraintLayout.
            return new RvItemFragment3Binding((ConstraintLayout) rootView, area, check, text1, text2);
        }
        // The error message uses the resource name of the failing id, so it names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
