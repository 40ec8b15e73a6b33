package com.garvalix.data.model.bookmark;

/** The bookmarks file contents that BookmarkJsonModel reads and writes (Moshi, reflective). */
public class BookmarkData {
}
