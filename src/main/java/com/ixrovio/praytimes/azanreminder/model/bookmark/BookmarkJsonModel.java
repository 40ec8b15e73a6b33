/*
 * Reads and writes BookmarkData as JSON over okio streams, using one Moshi adapter that is built
 * once per instance and shared by both directions.
 */
package com.ixrovio.praytimes.azanreminder.model.bookmark;

import com.garvalix.data.model.bookmark.BookmarkData;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import javax.inject.Inject;

import okio.BufferedSink;
import okio.BufferedSource;

public class BookmarkJsonModel {
  private final JsonAdapter<BookmarkData> jsonAdapter =
      new Moshi.Builder().build().adapter(BookmarkData.class);

  @Inject BookmarkJsonModel() {
  }

  void toJson(BufferedSink sink, BookmarkData value) throws IOException {
    jsonAdapter.toJson(sink, value);
  }

  BookmarkData fromJson(BufferedSource source) throws IOException {
    // Returns whatever Moshi decodes; an IOException from the source propagates to the caller.
    return jsonAdapter.fromJson(source);
  }
}
