/*
 * Inflates the surah audio layout directly into a parent supplied by the caller. It then binds the
 * layout's progress bar and recycler view, using that parent as the binding's root.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivitySurahAudioManagerBinding implements ViewBinding {
    public final ProgressBar progress;
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View because it is the parent group handed to inflate, not a root taken
     * from the layout.
     */
    private final View rootView;

    private ActivitySurahAudioManagerBinding(View rootView, ProgressBar progress, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * There is no detached form here: the parent is required. The two-argument inflate adds the
     * layout's contents to the parent, so bind searches from the parent.
     */
    public static ActivitySurahAudioManagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.activity_surah_audio_manager, viewGroup);
            return bind(viewGroup);
        }
        // A null parent fails here with a message naming the parameter, before any inflation
        // happens.
        throw new NullPointerException("parent");
    }

    public static ActivitySurahAudioManagerBinding bind(View view) {
        int id = R.id.progress;
        ProgressBar progress = view.findViewById(id);
        if (progress != null) {
            id = R.id.recycler_view;
            RecyclerView recyclerView = view.findViewById(id);
            if (recyclerView != null) {
                return new ActivitySurahAudioManagerBinding(view, progress, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
