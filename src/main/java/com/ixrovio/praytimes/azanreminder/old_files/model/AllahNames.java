package com.ixrovio.praytimes.azanreminder.old_files.model;

/** One of the 99 names, as read from the names plist. */
public class AllahNames {
    /**
     * Each field stays null when its dict has no string under that key.
     */
    public String title;
    public String meaning;
    public String description1;
    public String description2;
}
