/*
 * Binds a layout whose root is itself a SwitchMaterial, so the root and the switchNotification
 * field refer to the same switch. Inflate creates that single view and bind only checks for null
 * and casts, with no id lookups.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrovio.praytimes.azanreminder.R;

public final class NotificationItemBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial switchNotification;

  private NotificationItemBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial switchNotification) {
    this.rootView = rootView;
    this.switchNotification = switchNotification;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding holding null fields could be
    // built; @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a SwitchMaterial.
    SwitchMaterial switchNotification = (SwitchMaterial) rootView;

    return new NotificationItemBinding((SwitchMaterial) rootView, switchNotification);
  }
}
