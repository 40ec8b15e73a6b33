package com.garvalix.data.model.bookmark;

/** An empty class: the type of BookmarkJsonModel's Moshi adapter, which nothing calls. */
public class BookmarkData {
}
