/*
 * Gives typed access to the audio_panel layout: an apply Button, a restrictToRange CheckBox and
 * four QuranSpinner views for start and end sura and ayah. bind resolves all six ids in field
 * order before calling the private constructor, so an instance never holds a missing view. The
 * first absent id is reported through a NullPointerException. The root is kept as a plain View, so
 * this binding does not depend on the container type of the layout's top element.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.QuranSpinner;

public final class AudioPanelBinding implements ViewBinding {
  /**
   * Typed as View and never cast in bind, so any root type is accepted.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button apply;

  @NonNull
  public final QuranSpinner endAyahSpinner;

  @NonNull
  public final QuranSpinner endSuraSpinner;

  @NonNull
  public final CheckBox restrictToRange;

  @NonNull
  public final QuranSpinner startAyahSpinner;

  @NonNull
  public final QuranSpinner startSuraSpinner;

  private AudioPanelBinding(@NonNull View rootView, @NonNull Button apply,
      @NonNull QuranSpinner endAyahSpinner, @NonNull QuranSpinner endSuraSpinner,
      @NonNull CheckBox restrictToRange, @NonNull QuranSpinner startAyahSpinner,
      @NonNull QuranSpinner startSuraSpinner) {
    this.rootView = rootView;
    this.apply = apply;
    this.endAyahSpinner = endAyahSpinner;
    this.endSuraSpinner = endSuraSpinner;
    this.restrictToRange = restrictToRange;
    this.startAyahSpinner = startAyahSpinner;
    this.startSuraSpinner = startSuraSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; attachment happens in the next step, so the
    // root passed to bind is always the panel's own top view.
    View root = inflater.inflate(R.layout.audio_panel, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups break out on the first null. For example, if end_sura_spinner and
    // start_ayah_spinner were both absent, id would hold end_sura_spinner's id and the message
    // would name only that one.
    missingId: {
      id = R.id.apply;
      Button apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.end_ayah_spinner;
      QuranSpinner endAyahSpinner = rootView.findViewById(id);
      if (endAyahSpinner == null) {
        break missingId;
      }

      id = R.id.end_sura_spinner;
      QuranSpinner endSuraSpinner = rootView.findViewById(id);
      if (endSuraSpinner == null) {
        break missingId;
      }

      id = R.id.restrict_to_range;
      CheckBox restrictToRange = rootView.findViewById(id);
      if (restrictToRange == null) {
        break missingId;
      }

      id = R.id.start_ayah_spinner;
      QuranSpinner startAyahSpinner = rootView.findViewById(id);
      if (startAyahSpinner == null) {
        break missingId;
      }

      id = R.id.start_sura_spinner;
      QuranSpinner startSuraSpinner = rootView.findViewById(id);
      if (startSuraSpinner == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is passed through without a
      // cast.
      return new AudioPanelBinding(rootView, apply, endAyahSpinner, endSuraSpinner, restrictToRange,
          startAyahSpinner, startSuraSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
