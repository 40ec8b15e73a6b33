/*
 * Binds the jump dialog layout: a LinearLayout root with two EditTexts, a Button and a
 * ForceCompleteTextView. The inflate overloads build the tree and pass it to bind, which looks up
 * the four children in a fixed order. bind returns a binding holding them, or throws a
 * NullPointerException with the resource name of the first one absent.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.ForceCompleteTextView;

public final class JumpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed EditText, so the view under R.id.ayah_spinner must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText ayahSpinner;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText pageNumber;

  /**
   * Typed as the custom ForceCompleteTextView; bind fails with ClassCastException if the view
   * under sura_spinner is of another class.
   */
  @NonNull
  public final ForceCompleteTextView suraSpinner;

  private JumpDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText ayahSpinner,
      @NonNull Button btnOk, @NonNull EditText pageNumber,
      @NonNull ForceCompleteTextView suraSpinner) {
    this.rootView = rootView;
    this.ayahSpinner = ayahSpinner;
    this.btnOk = btnOk;
    this.pageNumber = pageNumber;
    this.suraSpinner = suraSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JumpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself; the optional attach
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.jump_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JumpDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order ayah_spinner, btn_ok, page_number, sura_spinner; if btn_ok and
      // sura_spinner are both absent, the error names only btn_ok.
      id = R.id.ayah_spinner;
      EditText ayahSpinner = rootView.findViewById(id);
      if (ayahSpinner == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.page_number;
      EditText pageNumber = rootView.findViewById(id);
      if (pageNumber == null) {
        break missingId;
      }

      id = R.id.sura_spinner;
      ForceCompleteTextView suraSpinner = rootView.findViewById(id);
      if (suraSpinner == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new JumpDialogBinding((LinearLayout) rootView, ayahSpinner, btnOk, pageNumber,
          suraSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
