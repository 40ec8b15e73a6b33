/*
 * Wraps the fragment_start3 layout so callers reach its image, text, list and plain views through
 * typed fields. inflate creates the view tree from the layout resource and hands the root to bind.
 * bind looks up eight views by id, stops at the first missing one and throws with its name, and
 * otherwise passes them and the cast root to the private constructor. The root is a
 * ConstraintLayout, exposed both by getRoot and as frameLayout3.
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

public final class FragmentStart3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout frameLayout3;

  @NonNull
  public final ImageView imageView12;

  /**
   * Typed as a plain View, so bind accepts any kind of view under this id, and callers needing a
   * specific widget type must cast it themselves.
   */
  @NonNull
  public final View nextButton;

  /**
   * bind sets nothing on the list; the binding only locates the view.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View rvItemsHolder;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view5;

  private FragmentStart3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backButton, @NonNull ConstraintLayout frameLayout3,
      @NonNull ImageView imageView12, @NonNull View nextButton, @NonNull RecyclerView rv,
      @NonNull View rvItemsHolder, @NonNull TextView skipButton, @NonNull TextView textView6,
      @NonNull View view5) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.frameLayout3 = frameLayout3;
    this.imageView12 = imageView12;
    this.nextButton = nextButton;
    this.rv = rv;
    this.rvItemsHolder = rvItemsHolder;
    this.skipButton = skipButton;
    this.textView6 = textView6;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStart3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind receives the layout's own root;
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_start3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStart3Binding bind(@NonNull View rootView) {
    // Breaking out of this block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The root is cast after the backButton lookup, so a missing backButton is reported by name
      // even when the root is of the wrong type; otherwise a root that is not a ConstraintLayout
      // throws ClassCastException here.
      ConstraintLayout frameLayout3 = (ConstraintLayout) rootView;

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.nextButton;
      View nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.rv;
      // The generic lookup casts to RecyclerView on assignment, so a view of another class under
      // id rv throws ClassCastException rather than the missing-view exception.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rvItemsHolder;
      View rvItemsHolder = rootView.findViewById(id);
      if (rvItemsHolder == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(id);
      if (view5 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; frameLayout3 and the first argument are the
      // same root object.
      return new FragmentStart3Binding((ConstraintLayout) rootView, backButton, frameLayout3,
          imageView12, nextButton, rv, rvItemsHolder, skipButton, textView6, view5);
    }
    // id still holds the lookup that failed, for example R.id.rv when the list is absent, and
    // getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
