/*
 * Wraps the download_progress_bar layout, whose whole tree is a single ProgressBar with no child
 * views. inflate builds that view and bind simply casts it, so getRoot returns the ProgressBar
 * itself.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class DownloadProgressBarBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    private DownloadProgressBarBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static DownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.download_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadProgressBarBinding bind(@NonNull View rootView) {
        // With no children to look up, the only checks are this explicit null test, which throws a
        // NullPointerException with the message "rootView", and the cast below, which throws
        // ClassCastException if the view is not a ProgressBar.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new DownloadProgressBarBinding((ProgressBar) rootView);
    }
}
