package com.ixrovio.praytimes.azanreminder.common.search;

/**
 * Placeholder R class for this module.
 **/
public final class R {

  private R() {
  }

}
