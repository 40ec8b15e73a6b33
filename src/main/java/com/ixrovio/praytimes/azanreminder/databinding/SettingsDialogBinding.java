/*
 * Binds the title TextView and the RecyclerView of the settings_dialog layout. inflate builds the
 * layout and passes its root to bind, which finds title and then rv. bind builds the binding only
 * when both exist; a missing view raises NullPointerException with that view's resource name.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/** Binding for R.layout.settings_dialog: the picker sheet's title and its list. */
public final class SettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView rv;

  private SettingsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.title = title;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The root is added after inflation so
      // that bind gets the layout root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsDialogBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on failure it names the missing view; if both views are
    // absent, it names title.
    int id = R.id.title;
    TextView title = rootView.findViewById(id);
    if (title != null) {
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv != null) {
        return new SettingsDialogBinding((LinearLayout) rootView, title, rv);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
