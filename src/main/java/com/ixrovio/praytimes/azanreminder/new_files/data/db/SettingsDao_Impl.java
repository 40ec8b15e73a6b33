/*
 * Stores and reads one app settings row in the app_settings table through Room. updateSettings
 * writes a SettingsDB with INSERT OR REPLACE inside a transaction, so a row with the same id is
 * overwritten. getSettings reads the row with id 0 once as a suspending call, and getSettingsFlow
 * runs the same query again each time the table changes. Both readers look up columns by name,
 * turn integer flags back into booleans and rebuild two lists from stored strings using the same
 * converter instances that bind uses. Reads only ever ask for id 0, so a row saved under any other
 * id is never returned.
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

import com.ixrovio.praytimes.azanreminder.data.db.typeConverter.GithubTypeConvertersBoll;
import com.ixrovio.praytimes.azanreminder.data.db.typeConverter.GithubTypeConvertersInt;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingsDao_Impl implements SettingsDao {
  // Database shared by all three operations: it runs the write transaction, the queries, and the
  // table invalidation that drives the flow.
  private final RoomDatabase roomDatabase;

  // Built once in the constructor and reused for every write.
  private final EntityInsertionAdapter<SettingsDB> __insertionAdapterOfSettingsDB;

  // Turns prayShiftTime into a string when writing and back into a list when reading; one instance
  // covers both directions, so the two stay paired.
  private final GithubTypeConvertersInt githubTypeConvertersInt = new GithubTypeConvertersInt();

  // Does the same pairing for the prayAlarmOnOffList booleans.
  private final GithubTypeConvertersBoll githubTypeConvertersBoll = new GithubTypeConvertersBoll();

  public SettingsDao_Impl(RoomDatabase __db) {
    this.roomDatabase = __db;
    this.__insertionAdapterOfSettingsDB = new EntityInsertionAdapter<SettingsDB>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE replaces an existing row with the same id instead of failing on the conflict.
        // The 13 placeholders follow the column list, and the 1-based bind indices below must keep
        // this order.
        return "INSERT OR REPLACE INTO `app_settings` (`id`,`language`,`calculationMethod`,`madHab`,`highLatitudeRule`,`timeZone`,`soundName`,`notification`,`hijriAdjust`,`is24HourFormat`,`notificationTimeAdd`,`prayShiftTime`,`prayAlarmOnOffList`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingsDB value) {
        // id is a primitive, so it is bound directly with no null check.
        stmt.bindLong(1, value.getId());
        // Each nullable string binds NULL explicitly rather than passing null to bindString.
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getCalculationMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCalculationMethod());
        }
        if (value.getMadHab() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMadHab());
        }
        if (value.getHighLatitudeRule() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHighLatitudeRule());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTimeZone());
        }
        if (value.getSoundName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSoundName());
        }
        final int _tmp;
        // The primitive flag is stored as an integer, e.g. true becomes 1 and false becomes 0.
        _tmp = value.getNotification() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        stmt.bindLong(9, value.getHijriAdjust());
        final Integer _tmp_1;
        // is24HourFormat is a nullable Boolean. Null stays NULL in column 10, so the readers can
        // tell unset apart from false.
        if (value.is24HourFormat() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.is24HourFormat() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        stmt.bindLong(11, value.getNotificationTimeAdd());
        // The converter's result may be null, and then column 12 is bound as NULL.
        final String _tmp_2 = githubTypeConvertersInt.someObjectListToString(value.getPrayShiftTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        // The boolean list is converted the same way; a null result binds NULL in column 13.
        final String _tmp_3 = githubTypeConvertersBoll.someObjectListToString(value.getPrayAlarmOnOffList());
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_3);
        }
      }
    };
  }

  @Override
  public Object updateSettings(final SettingsDB settings, final Continuation<? super Unit> continuation) {
    // Suspends the caller while the insert runs through Room's coroutine executor. The explicit
    // transaction commits only if setTransactionSuccessful is reached; if insert throws,
    // endTransaction in the finally block closes it without that mark and the write is rolled
    // back.
    return CoroutinesRoom.execute(roomDatabase, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        roomDatabase.beginTransaction();
        try {
          __insertionAdapterOfSettingsDB.insert(settings);
          roomDatabase.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          roomDatabase.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow<SettingsDB> getSettingsFlow() {
    // The query takes no arguments because the id is fixed in the SQL, so the statement is
    // acquired with zero bind slots.
    final String _sql = "SELECT * FROM app_settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the app_settings table and runs the callable again after each change, emitting every
    // result, including null when no row exists.
    return CoroutinesRoom.createFlow(roomDatabase, false, new String[] {"app_settings"}, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        // A fresh cursor is opened on each run of the flow and closed in the finally block below.
        final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
        try {
          // Looking columns up by name makes SELECT * column order irrelevant; a missing column
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // Only the first row is read. If no row with id 0 exists, the result is null rather than
          // a default object.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpCalculationMethod;
            _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            final String _tmpMadHab;
            _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            final String _tmpHighLatitudeRule;
            _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final String _tmpSoundName;
            _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            // Any non-zero value reads as true, e.g. 1 becomes true and 0 becomes false.
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final Boolean _tmpIs24HourFormat;
            final Integer _tmp_1;
            // NULL is checked before getInt, so a stored NULL comes back as null and is not turned
            // into false.
            if (_cursor.isNull(_cursorIndexOfIs24HourFormat)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            }
            if (_tmp_1 == null) {
              _tmpIs24HourFormat = null;
            } else {
              _tmpIs24HourFormat = _tmp_1 != 0;
            }
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            // The stored string is passed to the converter as is, even when it is null; the
            // converter decides what list, if any, comes back.
            _tmpPrayShiftTime = githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            _tmpPrayAlarmOnOffList = githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            // The argument order must match the SettingsDB constructor, which is separate from the
            // column order used when binding.
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement stays acquired because later runs of the
          // flow reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getSettings(final Continuation<? super SettingsDB> continuation) {
    final String _sql = "SELECT * FROM app_settings WHERE id = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A single read that is not wrapped in a transaction; the caller suspends until the mapped
    // row, or null, is returned.
    return CoroutinesRoom.execute(roomDatabase, false, new Callable<SettingsDB>() {
      @Override
      public SettingsDB call() throws Exception {
        // Same mapping as the flow query, but it runs only once per call.
        final Cursor _cursor = DBUtil.query(roomDatabase, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfCalculationMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "calculationMethod");
          final int _cursorIndexOfMadHab = CursorUtil.getColumnIndexOrThrow(_cursor, "madHab");
          final int _cursorIndexOfHighLatitudeRule = CursorUtil.getColumnIndexOrThrow(_cursor, "highLatitudeRule");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfSoundName = CursorUtil.getColumnIndexOrThrow(_cursor, "soundName");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfHijriAdjust = CursorUtil.getColumnIndexOrThrow(_cursor, "hijriAdjust");
          final int _cursorIndexOfIs24HourFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "is24HourFormat");
          final int _cursorIndexOfNotificationTimeAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationTimeAdd");
          final int _cursorIndexOfPrayShiftTime = CursorUtil.getColumnIndexOrThrow(_cursor, "prayShiftTime");
          final int _cursorIndexOfPrayAlarmOnOffList = CursorUtil.getColumnIndexOrThrow(_cursor, "prayAlarmOnOffList");
          final SettingsDB _result;
          // No row with id 0 gives null here, the same as in the flow path.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLanguage;
            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            final String _tmpCalculationMethod;
            _tmpCalculationMethod = _cursor.getString(_cursorIndexOfCalculationMethod);
            final String _tmpMadHab;
            _tmpMadHab = _cursor.getString(_cursorIndexOfMadHab);
            final String _tmpHighLatitudeRule;
            _tmpHighLatitudeRule = _cursor.getString(_cursorIndexOfHighLatitudeRule);
            final String _tmpTimeZone;
            _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            final String _tmpSoundName;
            _tmpSoundName = _cursor.getString(_cursorIndexOfSoundName);
            final boolean _tmpNotification;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotification);
            _tmpNotification = _tmp != 0;
            final int _tmpHijriAdjust;
            _tmpHijriAdjust = _cursor.getInt(_cursorIndexOfHijriAdjust);
            final Boolean _tmpIs24HourFormat;
            final Integer _tmp_1;
            // NULL is checked first so an unset 24-hour flag reads as null, matching how bind
            // writes it.
            if (_cursor.isNull(_cursorIndexOfIs24HourFormat)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIs24HourFormat);
            }
            if (_tmp_1 == null) {
              _tmpIs24HourFormat = null;
            } else {
              _tmpIs24HourFormat = _tmp_1 != 0;
            }
            final int _tmpNotificationTimeAdd;
            _tmpNotificationTimeAdd = _cursor.getInt(_cursorIndexOfNotificationTimeAdd);
            final List<Integer> _tmpPrayShiftTime;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfPrayShiftTime);
            // Decoded with the same converter instance that encoded the value in bind.
            _tmpPrayShiftTime = githubTypeConvertersInt.stringToSomeObjectList(_tmp_2);
            final List<Boolean> _tmpPrayAlarmOnOffList;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfPrayAlarmOnOffList);
            _tmpPrayAlarmOnOffList = githubTypeConvertersBoll.stringToSomeObjectList(_tmp_3);
            _result = new SettingsDB(_tmpId,_tmpLanguage,_tmpCalculationMethod,_tmpMadHab,_tmpHighLatitudeRule,_tmpTimeZone,_tmpSoundName,_tmpNotification,_tmpHijriAdjust,_tmpIs24HourFormat,_tmpNotificationTimeAdd,_tmpPrayShiftTime,_tmpPrayAlarmOnOffList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the statement are released after this single use, unlike the flow
          // path, where the statement must outlive each run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
