/*
 * Stores and reads prayer time rows with Room; each row holds an int id, a nullable name and a
 * long time value. Writes of one row or of a whole list go through a shared insertion adapter
 * inside a transaction. Reads fetch the whole table, or one row by id or by name. Each read comes
 * either as a one-shot suspend call or as a Flow that re-runs whenever Room reports a change to
 * the prayTimeDB table. All reads share __queryList or __queryFirst and one cursor converter.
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

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PrayTimeDao_Impl implements PrayTimeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrayTimeDB> __insertionAdapterOfPrayTimeDB;

  public PrayTimeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayTimeDB = new EntityInsertionAdapter<PrayTimeDB>(__db) {
      @Override
      public String createQuery() {
        // A row whose key collides with an existing one replaces it, so saving the same prayer
        // again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `prayTimeDB` (`id`,`name`,`prayTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayTimeDB value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // The time is written as a 64-bit integer and read back with getLong, so the full long
        // range survives the round trip.
        stmt.bindLong(3, value.getPrayTime());
      }
    };
  }

  @Override
  public Object updatePrayTime(final PrayTimeDB prayTimeDB, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrayTimeDB.insert(prayTimeDB);
          // The write commits only after insert returns; an exception skips this line and
          // endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updatePrayTimeList(final List<PrayTimeDB> prayTimeList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so a failure on any element rolls back every
          // row of the call. An empty list commits nothing.
          __insertionAdapterOfPrayTimeDB.insert(prayTimeList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<PrayTimeDB>> getPrayTimesFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB", 0);
    // The statement is acquired once and reused on every re-run, and it goes back to the pool only
    // when the callable is finalized.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prayTimeDB"}, new Callable<List<PrayTimeDB>>() {
      @Override
      public List<PrayTimeDB> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPrayTimes(final Continuation<? super List<PrayTimeDB>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<PrayTimeDB>>() {
      @Override
      public List<PrayTimeDB> call() throws Exception {
        try {
          return __queryList(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<PrayTimeDB> getPrayTimeByIdFlow(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB WHERE id = ?", 1);
    // The id is bound once, so every re-run of this Flow looks up the same row; it emits null
    // while no row has that id.
    _statement.bindLong(1, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prayTimeDB"}, new Callable<PrayTimeDB>() {
      @Override
      public PrayTimeDB call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPrayTimeById(final int id, final Continuation<? super PrayTimeDB> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB WHERE id = ?", 1);
    _statement.bindLong(1, id);
    return CoroutinesRoom.execute(__db, false, new Callable<PrayTimeDB>() {
      @Override
      public PrayTimeDB call() throws Exception {
        try {
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<PrayTimeDB> getPrayTimeByNameFlow(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB WHERE name = ?", 1);
    // A null name binds NULL, and name = NULL is never true in SQL, so the lookup then matches no
    // row and yields null.
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"prayTimeDB"}, new Callable<PrayTimeDB>() {
      @Override
      public PrayTimeDB call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getPrayTimeByName(final String name, final Continuation<? super PrayTimeDB> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM prayTimeDB WHERE name = ?", 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    return CoroutinesRoom.execute(__db, false, new Callable<PrayTimeDB>() {
      @Override
      public PrayTimeDB call() throws Exception {
        try {
          // The statement is released after the single run, whether the query returns a row,
          // returns null or throws.
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<PrayTimeDB> __queryList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the cursor count, and an empty table gives an empty list. The
      // finally closes the cursor even if a row fails to convert.
      final List<PrayTimeDB> _result = new ArrayList<PrayTimeDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private PrayTimeDB __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is read, and an empty result gives null. If several rows share
      // a name, the name lookup returns whichever one SQLite yields first.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  private PrayTimeDB __entityCursorConverter(Cursor _cursor) {
    // Column indexes are looked up by name on each call, so a missing column throws
    // IllegalArgumentException before any value is read.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfPrayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayTime");
    return new PrayTimeDB(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfName), _cursor.getLong(_cursorIndexOfPrayTime));
  }
}
