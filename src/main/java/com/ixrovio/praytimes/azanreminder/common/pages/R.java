package com.ixrovio.praytimes.azanreminder.common.pages;

/**
 * Placeholder R class for this module.
 **/
public final class R {

  private R() {
  }

}
