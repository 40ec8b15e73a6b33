/*
 * Binds the fragment_lan_lng layout, a ConstraintLayout root holding two EditText fields, a save
 * button typed as a plain View, three text views and a top LinearLayout. The inflate overloads
 * create the tree and pass it to bind, which finds the seven children by id and throws naming the
 * first absent one. frameLayout6 is filled from the root itself, so it and getRoot return one
 * object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentLanLngBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    /**
     * Same object as rootView; bind casts the root into this field with no lookup.
     */
    @NonNull
    public final ConstraintLayout frameLayout6;

    /**
     * Declared as View, so click listeners can be set directly but widget-specific methods need a
     * cast; bind accepts whatever view carries this id.
     */
    @NonNull
    public final View saveBt;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final LinearLayout topLayout;

    private FragmentLanLngBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edit1,
            @NonNull EditText edit2, @NonNull ConstraintLayout frameLayout6, @NonNull View saveBt,
            @NonNull TextView textView19, @NonNull TextView textView20,
            @NonNull TextView textView21, @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.frameLayout6 = frameLayout6;
        this.saveBt = saveBt;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLanLngBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLanLngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root matching layout params without
        // adding it; addView below attaches it when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lan_lng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLanLngBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // Both EditTexts are checked before the root cast, then saveBt, textView19 to
            // textView21 and top_layout, so the first missing one in that order is reported.
            id = R.id.edit1;
            EditText edit1 = rootView.findViewById(id);
            if (edit1 == null) {
                break missingId;
            }

            id = R.id.edit2;
            EditText edit2 = rootView.findViewById(id);
            if (edit2 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout, after edit1 and
            // edit2 are found and before saveBt is checked.
            ConstraintLayout frameLayout6 = (ConstraintLayout) rootView;

            id = R.id.saveBt;
            View saveBt = rootView.findViewById(id);
            if (saveBt == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = rootView.findViewById(id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            return new FragmentLanLngBinding((ConstraintLayout) rootView, edit1, edit2, frameLayout6,
                    saveBt, textView19, textView20, textView21, topLayout);
        }
        // The id left from the failing lookup is resolved to its package:type/name resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
