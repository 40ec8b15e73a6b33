/*
 * Binds bulk_download_dialog, a LinearLayout holding two ForceCompleteTextView fields found by ID.
 * inflate creates the layout and hands its root to bind. bind returns a binding only when both
 * views are present; otherwise it throws NullPointerException naming the first absent ID.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.ForceCompleteTextView;

public final class BulkDownloadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ForceCompleteTextView firstSuraSpinner;

  @NonNull
  public final ForceCompleteTextView lastSuraSpinner;

  private BulkDownloadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ForceCompleteTextView firstSuraSpinner,
      @NonNull ForceCompleteTextView lastSuraSpinner) {
    this.rootView = rootView;
    this.firstSuraSpinner = firstSuraSpinner;
    this.lastSuraSpinner = lastSuraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BulkDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this call returns the inflated root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.bulk_download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkDownloadDialogBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; if firstSuraSpinner is absent, the message names
    // first_sura_spinner and lastSuraSpinner is never searched.
    int id;
    missingId: {
      id = R.id.first_sura_spinner;
      ForceCompleteTextView firstSuraSpinner = rootView.findViewById(id);
      if (firstSuraSpinner == null) {
        break missingId;
      }

      id = R.id.last_sura_spinner;
      ForceCompleteTextView lastSuraSpinner = rootView.findViewById(id);
      if (lastSuraSpinner == null) {
        break missingId;
      }

      return new BulkDownloadDialogBinding((LinearLayout) rootView, firstSuraSpinner,
          lastSuraSpinner);
    }
    // getResourceName yields the package-qualified name of the ID, so the message points to the
    // layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
