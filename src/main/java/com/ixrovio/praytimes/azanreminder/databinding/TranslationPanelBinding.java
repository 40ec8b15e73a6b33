/*
 * Binds the translation_panel layout, whose FrameLayout root contains eight views found by ID: a
 * LeftToRightLinearLayout, a LinearLayout, a Button, two ImageButtons, a ProgressBar, an
 * InlineTranslationView and a QuranSpinner. Both inflate overloads produce the root and pass it to
 * bind, which resolves the views in a fixed order and stops at the first one absent. Callers then
 * reach each widget through the public fields, and getRoot gives the FrameLayout to place on
 * screen.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.InlineTranslationView;
import com.ixrovio.praytimes.azanreminder.view.LeftToRightLinearLayout;
import com.ixrovio.praytimes.azanreminder.view.QuranSpinner;

/**
 * A view binding class for the R.layout.translation_panel layout file.
 */
public final class TranslationPanelBinding implements ViewBinding {
  /**
   * Top of the inflated tree; every other field is found from it by ID, and getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LeftToRightLinearLayout controls;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final Button getTranslationsButton;

  @NonNull
  public final ImageButton nextAyah;

  @NonNull
  public final ImageButton previousAyah;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final InlineTranslationView translationView;

  @NonNull
  public final QuranSpinner translator;

  private TranslationPanelBinding(@NonNull FrameLayout rootView,
      @NonNull LeftToRightLinearLayout controls, @NonNull LinearLayout emptyState,
      @NonNull Button getTranslationsButton, @NonNull ImageButton nextAyah,
      @NonNull ImageButton previousAyah, @NonNull ProgressBar progress,
      @NonNull InlineTranslationView translationView, @NonNull QuranSpinner translator) {
    this.rootView = rootView;
    this.controls = controls;
    this.emptyState = emptyState;
    this.getTranslationsButton = getTranslationsButton;
    this.nextAyah = nextAyah;
    this.previousAyah = previousAyah;
    this.progress = progress;
    this.translationView = translationView;
    this.translator = translator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root instead of the
    // parent, which is what bind must receive to find the views and cast the root to FrameLayout.
    View root = inflater.inflate(R.layout.translation_panel, parent, false);
    // With attachToParent true the parent must be non-null, since it receives the view through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationPanelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, then breaks out of this block if the view is missing;
    // the code after the block only runs on such a break. For instance, if every view down to
    // progress is found but translation_view is not, id is R.id.translation_view and the exception
    // message ends with its full resource name.
    missingId: {
      id = R.id.controls;
      LeftToRightLinearLayout controls = rootView.findViewById(id);
      if (controls == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = rootView.findViewById(id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.get_translations_button;
      Button getTranslationsButton = rootView.findViewById(id);
      if (getTranslationsButton == null) {
        break missingId;
      }

      id = R.id.next_ayah;
      ImageButton nextAyah = rootView.findViewById(id);
      if (nextAyah == null) {
        break missingId;
      }

      id = R.id.previous_ayah;
      ImageButton previousAyah = rootView.findViewById(id);
      if (previousAyah == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.translation_view;
      InlineTranslationView translationView = rootView.findViewById(id);
      if (translationView == null) {
        break missingId;
      }

      id = R.id.translator;
      QuranSpinner translator = rootView.findViewById(id);
      if (translator == null) {
        break missingId;
      }

      return new TranslationPanelBinding((FrameLayout) rootView, controls, emptyState,
          getTranslationsButton, nextAyah, previousAyah, progress, translationView, translator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
