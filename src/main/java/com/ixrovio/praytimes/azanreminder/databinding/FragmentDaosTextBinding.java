/*
 * Binds the fragment_daos_text layout: a ConstraintLayout root with an ad holder FrameLayout, the
 * text view textView22 and a top LinearLayout. Both inflate overloads inflate the tree and
 * delegate to bind, which resolves the three children by id and builds the binding only when all
 * are found. frameLayout9 holds the root itself, so it is the same object getRoot returns.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentDaosTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adHolderB;

    /**
     * Assigned from the root in bind rather than found by id.
     */
    @NonNull
    public final ConstraintLayout frameLayout9;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final LinearLayout topLayout;

    private FragmentDaosTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adHolderB, @NonNull ConstraintLayout frameLayout9,
            @NonNull TextView textView22, @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.frameLayout9 = frameLayout9;
        this.textView22 = textView22;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDaosTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params; the attach step below is separate and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_daos_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDaosTextBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The lookup order adHolderB, textView22, top_layout fixes which id the exception
            // names when several are absent.
            id = R.id.adHolderB;
            FrameLayout adHolderB = rootView.findViewById(id);
            if (adHolderB == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after
            // adHolderB has been found and before textView22 is looked up.
            ConstraintLayout frameLayout9 = (ConstraintLayout) rootView;

            id = R.id.textView22;
            TextView textView22 = rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            return new FragmentDaosTextBinding((ConstraintLayout) rootView, adHolderB, frameLayout9,
                    textView22, topLayout);
        }
        // Only reached through a break; the id is turned into its package:type/name resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
