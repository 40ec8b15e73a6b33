package com.ixrovio.praytimes.azanreminder.common.upgrade;

/**
 * Placeholder R class for this module.
 **/
public final class R {

  private R() {
  }

}
