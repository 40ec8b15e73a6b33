/*
 * Binds the rv_dao_item layout, a ConstraintLayout with a TextView title and a plain View view6.
 * inflate builds the tree and passes its root to bind. bind finds both children by id and either
 * returns a holder with final references or throws an error naming the first absent id.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class RvDaoItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    /**
     * Held as a plain View, so only View-level methods apply without a cast.
     */
    @NonNull
    public final View view6;

    private RvDaoItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull View view6) {
        this.rootView = rootView;
        this.title = title;
        this.view6 = view6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RvDaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent shapes the layout params but is not attached during inflation. addView attaches
     * afterwards and needs a non-null parent.
     */
    @NonNull
    public static RvDaoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_dao_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RvDaoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Example: if title exists but view6 does not, the second check breaks with id equal to
        // R.id.view6, and the message below names view6.
        missingId: {
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view6;
            View view6 = rootView.findViewById(id);
            if (view6 == null) {
                break missingId;
            }

            return new RvDaoItemBinding((ConstraintLayout) rootView, title, view6);
        }
        // Converts the id to its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
