/*
 * Binds the rv_compass_item layout, a ConstraintLayout holding two ImageViews, compass and needle.
 * inflate creates the tree and hands its root to bind. bind resolves both views by id, throws a
 * named error if either is missing, and returns a holder whose final fields give direct access to
 * them.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class RvCompassItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView compass;

    @NonNull
    public final ImageView needle;

    private RvCompassItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView compass,
            @NonNull ImageView needle) {
        this.rootView = rootView;
        this.compass = compass;
        this.needle = needle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvCompassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation itself never attaches, so the view is added at most once, through addView. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static RvCompassItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_compass_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvCompassItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // compass is looked up before needle, so if both are missing the error names compass. A
        // break leaves id at the failing lookup.
        missingId: {
            id = R.id.compass;
            ImageView compass = rootView.findViewById(id);
            if (compass == null) {
                break missingId;
            }

            id = R.id.needle;
            ImageView needle = rootView.findViewById(id);
            if (needle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new RvCompassItemBinding((ConstraintLayout) rootView, compass, needle);
        }
        // The resource name, not the raw integer id, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
