package com.ixrovio.praytimes.azanreminder.common;

import java.util.Collections;
import java.util.List;

/**
 * This is a clean model object for quran ayah information.
 */
public class QuranAyahInfo {
  public final int sura;
  public final int ayah;
  public final String arabicText;
  /**
   * Read-only view of the list passed in: a null list throws NullPointerException, and later
   * changes the caller makes to its list still show here.
   */
  public final List<TranslationMetadata> texts;
  public final int ayahId;

  public QuranAyahInfo(int sura, int ayah, String arabicText,
                       List<TranslationMetadata> translations, int ayahId) {
    this.sura = sura;
    this.ayah = ayah;
    this.arabicText = arabicText;

    // Make sure the translations are unmodifiable
    this.texts = Collections.unmodifiableList(translations);
    this.ayahId = ayahId;
  }
}
