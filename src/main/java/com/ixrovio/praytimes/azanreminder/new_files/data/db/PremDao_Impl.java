/*
 * Saves and reads Prem rows with Room; each row is an id plus one flag stored as 1 or 0.
 * updatePrem upserts one row in a transaction. Both reads take the first row of an unfiltered
 * SELECT and return null when the table is empty, and PurchaseService.prIsNeeded puts a default
 * Prem in its place. getPremFlow emits that first row again each time the prem table changes.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PremDao_Impl implements PremDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Prem> __insertionAdapterOfPrem;

  public PremDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrem = new EntityInsertionAdapter<Prem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prem` (`id`,`prIdNeeded`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Prem value) {
        stmt.bindLong(1, value.getId());
        // SQLite has no boolean type, so the flag goes in as 1 or 0, and any non-zero value reads
        // back as true.
        stmt.bindLong(2, value.getPrIdNeeded() ? 1 : 0);
      }
    };
  }

  @Override
  public Object updatePrem(final Prem prem, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A row with a colliding key is overwritten. If the insert throws,
          // setTransactionSuccessful is skipped and endTransaction rolls back.
          __insertionAdapterOfPrem.insert(prem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<Prem> getPremFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prem", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prem"}, new Callable<Prem>() {
      @Override
      public Prem call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        // The Flow reuses this statement on every re-run, so it goes back to the pool only when
        // the callable is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getPrem(final Continuation<? super Prem> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prem", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<Prem>() {
      @Override
      public Prem call() throws Exception {
        try {
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  private Prem __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives null, and any rows after the first are ignored.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new Prem(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "prIdNeeded")) != 0);
    } finally {
      _cursor.close();
    }
  }
}
