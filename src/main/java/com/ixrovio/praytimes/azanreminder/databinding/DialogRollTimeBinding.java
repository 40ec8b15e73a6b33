/*
 * Binds dialog_roll_time, whose ConstraintLayout root holds an image view, two text views, a
 * RecyclerView and six plain View children. inflate creates the layout and passes its root to
 * bind, which checks ten IDs in turn and throws NullPointerException naming the first one not
 * found. The six View fields are typed only as View, so the binding assumes nothing about their
 * concrete class.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class DialogRollTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView18;

  /**
   * Typed as plain View, so any view class with this ID passes the lookup's implicit cast; the
   * same holds for the other five View fields.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view3;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private DialogRollTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView okButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView textView18, @NonNull View view10, @NonNull View view11,
      @NonNull View view3, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.close = close;
    this.okButton = okButton;
    this.recyclerView = recyclerView;
    this.textView18 = textView18;
    this.view10 = view10;
    this.view11 = view11;
    this.view3 = view3;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching it here would make inflate return the
    // parent, so addView below does the attaching and bind gets the dialog root.
    View root = inflater.inflate(R.layout.dialog_roll_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollTimeBinding bind(@NonNull View rootView) {
    // The ten lookups follow the field declaration order, with id set before each one so that a
    // null result breaks out with the failing ID in hand.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = rootView.findViewById(id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = rootView.findViewById(id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = rootView.findViewById(id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogRollTimeBinding((ConstraintLayout) rootView, close, okButton, recyclerView,
          textView18, view10, view11, view3, view7, view8, view9);
    }
    // For example, if only view7 is absent, the first seven lookups succeed, the eighth breaks
    // out, and the message ends with view7's resource name; view8 and view9 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
