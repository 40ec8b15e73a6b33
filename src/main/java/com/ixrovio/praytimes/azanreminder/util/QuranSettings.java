package com.ixrovio.praytimes.azanreminder.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The Quran reader's stored settings: the page type (the page set whose images are shown). */
public class QuranSettings {
  private static final String PREF_PAGE_TYPE = "pageTypeKey";

  private final SharedPreferences prefs;

  public QuranSettings(Context context) {
    prefs = context.getApplicationContext().getSharedPreferences("quran_settings", Context.MODE_PRIVATE);
  }

  public String getPageType() {
    // Answers null until setPageType has stored a value.
    return prefs.getString(PREF_PAGE_TYPE, null);
  }

  public void setPageType(String pageType) {
    // apply writes to disk in the background, yet getPageType sees the new value at once.
    prefs.edit().putString(PREF_PAGE_TYPE, pageType).apply();
  }
}
