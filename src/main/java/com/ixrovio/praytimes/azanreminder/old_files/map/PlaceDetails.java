/*
 * Empty serializable type; it declares no fields or methods of its own.
 */
package com.ixrovio.praytimes.azanreminder.old_files.map;

import java.io.Serializable;

public class PlaceDetails implements Serializable {}
