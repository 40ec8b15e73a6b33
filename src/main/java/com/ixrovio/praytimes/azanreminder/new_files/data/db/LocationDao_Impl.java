/*
 * Stores and reads location rows with Room for suspend callers and for Flow observers. One
 * insertion adapter writes rows inside a transaction. Every read runs the same unfiltered SELECT
 * and turns cursor rows into LocationDataDB objects through one shared converter, returning either
 * the whole list or only the first row. The Flow methods re-run their query whenever Room reports
 * a change to the location table, so a write through updateLocation reaches open collectors, while
 * the suspend reads run once.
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
public final class LocationDao_Impl implements LocationDao {
  // Every read uses this query, and it has no WHERE or ORDER BY, so the single-row reads get
  // whichever row SQLite returns first.
  private static final String SQL = "SELECT * FROM location";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationDataDB> __insertionAdapterOfLocationDataDB;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationDataDB = new EntityInsertionAdapter<LocationDataDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns a key collision into a replacement of the old row instead of a
        // constraint failure. The column order here fixes bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `location` (`id`,`latitude`,`longitude`,`locationCity`,`locationCountry`,`status`,`fromGeoCoder`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationDataDB value) {
        stmt.bindLong(1, value.getId());
        stmt.bindDouble(2, value.getLatitude());
        stmt.bindDouble(3, value.getLongitude());
        // Each of the three text fields may be null on its own and needs an explicit bindNull.
        if (value.getLocationCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationCity());
        }
        if (value.getLocationCountry() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocationCountry());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0, and the converter reads any
        // non-zero value back as true.
        stmt.bindLong(7, value.getFromGeoCoder() ? 1 : 0);
      }
    };
  }

  @Override
  public Object updateLocation(final LocationDataDB locationDataDB, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationDataDB.insert(locationDataDB);
          // Marking success before endTransaction commits the row; if insert throws, this line is
          // skipped and endTransaction rolls the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LocationDataDB>> getLocationFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL, 0);
    // The statement is acquired once and reused by every re-run that a change to the location
    // table triggers, and each run emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<List<LocationDataDB>>() {
      @Override
      public List<LocationDataDB> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        // Each re-run reuses the statement, so it goes back to Room's pool only when this callable
        // is finalized, not after a query.
        _statement.release();
      }
    });
  }

  @Override
  public Object getLocation(final Continuation<? super List<LocationDataDB>> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<List<LocationDataDB>>() {
      @Override
      public List<LocationDataDB> call() throws Exception {
        try {
          return __queryList(_statement);
        } finally {
          // This read runs only once, so the statement is released right after that run, even if
          // the query throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<LocationDataDB> getLastLocationFlow() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"location"}, new Callable<LocationDataDB>() {
      @Override
      public LocationDataDB call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getLastLocation(final Continuation<? super LocationDataDB> continuation) {
    // Takes the same path as getLastState: both return the first row the unordered query yields,
    // or null when the table is empty.
    return __getFirst(continuation);
  }

  @Override
  public Object getLastState(final Continuation<? super LocationDataDB> continuation) {
    return __getFirst(continuation);
  }

  private Object __getFirst(final Continuation<? super LocationDataDB> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(SQL, 0);
    return CoroutinesRoom.execute(__db, false, new Callable<LocationDataDB>() {
      @Override
      public LocationDataDB call() throws Exception {
        try {
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  private List<LocationDataDB> __queryList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized from the cursor count, and an empty table yields an empty list, not
      // null. The finally closes the cursor even if a row fails to convert.
      final List<LocationDataDB> _result = new ArrayList<LocationDataDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  private LocationDataDB __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // moveToFirst is false on an empty result, which gives null; rows after the first are never
      // read.
      return _cursor.moveToFirst() ? __entityCursorConverter(_cursor) : null;
    } finally {
      _cursor.close();
    }
  }

  private LocationDataDB __entityCursorConverter(Cursor _cursor) {
    // Columns are found by name, so a missing column throws IllegalArgumentException. The
    // arguments follow the order id, latitude, longitude, city, country, status, then the 0/1
    // flag.
    return new LocationDataDB(
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "latitude")),
        _cursor.getDouble(CursorUtil.getColumnIndexOrThrow(_cursor, "longitude")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "locationCity")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "locationCountry")),
        _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status")),
        _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "fromGeoCoder")) != 0);
  }
}
