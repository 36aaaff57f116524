/*
 * Implements DeviceDao over a RoomDatabase. The constructor builds one reusable adapter or
 * statement per write, and each interface method is wired to one of them. Every write runs inside
 * its own transaction, which is marked successful only after the statement finishes, so an
 * exception leaves endTransaction to roll the work back. getDevices reads synchronously, maps each
 * cursor row onto a Device through its setters, and frees the cursor and query in finally.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.fenvator.bangshou.db.bean.Device;

import java.util.ArrayList;
import java.util.List;

public class DeviceDao_Impl implements DeviceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDevice;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDevice;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDevice;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a device_id of 0 into NULL, so a Device whose id is still 0 is written with
        // a NULL key instead of the literal 0. The MAC and name bind NULL when the Java fields are
        // null.
        return "INSERT OR REPLACE INTO `device`(`device_id`,`device_mac`,`device_name`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getDevice_id());
        if (value.getDevice_mac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_mac());
        }
        if (value.getDevice_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_name());
        }
      }
    };
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getDevice_id());
      }
    };
    this.__updateAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, once as the new value and once as the WHERE key, so the row
        // updated is the one whose id equals the object's id. OR ABORT makes a constraint
        // violation throw rather than skip the row.
        return "UPDATE OR ABORT `device` SET `device_id` = ?,`device_mac` = ?,`device_name` = ? WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device value) {
        stmt.bindLong(1, value.getDevice_id());
        if (value.getDevice_mac() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevice_mac());
        }
        if (value.getDevice_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDevice_name());
        }
        stmt.bindLong(4, value.getDevice_id());
      }
    };
    // Holds a single compiled statement shared across calls; acquire and release must be paired so
    // it can be handed out again.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(Device user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevice.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(Device user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDevice.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Device> device) {
    __db.beginTransaction();
    try {
      // All devices in the list are updated inside one transaction, so if one update throws, none
      // of them is kept.
      __updateAdapterOfDevice.handleMultiple(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even on failure, so the shared statement is not left
      // checked out.
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public List<Device> getDevices() {
    final String _sql = "SELECT * FROM device";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop; a missing column throws
      // instead of reading the wrong index.
      final int _cursorIndexOfDeviceId = _cursor.getColumnIndexOrThrow("device_id");
      final int _cursorIndexOfDeviceMac = _cursor.getColumnIndexOrThrow("device_mac");
      final int _cursorIndexOfDeviceName = _cursor.getColumnIndexOrThrow("device_name");
      // The list is sized from the row count up front; an empty table yields an empty list, never
      // null.
      final List<Device> _result = new ArrayList<Device>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Device _item;
        _item = new Device();
        final long _tmpDevice_id;
        _tmpDevice_id = _cursor.getLong(_cursorIndexOfDeviceId);
        _item.setDevice_id(_tmpDevice_id);
        final String _tmpDevice_mac;
        _tmpDevice_mac = _cursor.getString(_cursorIndexOfDeviceMac);
        _item.setDevice_mac(_tmpDevice_mac);
        final String _tmpDevice_name;
        _tmpDevice_name = _cursor.getString(_cursorIndexOfDeviceName);
        _item.setDevice_name(_tmpDevice_name);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
