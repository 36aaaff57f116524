/*
 * Builds the SQLite open helper for schema version 1, which creates five tables on first open, and
 * lazily creates one DAO per table. The open callback records the opened database and starts the
 * invalidation tracker, which watches the same five table names so that DAO Flowables query again
 * after writes. clearAllTables empties every table in one transaction and then compacts the file.
 */
package com.fenvator.bangshou.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.fenvator.bangshou.db.dao.ChatDao;
import com.fenvator.bangshou.db.dao.ChatDao_Impl;
import com.fenvator.bangshou.db.dao.DeviceDao;
import com.fenvator.bangshou.db.dao.DeviceDao_Impl;
import com.fenvator.bangshou.db.dao.DownloadDao;
import com.fenvator.bangshou.db.dao.DownloadDao_Impl;
import com.fenvator.bangshou.db.dao.Md5Dao;
import com.fenvator.bangshou.db.dao.Md5Dao_Impl;
import com.fenvator.bangshou.db.dao.MyBottleDao;
import com.fenvator.bangshou.db.dao.MyBottleDao_Impl;

/**
 * Creates the tables that the DAO implementations read and write, and hands out one DAO of each
 * kind, built on first use.
 */
public class AppDatabase_Impl extends AppDatabase {
  private volatile ChatDao _chatDao;
  private volatile DeviceDao _deviceDao;
  private volatile Md5Dao _md5Dao;
  private volatile MyBottleDao _myBottleDao;
  private volatile DownloadDao _downloadDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names follow the entity fields except created_time, which Chat maps from its
        // created_at field; booleans such as isread are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `username` TEXT, `headimg` TEXT, `self_headimg` TEXT, `to_user_id` INTEGER NOT NULL, `from_user_id` INTEGER NOT NULL, `content` TEXT, `created_time` TEXT, `is_self` INTEGER NOT NULL, `isread` INTEGER NOT NULL, `type` INTEGER NOT NULL, `message_type` TEXT, `help_user_num` TEXT, `help_less_fat` TEXT, `sex` INTEGER NOT NULL, `user_age` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `device_mac` TEXT, `device_name` TEXT)");
        // md5 and download have a plain primary key with no AUTOINCREMENT, so their ids come from
        // the caller.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `md5` (`id` INTEGER NOT NULL, `md5` TEXT, `path` TEXT, `state` INTEGER NOT NULL, `finished` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bottle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `send_id` INTEGER NOT NULL, `headimg` TEXT, `username` TEXT, `content` TEXT, `created_at` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER NOT NULL, `download` INTEGER NOT NULL, `zip` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping mirrors createAllTables and uses the same table names.
        _db.execSQL("DROP TABLE IF EXISTS `chat`");
        _db.execSQL("DROP TABLE IF EXISTS `device`");
        _db.execSQL("DROP TABLE IF EXISTS `md5`");
        _db.execSQL("DROP TABLE IF EXISTS `bottle`");
        _db.execSQL("DROP TABLE IF EXISTS `download`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks registered on the builder run after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and the tracker set up before the callbacks run, so a
        // callback that queries sees a working database and change notifications.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Version 1 is the only schema: there is no migration to check.
      }
    }, "", "");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the helper type is chosen there.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE TABLE names; a DAO Flowable on a table missing here would
    // never be told of changes.
    return new InvalidationTracker(this, "chat", "device", "md5", "bottle", "download");
  }

  @Override
  public void clearAllTables() {
    // Checks the calling thread before any delete runs.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes run in one transaction, so either every table is emptied or, on failure, none
      // is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat`");
      _db.execSQL("DELETE FROM `device`");
      _db.execSQL("DELETE FROM `md5`");
      _db.execSQL("DELETE FROM `bottle`");
      _db.execSQL("DELETE FROM `download`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file; VACUUM runs only outside a
      // transaction because SQLite rejects it inside one, and it reclaims the space the deletes
      // freed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ChatDao getChatDao() {
    // Double-checked lazy creation: the unlocked read returns an existing DAO at once, and the
    // check under the lock makes sure only one ChatDao_Impl is built. The other four getters
    // follow the same pattern.
    if (_chatDao != null) {
      return _chatDao;
    } else {
      synchronized(this) {
        if(_chatDao == null) {
          _chatDao = new ChatDao_Impl(this);
        }
        return _chatDao;
      }
    }
  }

  @Override
  public DeviceDao getDeviceDao() {
    if (_deviceDao != null) {
      return _deviceDao;
    } else {
      synchronized(this) {
        if(_deviceDao == null) {
          _deviceDao = new DeviceDao_Impl(this);
        }
        return _deviceDao;
      }
    }
  }

  @Override
  public Md5Dao getMd5Dao() {
    if (_md5Dao != null) {
      return _md5Dao;
    } else {
      synchronized(this) {
        if(_md5Dao == null) {
          _md5Dao = new Md5Dao_Impl(this);
        }
        return _md5Dao;
      }
    }
  }

  @Override
  public MyBottleDao getMyBottleDao() {
    if (_myBottleDao != null) {
      return _myBottleDao;
    } else {
      synchronized(this) {
        if(_myBottleDao == null) {
          _myBottleDao = new MyBottleDao_Impl(this);
        }
        return _myBottleDao;
      }
    }
  }

  @Override
  public DownloadDao getDownloadDao() {
    if (_downloadDao != null) {
      return _downloadDao;
    } else {
      synchronized(this) {
        if(_downloadDao == null) {
          _downloadDao = new DownloadDao_Impl(this);
        }
        return _downloadDao;
      }
    }
  }
}
