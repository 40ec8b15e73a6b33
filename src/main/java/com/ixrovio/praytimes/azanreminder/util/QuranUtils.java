package com.ixrovio.praytimes.azanreminder.util;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

public class QuranUtils {

  /** Whether the current locale is written right to left. */
  public static boolean isRtl() {
    // Reads the default locale on every call, so a locale change is picked up without caching.
    return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
  }
}
