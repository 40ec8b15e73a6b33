/*
 * Fixed settings for reading Quran text: the Arabic database name comes from the madani constants,
 * while the share table and basmallah flag depend on the device's Android version.
 */
package com.garvalix.labs.androidquran.data;

import android.os.Build;

import com.garvalix.data.page.provider.MadaniConstants;

public class QuranFileConstants {

  public static final String ARABIC_DATABASE = MadaniConstants.ARABIC_DATABASE;

  public static final boolean FETCH_QUARTER_NAMES_FROM_DATABASE = false;

  /**
   * API 21 or later reads share_text; older devices read arabic_text, and the basmallah flag below
   * is true exactly when share_text is chosen.
   */
  public static final String ARABIC_SHARE_TABLE = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ?
      "share_text" : "arabic_text");
  public static final boolean ARABIC_SHARE_TEXT_HAS_BASMALLAH =
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);

  public static final int FONT_TYPE = 1;

}
