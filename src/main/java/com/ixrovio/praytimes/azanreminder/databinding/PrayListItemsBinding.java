/*
 * Binds the pray_list_items layout, a ConstraintLayout holding six numbered rows of five views
 * each: an alarm icon, a background view, a name text, a prayTImeShift image and a time text.
 * inflate builds the tree and passes it to bind, which fetches all thirty children group by group,
 * first every alarmIcon 1 to 6, then itemBack, prayName, prayTImeShift and prayTime. The first
 * child that is absent stops the lookups and becomes the subject of a NullPointerException, so a
 * returned binding always holds thirty non-null views. Callers reach a row by naming its numbered
 * field, because no array or list of rows is kept.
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
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class PrayListItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each group of six fields below uses the suffixes 1 to 6, matching layout ids of the same name;
   * code that works by row index must map the index to the field itself.
   */
  @NonNull
  public final ImageView alarmIcon1;

  @NonNull
  public final ImageView alarmIcon2;

  @NonNull
  public final ImageView alarmIcon3;

  @NonNull
  public final ImageView alarmIcon4;

  @NonNull
  public final ImageView alarmIcon5;

  @NonNull
  public final ImageView alarmIcon6;

  /**
   * The itemBack fields are typed as plain View, so the layout may use any view class under these
   * ids without the lookup in bind failing on a cast.
   */
  @NonNull
  public final View itemBack1;

  @NonNull
  public final View itemBack2;

  @NonNull
  public final View itemBack3;

  @NonNull
  public final View itemBack4;

  @NonNull
  public final View itemBack5;

  @NonNull
  public final View itemBack6;

  @NonNull
  public final TextView prayName1;

  @NonNull
  public final TextView prayName2;

  @NonNull
  public final TextView prayName3;

  @NonNull
  public final TextView prayName4;

  @NonNull
  public final TextView prayName5;

  @NonNull
  public final TextView prayName6;

  @NonNull
  public final ImageView prayTImeShift1;

  @NonNull
  public final ImageView prayTImeShift2;

  @NonNull
  public final ImageView prayTImeShift3;

  @NonNull
  public final ImageView prayTImeShift4;

  @NonNull
  public final ImageView prayTImeShift5;

  @NonNull
  public final ImageView prayTImeShift6;

  @NonNull
  public final TextView prayTime1;

  @NonNull
  public final TextView prayTime2;

  @NonNull
  public final TextView prayTime3;

  @NonNull
  public final TextView prayTime4;

  @NonNull
  public final TextView prayTime5;

  @NonNull
  public final TextView prayTime6;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null before calling it.
   */
  private PrayListItemsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alarmIcon1,
      @NonNull ImageView alarmIcon2, @NonNull ImageView alarmIcon3, @NonNull ImageView alarmIcon4,
      @NonNull ImageView alarmIcon5, @NonNull ImageView alarmIcon6, @NonNull View itemBack1,
      @NonNull View itemBack2, @NonNull View itemBack3, @NonNull View itemBack4,
      @NonNull View itemBack5, @NonNull View itemBack6, @NonNull TextView prayName1,
      @NonNull TextView prayName2, @NonNull TextView prayName3, @NonNull TextView prayName4,
      @NonNull TextView prayName5, @NonNull TextView prayName6, @NonNull ImageView prayTImeShift1,
      @NonNull ImageView prayTImeShift2, @NonNull ImageView prayTImeShift3,
      @NonNull ImageView prayTImeShift4, @NonNull ImageView prayTImeShift5,
      @NonNull ImageView prayTImeShift6, @NonNull TextView prayTime1, @NonNull TextView prayTime2,
      @NonNull TextView prayTime3, @NonNull TextView prayTime4, @NonNull TextView prayTime5,
      @NonNull TextView prayTime6) {
    this.rootView = rootView;
    this.alarmIcon1 = alarmIcon1;
    this.alarmIcon2 = alarmIcon2;
    this.alarmIcon3 = alarmIcon3;
    this.alarmIcon4 = alarmIcon4;
    this.alarmIcon5 = alarmIcon5;
    this.alarmIcon6 = alarmIcon6;
    this.itemBack1 = itemBack1;
    this.itemBack2 = itemBack2;
    this.itemBack3 = itemBack3;
    this.itemBack4 = itemBack4;
    this.itemBack5 = itemBack5;
    this.itemBack6 = itemBack6;
    this.prayName1 = prayName1;
    this.prayName2 = prayName2;
    this.prayName3 = prayName3;
    this.prayName4 = prayName4;
    this.prayName5 = prayName5;
    this.prayName6 = prayName6;
    this.prayTImeShift1 = prayTImeShift1;
    this.prayTImeShift2 = prayTImeShift2;
    this.prayTImeShift3 = prayTImeShift3;
    this.prayTImeShift4 = prayTImeShift4;
    this.prayTImeShift5 = prayTImeShift5;
    this.prayTImeShift6 = prayTImeShift6;
    this.prayTime1 = prayTime1;
    this.prayTime2 = prayTime2;
    this.prayTime3 = prayTime3;
    this.prayTime4 = prayTime4;
    this.prayTime5 = prayTime5;
    this.prayTime6 = prayTime6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrayListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only supplies layout params; attaching happens
    // once, in the addView below, and a null parent with attachToParent true throws a
    // NullPointerException there.
    View root = inflater.inflate(R.layout.pray_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrayListItemsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error below.
    int id;
    // The thirty checks run in field order and only the first failure is reported; for example,
    // with itemBack3 and prayName1 both missing, the loop never reaches prayName1 and the message
    // names itemBack3.
    missingId: {
      // findViewById searches rootView and its descendants depth first and returns the first
      // match, so if a layout repeated an id, the earliest view in that search would be bound.
      ImageView alarmIcon1 = rootView.findViewById(R.id.alarmIcon1);
      if (alarmIcon1 == null) {
        id = R.id.alarmIcon1;
        break missingId;
      }

      ImageView alarmIcon2 = rootView.findViewById(R.id.alarmIcon2);
      if (alarmIcon2 == null) {
        id = R.id.alarmIcon2;
        break missingId;
      }

      ImageView alarmIcon3 = rootView.findViewById(R.id.alarmIcon3);
      if (alarmIcon3 == null) {
        id = R.id.alarmIcon3;
        break missingId;
      }

      ImageView alarmIcon4 = rootView.findViewById(R.id.alarmIcon4);
      if (alarmIcon4 == null) {
        id = R.id.alarmIcon4;
        break missingId;
      }

      ImageView alarmIcon5 = rootView.findViewById(R.id.alarmIcon5);
      if (alarmIcon5 == null) {
        id = R.id.alarmIcon5;
        break missingId;
      }

      ImageView alarmIcon6 = rootView.findViewById(R.id.alarmIcon6);
      if (alarmIcon6 == null) {
        id = R.id.alarmIcon6;
        break missingId;
      }

      // The itemBack checks begin only after all six alarm icons have been found.
      View itemBack1 = rootView.findViewById(R.id.itemBack1);
      if (itemBack1 == null) {
        id = R.id.itemBack1;
        break missingId;
      }

      View itemBack2 = rootView.findViewById(R.id.itemBack2);
      if (itemBack2 == null) {
        id = R.id.itemBack2;
        break missingId;
      }

      View itemBack3 = rootView.findViewById(R.id.itemBack3);
      if (itemBack3 == null) {
        id = R.id.itemBack3;
        break missingId;
      }

      View itemBack4 = rootView.findViewById(R.id.itemBack4);
      if (itemBack4 == null) {
        id = R.id.itemBack4;
        break missingId;
      }

      View itemBack5 = rootView.findViewById(R.id.itemBack5);
      if (itemBack5 == null) {
        id = R.id.itemBack5;
        break missingId;
      }

      View itemBack6 = rootView.findViewById(R.id.itemBack6);
      if (itemBack6 == null) {
        id = R.id.itemBack6;
        break missingId;
      }

      // The prayName lookups are assigned to TextView, so a view of another class under these ids
      // throws ClassCastException at the assignment rather than yielding null.
      TextView prayName1 = rootView.findViewById(R.id.prayName1);
      if (prayName1 == null) {
        id = R.id.prayName1;
        break missingId;
      }

      TextView prayName2 = rootView.findViewById(R.id.prayName2);
      if (prayName2 == null) {
        id = R.id.prayName2;
        break missingId;
      }

      TextView prayName3 = rootView.findViewById(R.id.prayName3);
      if (prayName3 == null) {
        id = R.id.prayName3;
        break missingId;
      }

      TextView prayName4 = rootView.findViewById(R.id.prayName4);
      if (prayName4 == null) {
        id = R.id.prayName4;
        break missingId;
      }

      TextView prayName5 = rootView.findViewById(R.id.prayName5);
      if (prayName5 == null) {
        id = R.id.prayName5;
        break missingId;
      }

      TextView prayName6 = rootView.findViewById(R.id.prayName6);
      if (prayName6 == null) {
        id = R.id.prayName6;
        break missingId;
      }

      // As with the alarm icons, a prayTImeShift id that resolves to a view which is not an
      // ImageView fails with ClassCastException, not with the missing-view message.
      ImageView prayTImeShift1 = rootView.findViewById(R.id.prayTImeShift1);
      if (prayTImeShift1 == null) {
        id = R.id.prayTImeShift1;
        break missingId;
      }

      ImageView prayTImeShift2 = rootView.findViewById(R.id.prayTImeShift2);
      if (prayTImeShift2 == null) {
        id = R.id.prayTImeShift2;
        break missingId;
      }

      ImageView prayTImeShift3 = rootView.findViewById(R.id.prayTImeShift3);
      if (prayTImeShift3 == null) {
        id = R.id.prayTImeShift3;
        break missingId;
      }

      ImageView prayTImeShift4 = rootView.findViewById(R.id.prayTImeShift4);
      if (prayTImeShift4 == null) {
        id = R.id.prayTImeShift4;
        break missingId;
      }

      ImageView prayTImeShift5 = rootView.findViewById(R.id.prayTImeShift5);
      if (prayTImeShift5 == null) {
        id = R.id.prayTImeShift5;
        break missingId;
      }

      ImageView prayTImeShift6 = rootView.findViewById(R.id.prayTImeShift6);
      if (prayTImeShift6 == null) {
        id = R.id.prayTImeShift6;
        break missingId;
      }

      // The prayTime group is checked last, so a missing prayTime view is reported only when all
      // twenty-four earlier lookups succeeded.
      TextView prayTime1 = rootView.findViewById(R.id.prayTime1);
      if (prayTime1 == null) {
        id = R.id.prayTime1;
        break missingId;
      }

      TextView prayTime2 = rootView.findViewById(R.id.prayTime2);
      if (prayTime2 == null) {
        id = R.id.prayTime2;
        break missingId;
      }

      TextView prayTime3 = rootView.findViewById(R.id.prayTime3);
      if (prayTime3 == null) {
        id = R.id.prayTime3;
        break missingId;
      }

      TextView prayTime4 = rootView.findViewById(R.id.prayTime4);
      if (prayTime4 == null) {
        id = R.id.prayTime4;
        break missingId;
      }

      TextView prayTime5 = rootView.findViewById(R.id.prayTime5);
      if (prayTime5 == null) {
        id = R.id.prayTime5;
        break missingId;
      }

      TextView prayTime6 = rootView.findViewById(R.id.prayTime6);
      if (prayTime6 == null) {
        id = R.id.prayTime6;
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly; within a group they share
      // one type, so swapping, say, prayTime2 and prayTime3 would still compile but put each view
      // in the wrong field.
      return new PrayListItemsBinding((ConstraintLayout) rootView, alarmIcon1, alarmIcon2,
          alarmIcon3, alarmIcon4, alarmIcon5, alarmIcon6, itemBack1, itemBack2, itemBack3,
          itemBack4, itemBack5, itemBack6, prayName1, prayName2, prayName3, prayName4, prayName5,
          prayName6, prayTImeShift1, prayTImeShift2, prayTImeShift3, prayTImeShift4, prayTImeShift5,
          prayTImeShift6, prayTime1, prayTime2, prayTime3, prayTime4, prayTime5, prayTime6);
    }
    // getResourceName gives the package:type/entry form, so a missing alarmIcon4 yields a message
    // ending in ":id/alarmIcon4" after the app package; an id unknown to the resources would throw
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
