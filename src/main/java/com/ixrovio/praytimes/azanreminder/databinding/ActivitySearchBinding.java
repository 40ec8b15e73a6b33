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

/**
 * Holds the views of the activity_search layout; listview, search and topLayout are all required.
 */
public final class ActivitySearchBinding implements ViewBinding {
    public final ListView listview;
    private final ConstraintLayout rootView;
    public final EditText search;
    public final LinearLayout topLayout;

    private ActivitySearchBinding(ConstraintLayout constraintLayout, ListView listView, EditText editText, LinearLayout linearLayout) {
        this.rootView = constraintLayout;
        this.listview = listView;
        this.search = editText;
        this.topLayout = linearLayout;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached and adds the view when z is true; z true with a null viewGroup throws a
     * NullPointerException.
     */
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The top_layout id is shared by name with the reset layout, but each layout resolves it
     * within its own tree.
     */
    public static ActivitySearchBinding bind(View view) {
        int i = R.id.listview;
        ListView listView = view.findViewById(i);
        if (listView != null) {
            i = R.id.search;
            EditText editText = view.findViewById(i);
            if (editText != null) {
                i = R.id.top_layout;
                LinearLayout linearLayout = view.findViewById(i);
                if (linearLayout != null) {
                    return new ActivitySearchBinding((ConstraintLayout) view, listView, editText, linearLayout);
                }
            }
        }
        // Thrown with the name of the first id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
