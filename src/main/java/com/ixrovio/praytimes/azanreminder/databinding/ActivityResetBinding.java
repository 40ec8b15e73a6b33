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

/**
 * Holds the views of the activity_reset layout. The root here is a RelativeLayout, not a
 * ConstraintLayout.
 */
public final class ActivityResetBinding implements ViewBinding {
    public final FrameLayout adHolderB;
    public final Button btnclearCount;
    public final Button btnresetCount;
    public final RelativeLayout llayout1;
    private final RelativeLayout rootView;
    public final LinearLayout topLayout;
    public final TextView txtcount;
    public final TextView txttitle;

    /**
     * llayout1 is passed the root view itself, so llayout1 and getRoot() return the same object.
     */
    private ActivityResetBinding(RelativeLayout relativeLayout, FrameLayout frameLayout, Button button, Button button2, RelativeLayout relativeLayout2, LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = relativeLayout;
        this.adHolderB = frameLayout;
        this.btnclearCount = button;
        this.btnresetCount = button2;
        this.llayout1 = relativeLayout2;
        this.topLayout = linearLayout;
        this.txtcount = textView;
        this.txttitle = textView2;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityResetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Detached inflate, then added by hand only when z is true; z true with a null viewGroup
     * throws a NullPointerException.
     */
    public static ActivityResetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_reset, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityResetBinding bind(View view) {
        int i = R.id.adHolderB;
        FrameLayout frameLayout = view.findViewById(i);
        if (frameLayout != null) {
            i = R.id.btnclear_count;
            Button button = view.findViewById(i);
            if (button != null) {
                i = R.id.btnreset_count;
                Button button2 = view.findViewById(i);
                if (button2 != null) {
                    // llayout1 is taken from the root rather than looked up by id, so it needs no
                    // null check; the cast throws if the root is not a RelativeLayout.
                    RelativeLayout relativeLayout = (RelativeLayout) view;
                    i = R.id.top_layout;
                    LinearLayout linearLayout = view.findViewById(i);
                    if (linearLayout != null) {
                        i = R.id.txtcount;
                        TextView textView = view.findViewById(i);
                        if (textView != null) {
                            i = R.id.txttitle;
                            TextView textView2 = view.findViewById(i);
                            if (textView2 != null) {
                                return new ActivityResetBinding((RelativeLayout) view, frameLayout, button, button2, relativeLayout, linearLayout, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        // i holds the id of the first missing view; the root itself can never be reported as
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
