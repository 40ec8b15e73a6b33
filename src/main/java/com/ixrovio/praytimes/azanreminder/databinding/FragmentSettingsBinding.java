/*
 * Turns the fragment_settings layout into an object holding typed references to its views, so
 * callers reach each view through a field instead of searching for it. Both inflate methods build
 * the view tree from the layout resource and hand its root to bind. bind looks up each required
 * view by id, stops at the first one it cannot find, and otherwise passes all of them to the
 * private constructor. Because bind returns only after every lookup succeeded, each public field
 * of a returned instance refers to a view found under the root.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * Fields cover three bottom-line views, one LinearLayout head, and item, title and value views
 * each numbered 1 to 13, all of them required by bind.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View bottomLine5;

  @NonNull
  public final View bottomLine7;

  @NonNull
  public final View bottomLine9;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout settingsHead;

  @NonNull
  public final View settingsItem1;

  @NonNull
  public final View settingsItem10;

  @NonNull
  public final View settingsItem11;

  @NonNull
  public final View settingsItem12;

  @NonNull
  public final View settingsItem13;

  @NonNull
  public final View settingsItem2;

  @NonNull
  public final View settingsItem3;

  @NonNull
  public final View settingsItem4;

  @NonNull
  public final View settingsItem5;

  @NonNull
  public final View settingsItem6;

  @NonNull
  public final View settingsItem7;

  @NonNull
  public final View settingsItem8;

  @NonNull
  public final View settingsItem9;

  @NonNull
  public final TextView settingsTitle1;

  @NonNull
  public final TextView settingsTitle10;

  @NonNull
  public final TextView settingsTitle11;

  @NonNull
  public final TextView settingsTitle12;

  @NonNull
  public final TextView settingsTitle13;

  @NonNull
  public final TextView settingsTitle2;

  @NonNull
  public final TextView settingsTitle3;

  @NonNull
  public final TextView settingsTitle4;

  @NonNull
  public final TextView settingsTitle5;

  @NonNull
  public final TextView settingsTitle6;

  @NonNull
  public final TextView settingsTitle7;

  @NonNull
  public final TextView settingsTitle8;

  @NonNull
  public final TextView settingsTitle9;

  @NonNull
  public final TextView settingsValue1;

  @NonNull
  public final TextView settingsValue10;

  @NonNull
  public final TextView settingsValue11;

  @NonNull
  public final TextView settingsValue12;

  @NonNull
  public final TextView settingsValue13;

  @NonNull
  public final TextView settingsValue2;

  @NonNull
  public final TextView settingsValue3;

  @NonNull
  public final TextView settingsValue4;

  @NonNull
  public final TextView settingsValue5;

  @NonNull
  public final TextView settingsValue6;

  @NonNull
  public final TextView settingsValue7;

  @NonNull
  public final TextView settingsValue8;

  @NonNull
  public final TextView settingsValue9;

  /**
   * Private, so instances exist only through bind after every view was found; parameters arrive in
   * the same order as bind's lookups and are stored without any check of their own.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine5, @NonNull View bottomLine7, @NonNull View bottomLine9,
      @NonNull ConstraintLayout rootView_, @NonNull LinearLayout settingsHead,
      @NonNull View settingsItem1, @NonNull View settingsItem10, @NonNull View settingsItem11,
      @NonNull View settingsItem12, @NonNull View settingsItem13, @NonNull View settingsItem2,
      @NonNull View settingsItem3, @NonNull View settingsItem4, @NonNull View settingsItem5,
      @NonNull View settingsItem6, @NonNull View settingsItem7, @NonNull View settingsItem8,
      @NonNull View settingsItem9, @NonNull TextView settingsTitle1,
      @NonNull TextView settingsTitle10, @NonNull TextView settingsTitle11,
      @NonNull TextView settingsTitle12, @NonNull TextView settingsTitle13,
      @NonNull TextView settingsTitle2, @NonNull TextView settingsTitle3,
      @NonNull TextView settingsTitle4, @NonNull TextView settingsTitle5,
      @NonNull TextView settingsTitle6, @NonNull TextView settingsTitle7,
      @NonNull TextView settingsTitle8, @NonNull TextView settingsTitle9,
      @NonNull TextView settingsValue1, @NonNull TextView settingsValue10,
      @NonNull TextView settingsValue11, @NonNull TextView settingsValue12,
      @NonNull TextView settingsValue13, @NonNull TextView settingsValue2,
      @NonNull TextView settingsValue3, @NonNull TextView settingsValue4,
      @NonNull TextView settingsValue5, @NonNull TextView settingsValue6,
      @NonNull TextView settingsValue7, @NonNull TextView settingsValue8,
      @NonNull TextView settingsValue9) {
    // The first parameter goes to rootView_ and the rootView_ parameter goes to the public
    // rootView; bind passes one object for both, so the two fields stay equal only while that
    // holds.
    this.rootView_ = rootView;
    this.bottomLine5 = bottomLine5;
    this.bottomLine7 = bottomLine7;
    this.bottomLine9 = bottomLine9;
    this.rootView = rootView_;
    this.settingsHead = settingsHead;
    this.settingsItem1 = settingsItem1;
    this.settingsItem10 = settingsItem10;
    this.settingsItem11 = settingsItem11;
    this.settingsItem12 = settingsItem12;
    this.settingsItem13 = settingsItem13;
    this.settingsItem2 = settingsItem2;
    this.settingsItem3 = settingsItem3;
    this.settingsItem4 = settingsItem4;
    this.settingsItem5 = settingsItem5;
    this.settingsItem6 = settingsItem6;
    this.settingsItem7 = settingsItem7;
    this.settingsItem8 = settingsItem8;
    this.settingsItem9 = settingsItem9;
    this.settingsTitle1 = settingsTitle1;
    this.settingsTitle10 = settingsTitle10;
    this.settingsTitle11 = settingsTitle11;
    this.settingsTitle12 = settingsTitle12;
    this.settingsTitle13 = settingsTitle13;
    this.settingsTitle2 = settingsTitle2;
    this.settingsTitle3 = settingsTitle3;
    this.settingsTitle4 = settingsTitle4;
    this.settingsTitle5 = settingsTitle5;
    this.settingsTitle6 = settingsTitle6;
    this.settingsTitle7 = settingsTitle7;
    this.settingsTitle8 = settingsTitle8;
    this.settingsTitle9 = settingsTitle9;
    this.settingsValue1 = settingsValue1;
    this.settingsValue10 = settingsValue10;
    this.settingsValue11 = settingsValue11;
    this.settingsValue12 = settingsValue12;
    this.settingsValue13 = settingsValue13;
    this.settingsValue2 = settingsValue2;
    this.settingsValue3 = settingsValue3;
    this.settingsValue4 = settingsValue4;
    this.settingsValue5 = settingsValue5;
    this.settingsValue6 = settingsValue6;
    this.settingsValue7 = settingsValue7;
    this.settingsValue8 = settingsValue8;
    this.settingsValue9 = settingsValue9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Gives the top-level ConstraintLayout that was passed to bind, which is the same object as
    // the public rootView field.
    return rootView_;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes in the XML are not applied, and the view stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflater returns the layout's own root, which bind needs;
    // if asked to attach, it would return the parent instead, and the parent still supplies layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Precondition: attachToParent true needs a non-null parent, or this addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * The view must be the root of this layout's tree, a ConstraintLayout; findViewById searches it
   * and all its descendants, so ids nested at any depth are found.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the view that was not found.
    int id;
    // Every lookup writes its id before searching, so after a break id still names the failed view
    // for the code below; on success the block returns from inside and that code never runs.
    missingId: {
      // When several views are missing, only the first one checked is reported; with bottomLine7
      // and settingsItem2 both absent, the message names bottomLine7.
      id = R.id.bottomLine5;
      View bottomLine5 = rootView.findViewById(id);
      if (bottomLine5 == null) {
        break missingId;
      }

      id = R.id.bottomLine7;
      View bottomLine7 = rootView.findViewById(id);
      if (bottomLine7 == null) {
        break missingId;
      }

      id = R.id.bottomLine9;
      View bottomLine9 = rootView.findViewById(id);
      if (bottomLine9 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id or null check applies; because the cast comes
      // after the three bottom-line checks, a wrongly typed root with bottomLine5 missing still
      // reports bottomLine5 rather than failing this cast.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.settingsHead;
      LinearLayout settingsHead = rootView.findViewById(id);
      if (settingsHead == null) {
        break missingId;
      }

      id = R.id.settingsItem1;
      View settingsItem1 = rootView.findViewById(id);
      if (settingsItem1 == null) {
        break missingId;
      }

      // Ids are checked in the text order of their names, so settingsItem10 through settingsItem13
      // come before settingsItem2; if settingsItem12 and settingsItem3 are both missing,
      // settingsItem12 is the one reported.
      id = R.id.settingsItem10;
      View settingsItem10 = rootView.findViewById(id);
      if (settingsItem10 == null) {
        break missingId;
      }

      id = R.id.settingsItem11;
      View settingsItem11 = rootView.findViewById(id);
      if (settingsItem11 == null) {
        break missingId;
      }

      id = R.id.settingsItem12;
      View settingsItem12 = rootView.findViewById(id);
      if (settingsItem12 == null) {
        break missingId;
      }

      id = R.id.settingsItem13;
      View settingsItem13 = rootView.findViewById(id);
      if (settingsItem13 == null) {
        break missingId;
      }

      id = R.id.settingsItem2;
      View settingsItem2 = rootView.findViewById(id);
      if (settingsItem2 == null) {
        break missingId;
      }

      id = R.id.settingsItem3;
      View settingsItem3 = rootView.findViewById(id);
      if (settingsItem3 == null) {
        break missingId;
      }

      id = R.id.settingsItem4;
      View settingsItem4 = rootView.findViewById(id);
      if (settingsItem4 == null) {
        break missingId;
      }

      id = R.id.settingsItem5;
      View settingsItem5 = rootView.findViewById(id);
      if (settingsItem5 == null) {
        break missingId;
      }

      id = R.id.settingsItem6;
      View settingsItem6 = rootView.findViewById(id);
      if (settingsItem6 == null) {
        break missingId;
      }

      id = R.id.settingsItem7;
      View settingsItem7 = rootView.findViewById(id);
      if (settingsItem7 == null) {
        break missingId;
      }

      id = R.id.settingsItem8;
      View settingsItem8 = rootView.findViewById(id);
      if (settingsItem8 == null) {
        break missingId;
      }

      id = R.id.settingsItem9;
      View settingsItem9 = rootView.findViewById(id);
      if (settingsItem9 == null) {
        break missingId;
      }

      // Title lookups start here, after the head and all item views, so a missing settingsTitle1
      // is reported only if every one of those was found.
      id = R.id.settingsTitle1;
      TextView settingsTitle1 = rootView.findViewById(id);
      if (settingsTitle1 == null) {
        break missingId;
      }

      id = R.id.settingsTitle10;
      TextView settingsTitle10 = rootView.findViewById(id);
      if (settingsTitle10 == null) {
        break missingId;
      }

      id = R.id.settingsTitle11;
      TextView settingsTitle11 = rootView.findViewById(id);
      if (settingsTitle11 == null) {
        break missingId;
      }

      id = R.id.settingsTitle12;
      TextView settingsTitle12 = rootView.findViewById(id);
      if (settingsTitle12 == null) {
        break missingId;
      }

      id = R.id.settingsTitle13;
      TextView settingsTitle13 = rootView.findViewById(id);
      if (settingsTitle13 == null) {
        break missingId;
      }

      id = R.id.settingsTitle2;
      TextView settingsTitle2 = rootView.findViewById(id);
      if (settingsTitle2 == null) {
        break missingId;
      }

      id = R.id.settingsTitle3;
      TextView settingsTitle3 = rootView.findViewById(id);
      if (settingsTitle3 == null) {
        break missingId;
      }

      id = R.id.settingsTitle4;
      TextView settingsTitle4 = rootView.findViewById(id);
      if (settingsTitle4 == null) {
        break missingId;
      }

      id = R.id.settingsTitle5;
      TextView settingsTitle5 = rootView.findViewById(id);
      if (settingsTitle5 == null) {
        break missingId;
      }

      id = R.id.settingsTitle6;
      TextView settingsTitle6 = rootView.findViewById(id);
      if (settingsTitle6 == null) {
        break missingId;
      }

      id = R.id.settingsTitle7;
      TextView settingsTitle7 = rootView.findViewById(id);
      if (settingsTitle7 == null) {
        break missingId;
      }

      id = R.id.settingsTitle8;
      TextView settingsTitle8 = rootView.findViewById(id);
      if (settingsTitle8 == null) {
        break missingId;
      }

      id = R.id.settingsTitle9;
      TextView settingsTitle9 = rootView.findViewById(id);
      if (settingsTitle9 == null) {
        break missingId;
      }

      // Values are checked only after all thirteen titles, so a layout lacking both settingsTitle5
      // and settingsValue1 reports settingsTitle5.
      id = R.id.settingsValue1;
      TextView settingsValue1 = rootView.findViewById(id);
      if (settingsValue1 == null) {
        break missingId;
      }

      id = R.id.settingsValue10;
      TextView settingsValue10 = rootView.findViewById(id);
      if (settingsValue10 == null) {
        break missingId;
      }

      id = R.id.settingsValue11;
      TextView settingsValue11 = rootView.findViewById(id);
      if (settingsValue11 == null) {
        break missingId;
      }

      id = R.id.settingsValue12;
      TextView settingsValue12 = rootView.findViewById(id);
      if (settingsValue12 == null) {
        break missingId;
      }

      id = R.id.settingsValue13;
      TextView settingsValue13 = rootView.findViewById(id);
      if (settingsValue13 == null) {
        break missingId;
      }

      id = R.id.settingsValue2;
      TextView settingsValue2 = rootView.findViewById(id);
      if (settingsValue2 == null) {
        break missingId;
      }

      id = R.id.settingsValue3;
      TextView settingsValue3 = rootView.findViewById(id);
      if (settingsValue3 == null) {
        break missingId;
      }

      id = R.id.settingsValue4;
      TextView settingsValue4 = rootView.findViewById(id);
      if (settingsValue4 == null) {
        break missingId;
      }

      id = R.id.settingsValue5;
      TextView settingsValue5 = rootView.findViewById(id);
      if (settingsValue5 == null) {
        break missingId;
      }

      id = R.id.settingsValue6;
      TextView settingsValue6 = rootView.findViewById(id);
      if (settingsValue6 == null) {
        break missingId;
      }

      id = R.id.settingsValue7;
      TextView settingsValue7 = rootView.findViewById(id);
      if (settingsValue7 == null) {
        break missingId;
      }

      id = R.id.settingsValue8;
      TextView settingsValue8 = rootView.findViewById(id);
      if (settingsValue8 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all 43 required views below the root were found:
      // three bottom lines, the head, and thirteen each of items, titles and values.
      id = R.id.settingsValue9;
      TextView settingsValue9 = rootView.findViewById(id);
      if (settingsValue9 == null) {
        break missingId;
      }

      // Argument order must match the constructor exactly, because the thirteen item views share
      // the type View and the titles and values share TextView, so a swapped pair would still
      // compile. The root is cast again and is also passed as rootView_.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, bottomLine5, bottomLine7,
          bottomLine9, rootView_, settingsHead, settingsItem1, settingsItem10, settingsItem11,
          settingsItem12, settingsItem13, settingsItem2, settingsItem3, settingsItem4, settingsItem5,
          settingsItem6, settingsItem7, settingsItem8, settingsItem9, settingsTitle1,
          settingsTitle10, settingsTitle11, settingsTitle12, settingsTitle13, settingsTitle2,
          settingsTitle3, settingsTitle4, settingsTitle5, settingsTitle6, settingsTitle7,
          settingsTitle8, settingsTitle9, settingsValue1, settingsValue10, settingsValue11,
          settingsValue12, settingsValue13, settingsValue2, settingsValue3, settingsValue4,
          settingsValue5, settingsValue6, settingsValue7, settingsValue8, settingsValue9);
    }
    // Reached only through a break; getResourceName turns the stored int into the full resource
    // name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
