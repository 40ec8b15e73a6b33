/*
 * Wraps a SQLite file with two tables: bookmarks, keyed by page, and last_pages, which
 * replaceLatestPage keeps at one row. Each method opens the database through the helper, runs one
 * query or one write, and returns. Both reads sort by added_date, which every write fills from the
 * system clock.
 */
package com.ixrovio.praytimes.azanreminder.database

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/** The bookmarks database: bookmarked pages and the last page read. */
class BookmarksDBAdapter(context: Context) {
    private val helper = object : SQLiteOpenHelper(context, "bookmarks.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // page is the primary key, so a page can be bookmarked at most once.
            db.execSQL("CREATE TABLE bookmarks(page INTEGER PRIMARY KEY, added_date INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE last_pages(page INTEGER NOT NULL, added_date INTEGER NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    /** Bookmarked pages, newest first. */
    fun getBookmarkedPages(): List<Int> =
        helper.readableDatabase.rawQuery("SELECT page FROM bookmarks ORDER BY added_date DESC, page", null).use { c ->
            List(c.count) { c.moveToPosition(it); c.getInt(0) }
        }

    fun isPageBookmarked(page: Int): Boolean =
        helper.readableDatabase.rawQuery("SELECT 1 FROM bookmarks WHERE page = ?", arrayOf(page.toString())).use { it.count > 0 }

    fun addBookmark(page: Int) {
        val values = ContentValues().apply {
            put("page", page)
            put("added_date", System.currentTimeMillis())
        }
        // With CONFLICT_REPLACE, bookmarking a page a second time replaces its row with a new
        // added_date. That moves the page to the front of getBookmarkedPages.
        helper.writableDatabase.insertWithOnConflict("bookmarks", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun removeBookmark(page: Int) {
        // Removing a page that is not bookmarked deletes nothing and does not fail.
        helper.writableDatabase.delete("bookmarks", "page = ?", arrayOf(page.toString()))
    }

    /** The last page read, or null before any page was read. */
    fun getLatestPage(): Int? =
        helper.readableDatabase.rawQuery("SELECT page FROM last_pages ORDER BY added_date DESC LIMIT 1", null).use { c ->
            if (c.moveToFirst()) c.getInt(0) else null
        }

    fun replaceLatestPage(page: Int) {
        val db = helper.writableDatabase
        // The delete and the insert run in one transaction, so either both commit, leaving exactly
        // one row, or neither does.
        db.beginTransaction()
        try {
            db.delete("last_pages", null, null)
            db.insert("last_pages", null, ContentValues().apply {
                put("page", page)
                put("added_date", System.currentTimeMillis())
            })
            db.setTransactionSuccessful()
        } finally {
            // If setTransactionSuccessful was not reached, for example after an exception,
            // endTransaction rolls back the delete as well.
            db.endTransaction()
        }
    }
}
