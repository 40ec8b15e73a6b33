/*
 * Empty class in the map package with no fields or methods.
 */
package com.ixrovio.praytimes.azanreminder.old_files.map;

public class AddItemizedOverlay {}
