/*
 * Saves and reads the Qibla compass theme, two integer values named compassRes and needleRes, with
 * Room. updateTheme upserts whatever id the item carries inside a transaction. Both reads select
 * only the row with id 0, so a theme saved under any other id is not seen by getTheme or
 * getThemeFlow. The Flow re-runs on every change to qibla_settings and emits null until row 0
 * exists.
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
public final class QiblaThemeDao_Impl implements QiblaThemeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QiblaTheme> __insertionAdapterOfQiblaTheme;

  public QiblaThemeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQiblaTheme = new EntityInsertionAdapter<QiblaTheme>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE, as SettingsDao_Impl: nothing else creates row 0.
        return "INSERT OR REPLACE INTO `qibla_settings` (`id`,`compassRes`,`needleRes`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QiblaTheme value) {
        stmt.bindLong(1, value.getId());
        // Both values are stored as integers and read back with getInt in the same order, compass
        // then needle.
        stmt.bindLong(2, value.getCompassRes());
        stmt.bindLong(3, value.getNeedleRes());
      }
    };
  }

  @Override
  public Object updateTheme(final QiblaTheme item, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfQiblaTheme.insert(item);
          // This commits the upsert; if insert throws, the line is skipped and endTransaction
          // rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<QiblaTheme> getThemeFlow() {
    // The id is a literal in the SQL, so the statement takes no bind arguments and the count
    // passed is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM qibla_settings WHERE id = 0", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"qibla_settings"}, new Callable<QiblaTheme>() {
      @Override
      public QiblaTheme call() throws Exception {
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        // Every re-run reuses this statement, so it is released only when the callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Object getTheme(final Continuation<? super QiblaTheme> continuation) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM qibla_settings WHERE id = 0", 0);
    return CoroutinesRoom.execute(__db, false, new Callable<QiblaTheme>() {
      @Override
      public QiblaTheme call() throws Exception {
        try {
          return __queryFirst(_statement);
        } finally {
          _statement.release();
        }
      }
    }, continuation);
  }

  private QiblaTheme __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Without row 0 the result is null, not a default theme.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new QiblaTheme(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "id")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "compassRes")),
          _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "needleRes")));
    } finally {
      _cursor.close();
    }
  }
}
