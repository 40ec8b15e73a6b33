/*
 * Holds typed references into the activity_instruction layout, whose root is a RelativeLayout
 * containing three required children. Views come either from inflate, which builds the tree and
 * delegates to bind, or from bind alone on an existing root. Either way the instance is fully
 * populated or construction throws.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class ActivityInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adHolderB;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvInstruction;

  private ActivityInstructionBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adHolderB, @NonNull LinearLayout topLayout,
      @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.adHolderB = adHolderB;
    this.topLayout = topLayout;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets parent-derived layout params apply to
    // the root without adding it yet.
    View root = inflater.inflate(R.layout.activity_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstructionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Checks run in field order and stop at the first absent view. For example, if top_layout is
    // missing, id still holds R.id.top_layout at the break, and tv_instruction is never looked up.
    missingId: {
      id = R.id.adHolderB;
      FrameLayout adHolderB = rootView.findViewById(id);
      if (adHolderB == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_instruction;
      TextView tvInstruction = rootView.findViewById(id);
      if (tvInstruction == null) {
        break missingId;
      }

      return new ActivityInstructionBinding((RelativeLayout) rootView, adHolderB, topLayout,
          tvInstruction);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It is
    // reached only through a break, so id always names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
