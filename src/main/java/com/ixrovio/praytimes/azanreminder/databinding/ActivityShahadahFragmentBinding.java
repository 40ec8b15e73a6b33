package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * Holds the views of activity_shahadah_fragment; the root is a LinearLayout holding txt and
 * txtTitle.
 */
public final class ActivityShahadahFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txt;
    public final TextView txtTitle;

    private ActivityShahadahFragmentBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.txt = textView;
        this.txtTitle = textView2;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityShahadahFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when z is true; z true with
     * a null viewGroup throws a NullPointerException.
     */
    public static ActivityShahadahFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_shahadah_fragment, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root must be a LinearLayout or the cast throws; txt is checked before txt_title.
     */
    public static ActivityShahadahFragmentBinding bind(View view) {
        int i = R.id.txt;
        TextView textView = view.findViewById(i);
        if (textView != null) {
            i = R.id.txt_title;
            TextView textView2 = view.findViewById(i);
            if (textView2 != null) {
                return new ActivityShahadahFragmentBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
