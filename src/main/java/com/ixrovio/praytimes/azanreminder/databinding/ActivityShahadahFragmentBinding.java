/*
 * Binds the two text views of the shahadah layout, whose root is a LinearLayout. bind fails with
 * the name of whichever of the two ids it finds absent first.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityShahadahFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView txt;
    public final TextView txtTitle;

    private ActivityShahadahFragmentBinding(LinearLayout rootView, TextView txt, TextView txtTitle) {
        this.rootView = rootView;
        this.txt = txt;
        this.txtTitle = txtTitle;
    }

    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and no attaching, so addView never runs.
     */
    public static ActivityShahadahFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when attachToParent is
     * true; attachToParent true with a null viewGroup throws a NullPointerException.
     */
    public static ActivityShahadahFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_shahadah_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityShahadahFragmentBinding bind(View view) {
        int id = R.id.txt;
        // txt is checked before txt_title, so if both are missing only txt is named.
        TextView txt = view.findViewById(id);
        if (txt != null) {
            id = R.id.txt_title;
            TextView txtTitle = view.findViewById(id);
            if (txtTitle != null) {
                // The cast requires the layout's root to be a LinearLayout; otherwise a
                // ClassCastException is thrown.
                return new ActivityShahadahFragmentBinding((LinearLayout) view, txt, txtTitle);
            }
        }
        // id still holds the id of the lookup that failed, because it is reassigned just before
        // each findViewById.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
