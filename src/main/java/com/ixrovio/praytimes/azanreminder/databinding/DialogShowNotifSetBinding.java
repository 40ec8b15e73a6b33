/*
 * Holds typed references to the views of the dialog_show_notif_set layout: a close image, the noBt
 * and yesBt text views and two further text views, all under a ConstraintLayout root. Callers get
 * an instance from either inflate overload, which builds the view tree and hands it to bind, or
 * from bind directly on a tree they already have. bind looks up every child by id and builds the
 * binding only if all five exist, so a returned instance never has a null field.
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

public final class DialogShowNotifSetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView noBt;

    @NonNull
    public final TextView textView29;

    @NonNull
    public final TextView textView30;

    @NonNull
    public final TextView yesBt;

    private DialogShowNotifSetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull TextView noBt, @NonNull TextView textView29, @NonNull TextView textView30,
            @NonNull TextView yesBt) {
        this.rootView = rootView;
        this.close = close;
        this.noBt = noBt;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.yesBt = yesBt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShowNotifSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can derive layout params for the root;
        // attaching is done by addView below, which needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_show_notif_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShowNotifSetBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // Children are checked in the order close, noBt, textView29, textView30, yesBt, so when
        // several are absent only the first in that order is reported.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.noBt;
            TextView noBt = rootView.findViewById(id);
            if (noBt == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = rootView.findViewById(id);
            if (textView29 == null) {
                break missingId;
            }

            id = R.id.textView30;
            TextView textView30 = rootView.findViewById(id);
            if (textView30 == null) {
                break missingId;
            }

            id = R.id.yesBt;
            TextView yesBt = rootView.findViewById(id);
            if (yesBt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new DialogShowNotifSetBinding((ConstraintLayout) rootView, close, noBt, textView29,
                    textView30, yesBt);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // names the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
