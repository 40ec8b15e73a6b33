/*
 * Holds typed references to the quran_page_activity layout, whose root is a
 * FitSystemRelativeLayout holding an AudioStatusBar, an AyahToolBar, a NonRestoringViewPager, a
 * QuranSpinner, a plain View, a Toolbar and a FrameLayout. Both inflate overloads inflate the
 * layout and pass it to bind, which resolves every child by id before building the binding. If any
 * lookup returns null, bind throws a NullPointerException naming the first id it could not find.
 */
package com.ixrovio.praytimes.azanreminder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.NonRestoringViewPager;

import com.ixrovio.praytimes.azanreminder.R;
import com.ixrovio.praytimes.azanreminder.view.AudioStatusBar;
import com.ixrovio.praytimes.azanreminder.view.AyahToolBar;
import com.ixrovio.praytimes.azanreminder.view.FitSystemRelativeLayout;
import com.ixrovio.praytimes.azanreminder.view.QuranSpinner;

public final class QuranPageActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the other fields it is not found by id but is the inflated view
   * cast to its type.
   */
  private final FitSystemRelativeLayout rootView;

  public final AudioStatusBar audioArea;

  public final AyahToolBar ayahToolbar;

  public final NonRestoringViewPager quranPager;

  public final QuranSpinner spinner;

  /**
   * Typed only as View, so callers get no subclass methods from it without a cast.
   */
  public final View statusBg;

  public final Toolbar toolbar;

  /**
   * A FrameLayout found separately from the Toolbar under its own id.
   */
  public final FrameLayout toolbarArea;

  private QuranPageActivityBinding(FitSystemRelativeLayout rootView, AudioStatusBar audioArea,
      AyahToolBar ayahToolbar, NonRestoringViewPager quranPager, QuranSpinner spinner,
      View statusBg, Toolbar toolbar, FrameLayout toolbarArea) {
    this.rootView = rootView;
    this.audioArea = audioArea;
    this.ayahToolbar = ayahToolbar;
    this.quranPager = quranPager;
    this.spinner = spinner;
    this.statusBg = statusBg;
    this.toolbar = toolbar;
    this.toolbarArea = toolbarArea;
  }

  @Override
  public FitSystemRelativeLayout getRoot() {
    return rootView;
  }

  public static QuranPageActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static QuranPageActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is never attached by the inflater itself; with a true flag it is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.quran_page_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Seven lookups run in the order audio_area, ayah_toolbar, quran_pager, spinner, status_bg,
   * toolbar, toolbar_area; the first null one stops the rest and decides the error message.
   */
  public static QuranPageActivityBinding bind(View rootView) {
    // Each missing view jumps out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.audio_area;
      AudioStatusBar audioArea = rootView.findViewById(id);
      if (audioArea == null) {
        break missingId;
      }

      id = R.id.ayah_toolbar;
      AyahToolBar ayahToolbar = rootView.findViewById(id);
      if (ayahToolbar == null) {
        break missingId;
      }

      id = R.id.quran_pager;
      NonRestoringViewPager quranPager = rootView.findViewById(id);
      if (quranPager == null) {
        break missingId;
      }

      id = R.id.spinner;
      QuranSpinner spinner = rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.status_bg;
      // Found as a plain View, so any view type under this id is accepted.
      View statusBg = rootView.findViewById(id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_area;
      FrameLayout toolbarArea = rootView.findViewById(id);
      if (toolbarArea == null) {
        break missingId;
      }

      // The root cast runs last, after all seven lookups succeed, so a root of another type throws
      // ClassCastException here.
      return new QuranPageActivityBinding((FitSystemRelativeLayout) rootView, audioArea, ayahToolbar,
          quranPager, spinner, statusBg, toolbar, toolbarArea);
    }
    // Runs only after a break, with id still set to the id whose lookup came back null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
