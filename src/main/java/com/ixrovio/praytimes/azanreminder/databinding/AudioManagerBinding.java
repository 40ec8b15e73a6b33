/*
 * Binds the audio_manager layout by inflating it straight into a caller-supplied parent and then
 * treating that parent as the root, so getRoot returns the parent container rather than a new
 * child view. bind finds the progress bar and the RecyclerView by id under that root, or throws
 * naming the first missing id.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

import java.util.Objects;

public final class AudioManagerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  private AudioManagerBinding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // There is no parentless overload here; the layout is only ever inflated into an existing
    // container, so a null parent is rejected up front.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this inflate form attaches the inflated views to it, which is why
    // bind is handed parent itself.
    inflater.inflate(R.layout.audio_manager, parent);
    return bind(parent);
  }

  @NonNull
  public static AudioManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type.
      return new AudioManagerBinding(rootView, progress, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
