/*
 * Binds the language selection layout: a LinearLayout root holding nineteen CheckBoxes, one per
 * field. The inflate overloads build the tree and hand it to bind, which looks up every CheckBox
 * by ID in a fixed order. bind then passes all of them to the private constructor and returns the
 * binding. If any lookup returns null, bind stops there and throws a NullPointerException carrying
 * that ID's resource name, so no partly filled binding is ever returned.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All nineteen CheckBox fields are final and set once in the constructor, so each refers to the
   * same view for the binding's lifetime; the binding keeps no checked state of its own, which
   * lives in the views.
   */
  @NonNull
  public final CheckBox chBeng;

  @NonNull
  public final CheckBox chEng;

  @NonNull
  public final CheckBox chFren;

  @NonNull
  public final CheckBox chGerm;

  @NonNull
  public final CheckBox chHind;

  @NonNull
  public final CheckBox chIndo;

  @NonNull
  public final CheckBox chKazh;

  @NonNull
  public final CheckBox chKyrg;

  @NonNull
  public final CheckBox chMala;

  @NonNull
  public final CheckBox chPash;

  @NonNull
  public final CheckBox chPers;

  @NonNull
  public final CheckBox chRuss;

  @NonNull
  public final CheckBox chSpan;

  @NonNull
  public final CheckBox chSwah;

  @NonNull
  public final CheckBox chTajk;

  @NonNull
  public final CheckBox chTrkm;

  @NonNull
  public final CheckBox chTurk;

  @NonNull
  public final CheckBox chUrdu;

  @NonNull
  public final CheckBox chUzbk;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null; parameters follow the field order, and swapping two would silently wire a field to
   * the wrong CheckBox since all share one type.
   */
  private LanguageBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chBeng,
      @NonNull CheckBox chEng, @NonNull CheckBox chFren, @NonNull CheckBox chGerm,
      @NonNull CheckBox chHind, @NonNull CheckBox chIndo, @NonNull CheckBox chKazh,
      @NonNull CheckBox chKyrg, @NonNull CheckBox chMala, @NonNull CheckBox chPash,
      @NonNull CheckBox chPers, @NonNull CheckBox chRuss, @NonNull CheckBox chSpan,
      @NonNull CheckBox chSwah, @NonNull CheckBox chTajk, @NonNull CheckBox chTrkm,
      @NonNull CheckBox chTurk, @NonNull CheckBox chUrdu, @NonNull CheckBox chUzbk) {
    this.rootView = rootView;
    this.chBeng = chBeng;
    this.chEng = chEng;
    this.chFren = chFren;
    this.chGerm = chGerm;
    this.chHind = chHind;
    this.chIndo = chIndo;
    this.chKazh = chKazh;
    this.chKyrg = chKyrg;
    this.chMala = chMala;
    this.chPash = chPash;
    this.chPers = chPers;
    this.chRuss = chRuss;
    this.chSpan = chSpan;
    this.chSwah = chSwah;
    this.chTajk = chTajk;
    this.chTrkm = chTrkm;
    this.chTurk = chTurk;
    this.chUrdu = chUrdu;
    this.chUzbk = chUzbk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the inflated root is added to
   * it on the next lines.
   */
  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the CheckBox
    // that was missing.
    int id;
    missingId: {
      // Lookups follow the field order; with ch_fren and ch_urdu both absent, the chain breaks at
      // ch_fren and the message names only that one.
      id = R.id.ch_beng;
      CheckBox chBeng = rootView.findViewById(id);
      if (chBeng == null) {
        break missingId;
      }

      id = R.id.ch_eng;
      CheckBox chEng = rootView.findViewById(id);
      if (chEng == null) {
        break missingId;
      }

      id = R.id.ch_fren;
      CheckBox chFren = rootView.findViewById(id);
      if (chFren == null) {
        break missingId;
      }

      id = R.id.ch_germ;
      CheckBox chGerm = rootView.findViewById(id);
      if (chGerm == null) {
        break missingId;
      }

      id = R.id.ch_hind;
      CheckBox chHind = rootView.findViewById(id);
      if (chHind == null) {
        break missingId;
      }

      id = R.id.ch_indo;
      CheckBox chIndo = rootView.findViewById(id);
      if (chIndo == null) {
        break missingId;
      }

      id = R.id.ch_kazh;
      CheckBox chKazh = rootView.findViewById(id);
      if (chKazh == null) {
        break missingId;
      }

      id = R.id.ch_kyrg;
      CheckBox chKyrg = rootView.findViewById(id);
      if (chKyrg == null) {
        break missingId;
      }

      id = R.id.ch_mala;
      CheckBox chMala = rootView.findViewById(id);
      if (chMala == null) {
        break missingId;
      }

      id = R.id.ch_pash;
      CheckBox chPash = rootView.findViewById(id);
      if (chPash == null) {
        break missingId;
      }

      id = R.id.ch_pers;
      CheckBox chPers = rootView.findViewById(id);
      if (chPers == null) {
        break missingId;
      }

      id = R.id.ch_russ;
      CheckBox chRuss = rootView.findViewById(id);
      if (chRuss == null) {
        break missingId;
      }

      id = R.id.ch_span;
      CheckBox chSpan = rootView.findViewById(id);
      if (chSpan == null) {
        break missingId;
      }

      id = R.id.ch_swah;
      CheckBox chSwah = rootView.findViewById(id);
      if (chSwah == null) {
        break missingId;
      }

      id = R.id.ch_tajk;
      CheckBox chTajk = rootView.findViewById(id);
      if (chTajk == null) {
        break missingId;
      }

      id = R.id.ch_trkm;
      CheckBox chTrkm = rootView.findViewById(id);
      if (chTrkm == null) {
        break missingId;
      }

      id = R.id.ch_turk;
      CheckBox chTurk = rootView.findViewById(id);
      if (chTurk == null) {
        break missingId;
      }

      id = R.id.ch_urdu;
      CheckBox chUrdu = rootView.findViewById(id);
      if (chUrdu == null) {
        break missingId;
      }

      id = R.id.ch_uzbk;
      CheckBox chUzbk = rootView.findViewById(id);
      if (chUzbk == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; the compiler cannot
      // catch a swap because every parameter is a CheckBox.
      return new LanguageBinding((LinearLayout) rootView, chBeng, chEng, chFren, chGerm, chHind,
          chIndo, chKazh, chKyrg, chMala, chPash, chPers, chRuss, chSpan, chSwah, chTajk, chTrkm,
          chTurk, chUrdu, chUzbk);
    }
    // Reached only by a break; getResourceName resolves the int ID to a name of the form
    // package:id/ch_beng so the message shows which CheckBox was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
