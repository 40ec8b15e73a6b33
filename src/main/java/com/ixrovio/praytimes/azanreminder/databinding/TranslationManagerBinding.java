/*
 * Binds the translation_manager layout, whose root is a SwipeRefreshLayout containing a
 * RecyclerView. inflate builds the tree and defers to bind, which resolves the recycler by ID and
 * reuses the root itself as the swipe-refresh view. As a result, getRoot and
 * translationSwipeRefresh refer to the same object.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.ixrovio.praytimes.azanreminder.R;

/**
 * A view binding class for the R.layout.translation_manager layout file.
 */
public final class TranslationManagerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView translationRecycler;

  /**
   * Same instance as rootView; the layout's root carries this role, so it is never looked up by
   * ID.
   */
  @NonNull
  public final SwipeRefreshLayout translationSwipeRefresh;

  private TranslationManagerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView translationRecycler,
      @NonNull SwipeRefreshLayout translationSwipeRefresh) {
    this.rootView = rootView;
    this.translationRecycler = translationRecycler;
    this.translationSwipeRefresh = translationSwipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TranslationManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TranslationManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.translation_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TranslationManagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is the only child looked up, so when the block is left early id still holds
      // R.id.translation_recycler, and that is the name the exception reports.
      id = R.id.translation_recycler;
      RecyclerView translationRecycler = rootView.findViewById(id);
      if (translationRecycler == null) {
        break missingId;
      }

      // The layout root is cast rather than searched for; a root that is not a SwipeRefreshLayout
      // throws ClassCastException here, before the constructor runs.
      SwipeRefreshLayout translationSwipeRefresh = (SwipeRefreshLayout) rootView;

      return new TranslationManagerBinding((SwipeRefreshLayout) rootView, translationRecycler,
          translationSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
