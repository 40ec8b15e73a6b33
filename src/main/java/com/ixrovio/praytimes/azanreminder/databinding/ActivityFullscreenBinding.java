/*
 * Binds the activity_fullscreen layout, whose root is a FrameLayout, to a content TextView and a
 * ProgressBar. The root is also exposed as screenView. inflate builds the tree, and bind finds the
 * two children by ID, throwing a NullPointerException that names the first missing one.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityFullscreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout screenView;

  private ActivityFullscreenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fullscreenContent, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout screenView) {
    this.rootView = rootView;
    this.fullscreenContent = fullscreenContent;
    this.progressBar = progressBar;
    this.screenView = screenView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params while inflating. addView attaches the root afterwards and
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the two lookups, so a break leaves the failing ID in it.
    missingId: {
      id = R.id.fullscreen_content;
      TextView fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself is taken as screenView without a search, so screenView and getRoot return
      // the same FrameLayout. id is not updated here because no lookup can fail.
      FrameLayout screenView = (FrameLayout) rootView;

      return new ActivityFullscreenBinding((FrameLayout) rootView, fullscreenContent, progressBar,
          screenView);
    }
    // id holds fullscreen_content or progress_bar, whichever was missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
