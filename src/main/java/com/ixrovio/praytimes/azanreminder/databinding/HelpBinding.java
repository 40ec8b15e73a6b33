/*
 * Wraps the inflated help layout, a ScrollView root holding three TextViews, so callers reach each
 * child through a typed final field instead of repeated lookups. Either inflate overload builds
 * the view tree and hands it to bind. bind resolves the children by ID, casts the root and returns
 * the binding. bind can also be called on a tree inflated elsewhere.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class HelpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView emailUs;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtHelpTitle;

  private HelpBinding(@NonNull ScrollView rootView, @NonNull TextView emailUs,
      @NonNull TextView txtHelp, @NonNull TextView txtHelpTitle) {
    this.rootView = rootView;
    this.emailUs = emailUs;
    this.txtHelp = txtHelp;
    this.txtHelpTitle = txtHelpTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done explicitly below, so the returned view is always the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so when any child is absent the break
    // leaves id naming exactly that child for the error message.
    missingId: {
      id = R.id.email_us;
      TextView emailUs = rootView.findViewById(id);
      if (emailUs == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      TextView txtHelp = rootView.findViewById(id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtHelpTitle;
      TextView txtHelpTitle = rootView.findViewById(id);
      if (txtHelpTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ScrollView or this cast
      // throws ClassCastException.
      return new HelpBinding((ScrollView) rootView, emailUs, txtHelp, txtHelpTitle);
    }
    // getResourceName turns the numeric ID back into its full resource name so the exception says
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
