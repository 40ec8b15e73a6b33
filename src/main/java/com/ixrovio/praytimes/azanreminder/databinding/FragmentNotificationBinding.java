/*
 * Gives typed access to the fragment_notification layout: a ScrollView root with one button plus a
 * switch and a text view for each of Fajr, Dhuhr, Asr, Maghrib and Ishaa. inflate builds the tree
 * and calls bind. bind finds each child by id, throws naming the first one absent, and otherwise
 * builds the binding through the private constructor.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixrovio.praytimes.azanreminder.R;

public final class FragmentNotificationBinding implements ViewBinding {
  /**
   * Unlike the ConstraintLayout roots of the other layouts, this root is a ScrollView, and bind's
   * cast at construction requires it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnNotification;

  @NonNull
  public final SwitchCompat switchAsr;

  @NonNull
  public final SwitchCompat switchDhuhr;

  /**
   * Unlike the other four switches, this one is typed SwitchMaterial, so the view with switch_fajr
   * must be that class or a subclass or bind's assignment throws ClassCastException; since
   * SwitchMaterial extends SwitchCompat, all five can still be handled as SwitchCompat.
   */
  @NonNull
  public final SwitchMaterial switchFajr;

  @NonNull
  public final SwitchCompat switchIshaa;

  @NonNull
  public final SwitchCompat switchMaghrib;

  @NonNull
  public final TextView txtAsr;

  @NonNull
  public final TextView txtDhuhr;

  @NonNull
  public final TextView txtFajr;

  @NonNull
  public final TextView txtIshaa;

  @NonNull
  public final TextView txtMaghrib;

  private FragmentNotificationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnNotification, @NonNull SwitchCompat switchAsr,
      @NonNull SwitchCompat switchDhuhr, @NonNull SwitchMaterial switchFajr,
      @NonNull SwitchCompat switchIshaa, @NonNull SwitchCompat switchMaghrib,
      @NonNull TextView txtAsr, @NonNull TextView txtDhuhr, @NonNull TextView txtFajr,
      @NonNull TextView txtIshaa, @NonNull TextView txtMaghrib) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.switchAsr = switchAsr;
    this.switchDhuhr = switchDhuhr;
    this.switchFajr = switchFajr;
    this.switchIshaa = switchIshaa;
    this.switchMaghrib = switchMaghrib;
    this.txtAsr = txtAsr;
    this.txtDhuhr = txtDhuhr;
    this.txtFajr = txtFajr;
    this.txtIshaa = txtIshaa;
    this.txtMaghrib = txtMaghrib;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, and the value bound is always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical field order, so the button and all switches are checked before
    // the text views, and the first null breaks out to the throw.
    missingId: {
      id = R.id.btn_notification;
      Button btnNotification = rootView.findViewById(id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.switch_asr;
      SwitchCompat switchAsr = rootView.findViewById(id);
      if (switchAsr == null) {
        break missingId;
      }

      id = R.id.switch_dhuhr;
      SwitchCompat switchDhuhr = rootView.findViewById(id);
      if (switchDhuhr == null) {
        break missingId;
      }

      id = R.id.switch_fajr;
      SwitchMaterial switchFajr = rootView.findViewById(id);
      if (switchFajr == null) {
        break missingId;
      }

      id = R.id.switch_ishaa;
      SwitchCompat switchIshaa = rootView.findViewById(id);
      if (switchIshaa == null) {
        break missingId;
      }

      id = R.id.switch_maghrib;
      SwitchCompat switchMaghrib = rootView.findViewById(id);
      if (switchMaghrib == null) {
        break missingId;
      }

      id = R.id.txt_asr;
      TextView txtAsr = rootView.findViewById(id);
      if (txtAsr == null) {
        break missingId;
      }

      id = R.id.txt_dhuhr;
      TextView txtDhuhr = rootView.findViewById(id);
      if (txtDhuhr == null) {
        break missingId;
      }

      id = R.id.txt_fajr;
      TextView txtFajr = rootView.findViewById(id);
      if (txtFajr == null) {
        break missingId;
      }

      id = R.id.txt_ishaa;
      TextView txtIshaa = rootView.findViewById(id);
      if (txtIshaa == null) {
        break missingId;
      }

      id = R.id.txt_maghrib;
      TextView txtMaghrib = rootView.findViewById(id);
      if (txtMaghrib == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the ScrollView cast is the last check and
      // throws ClassCastException for any other root type.
      return new FragmentNotificationBinding((ScrollView) rootView, btnNotification, switchAsr,
          switchDhuhr, switchFajr, switchIshaa, switchMaghrib, txtAsr, txtDhuhr, txtFajr, txtIshaa,
          txtMaghrib);
    }
    // If txt_maghrib is missing, for example, every earlier lookup passed and id still holds
    // R.id.txt_maghrib, so the message names its full resource name ending in id/txt_maghrib.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
