/*
 * Binds the fragment_daos layout, a ConstraintLayout root holding an ad holder FrameLayout, a
 * RecyclerView and a top LinearLayout. The inflate overloads build the tree and call bind, which
 * finds the three children by id and throws naming the first missing one. frameLayout8 is the root
 * itself, so it and getRoot refer to one object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentDaosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    /**
     * Not looked up; bind assigns the root view to this field.
     */
    @NonNull
    public final ConstraintLayout frameLayout8;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final LinearLayout topLayout;

    private FragmentDaosBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout frameLayout8,
            @NonNull RecyclerView rv, @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.frameLayout8 = frameLayout8;
        this.rv = rv;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent yields layout params for the root while attachToRoot stays false; addView
        // then attaches it, so attachToParent set to true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_daos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaosBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Checked in the order adHolderB, rv, top_layout; id tracks the current one for the
            // error path.
            id = R.id.adHolderB;
            FrameLayout adHolderB = rootView.findViewById(id);
            if (adHolderB == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a ConstraintLayout throws
            // ClassCastException after adHolderB is found but before rv is checked.
            ConstraintLayout frameLayout8 = (ConstraintLayout) rootView;

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            return new FragmentDaosBinding((ConstraintLayout) rootView, adHolderB, frameLayout8, rv,
                    topLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
