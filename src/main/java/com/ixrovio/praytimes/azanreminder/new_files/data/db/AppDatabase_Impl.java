/*
 * Room database with five tables. createOpenHelper wires a RoomOpenHelper whose delegate creates,
 * drops, opens and validates the schema at version 1. The invalidation tracker watches the same
 * five tables, and clearAllTables deletes their rows in one transaction. Each DAO accessor builds
 * its implementation lazily, once per database object, using double-checked locking over a
 * volatile field.
 */
package com.ixrovio.praytimes.azanreminder.new_files.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile makes a DAO assigned inside the lock visible, fully built, to threads that read it
  // without the lock.
  private volatile PrayTimeDao _prayTimeDao;

  private volatile LocationDao _locationDao;

  private volatile SettingsDao _settingsDao;

  private volatile PremDao _premDao;

  private volatile QiblaThemeDao _qiblaThemeDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. RoomOpenHelper calls it to create, drop, open
    // and migrate the database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each table keys on an integer id column, and every column but two is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prayTimeDB` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `prayTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `locationCity` TEXT NOT NULL, `locationCountry` TEXT NOT NULL, `status` TEXT NOT NULL, `fromGeoCoder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prem` (`id` INTEGER NOT NULL, `prIdNeeded` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `qibla_settings` (`id` INTEGER NOT NULL, `compassRes` INTEGER NOT NULL, `needleRes` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // timeZone and is24HourFormat are the only nullable columns, so entity fields mapped to
        // them can be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_settings` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `calculationMethod` TEXT NOT NULL, `madHab` TEXT NOT NULL, `highLatitudeRule` TEXT NOT NULL, `timeZone` TEXT, `soundName` TEXT NOT NULL, `notification` INTEGER NOT NULL, `hijriAdjust` INTEGER NOT NULL, `is24HourFormat` INTEGER, `notificationTimeAdd` INTEGER NOT NULL, `prayShiftTime` TEXT NOT NULL, `prayAlarmOnOffList` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The identity hash stored here is the same string passed as the first hash after the
        // delegate, which RoomOpenHelper compares on open to tell whether the stored schema
        // matches.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1d2f0c4e8a7d3c9f6b2a1e0d4c8b7a')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `prayTimeDB`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `prem`");
        _db.execSQL("DROP TABLE IF EXISTS `qibla_settings`");
        _db.execSQL("DROP TABLE IF EXISTS `app_settings`");
        // After the tables are dropped, each registered callback is told of the destructive
        // migration. The list may be null when no callbacks were added.
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during the loop are not
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened database is kept before the invalidation tracker starts, so the tracker and
        // the callbacks see a live database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The schema is accepted without checking any table or column.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5b1d2f0c4e8a7d3c9f6b2a1e0d4c8b7a", "0e8d6c2b4a1f9e7d5c3b1a0f8e6d4c2b");
    // The helper is created with the configured name and the callback above, so every create, open
    // and migrate goes through that delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps stay empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables for change notifications to reach observers of
    // each table.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "prayTimeDB","location","prem","qibla_settings","app_settings");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes run in one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `prayTimeDB`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `prem`");
      _db.execSQL("DELETE FROM `qibla_settings`");
      _db.execSQL("DELETE FROM `app_settings`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint runs after the transaction ends, moving the changes into the main
      // database file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // The first check is lock-free for speed. The second check inside the lock stops two threads
  // that both saw null from creating two DAOs.
  @Override
  public PrayTimeDao prayTimeDao() {
    if (_prayTimeDao != null) {
      return _prayTimeDao;
    } else {
      synchronized(this) {
        if(_prayTimeDao == null) {
          _prayTimeDao = new PrayTimeDao_Impl(this);
        }
        return _prayTimeDao;
      }
    }
  }

  // Uses the same lazy, locked creation as prayTimeDao and returns one LocationDao_Impl per
  // database.
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  // Same pattern: creates one SettingsDao_Impl on first use.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  // Same pattern: creates one PremDao_Impl on first use.
  @Override
  public PremDao premDao() {
    if (_premDao != null) {
      return _premDao;
    } else {
      synchronized(this) {
        if(_premDao == null) {
          _premDao = new PremDao_Impl(this);
        }
        return _premDao;
      }
    }
  }

  // Same pattern: creates one QiblaThemeDao_Impl on first use. All five accessors lock on this
  // database object.
  @Override
  public QiblaThemeDao qiblaThemeDao() {
    if (_qiblaThemeDao != null) {
      return _qiblaThemeDao;
    } else {
      synchronized(this) {
        if(_qiblaThemeDao == null) {
          _qiblaThemeDao = new QiblaThemeDao_Impl(this);
        }
        return _qiblaThemeDao;
      }
    }
  }
}
