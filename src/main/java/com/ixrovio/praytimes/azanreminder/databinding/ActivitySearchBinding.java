/*
 * Binds the search layout's list view, text field and top layout to fields. bind checks the three
 * ids in order and throws for the first one that is absent.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivitySearchBinding implements ViewBinding {
    public final ListView listview;
    private final ConstraintLayout rootView;
    public final EditText search;
    public final LinearLayout topLayout;

    private ActivitySearchBinding(ConstraintLayout rootView, ListView listview, EditText search, LinearLayout topLayout) {
        this.rootView = rootView;
        this.listview = listview;
        this.search = search;
        this.topLayout = topLayout;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Calls the full form with a null parent and false, which skips addView.
     */
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view when attachToParent is true; attachToParent true with a
     * null viewGroup throws a NullPointerException.
     */
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Detached inflate; the parent only informs the root's layout params.
        View root = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivitySearchBinding bind(View view) {
        int id = R.id.listview;
        ListView listview = view.findViewById(id);
        if (listview != null) {
            id = R.id.search;
            EditText search = view.findViewById(id);
            if (search != null) {
                // id is set before each lookup, so if topLayout alone is missing, the exception
                // names top_layout.
                id = R.id.top_layout;
                LinearLayout topLayout = view.findViewById(id);
                if (topLayout != null) {
                    // The root must be a ConstraintLayout or this cast throws a
                    // ClassCastException.
                    return new ActivitySearchBinding((ConstraintLayout) view, listview, search, topLayout);
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/name string for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
