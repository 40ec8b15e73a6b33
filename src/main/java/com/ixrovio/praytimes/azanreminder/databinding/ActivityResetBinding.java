/*
 * Binds the reset layout, whose root is a RelativeLayout, to seven public fields. bind checks six
 * child ids in order and throws at the first absent one. llayout1 is filled with the root view
 * itself instead of a looked-up child.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityResetBinding implements ViewBinding {
    public final FrameLayout adHolderB;
    public final Button btnclearCount;
    public final Button btnresetCount;
    /**
     * Refers to the same object as rootView, since bind passes the root for both.
     */
    public final RelativeLayout llayout1;
    private final RelativeLayout rootView;
    public final LinearLayout topLayout;
    public final TextView txtcount;
    public final TextView txttitle;

    private ActivityResetBinding(RelativeLayout rootView, FrameLayout adHolderB, Button btnclearCount, Button btnresetCount, RelativeLayout llayout1, LinearLayout topLayout, TextView txtcount, TextView txttitle) {
        this.rootView = rootView;
        this.adHolderB = adHolderB;
        this.btnclearCount = btnclearCount;
        this.btnresetCount = btnresetCount;
        this.llayout1 = llayout1;
        this.topLayout = topLayout;
        this.txtcount = txtcount;
        this.txttitle = txttitle;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attaching, so the addView branch is skipped.
     */
    public static ActivityResetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Detached inflate, then added by hand only when attachToParent is true; attachToParent true
     * with a null viewGroup throws a NullPointerException.
     */
    public static ActivityResetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached, with the parent supplied only for layout params; the branch below
        // does the attaching.
        View root = layoutInflater.inflate(R.layout.activity_reset, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityResetBinding bind(View view) {
        int id = R.id.adHolderB;
        FrameLayout adHolderB = view.findViewById(id);
        if (adHolderB != null) {
            id = R.id.btnclear_count;
            Button btnclearCount = view.findViewById(id);
            if (btnclearCount != null) {
                id = R.id.btnreset_count;
                Button btnresetCount = view.findViewById(id);
                if (btnresetCount != null) {
                    // No lookup happens here, so id is not updated. If the root is not a
                    // RelativeLayout, this cast fails with a ClassCastException rather than the
                    // missing-view error.
                    RelativeLayout llayout1 = (RelativeLayout) view;
                    id = R.id.top_layout;
                    LinearLayout topLayout = view.findViewById(id);
                    if (topLayout != null) {
                        id = R.id.txtcount;
                        TextView txtcount = view.findViewById(id);
                        if (txtcount != null) {
                            id = R.id.txttitle;
                            TextView txttitle = view.findViewById(id);
                            if (txttitle != null) {
                                // Reached only after all six lookups succeed; the root is cast
                                // again here for rootView.
                                return new ActivityResetBinding((RelativeLayout) view, adHolderB, btnclearCount, btnresetCount, llayout1, topLayout, txtcount, txttitle);
                            }
                        }
                    }
                }
            }
        }
        // id holds the id of the first missing view; the root itself can never be reported as
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
