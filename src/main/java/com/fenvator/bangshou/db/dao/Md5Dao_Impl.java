/*
 * Implements Md5Dao over a RoomDatabase with an insertion adapter and an update adapter, both
 * built once in the constructor. Both writes run in a transaction that is marked successful only
 * after the adapter returns, so a thrown exception rolls the work back. getMd5 binds its argument,
 * reads at most one row on the calling thread, and copies the five columns onto a new Md5 through
 * setters.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.fenvator.bangshou.db.bean.Md5;

public class Md5Dao_Impl implements Md5Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMd5;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMd5;

  public Md5Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMd5 = new EntityInsertionAdapter<Md5>(__db) {
      @Override
      public String createQuery() {
        // The id is bound unchanged, including 0, and OR REPLACE swaps out any row that conflicts
        // on a key rather than failing. Null md5 or path strings are written as SQL NULL.
        return "INSERT OR REPLACE INTO `md5`(`id`,`md5`,`path`,`state`,`finished`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Md5 value) {
        stmt.bindLong(1, value.getId());
        if (value.getMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMd5());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        stmt.bindLong(4, value.getState());
        stmt.bindLong(5, value.getFinished());
      }
    };
    this.__updateAdapterOfMd5 = new EntityDeletionOrUpdateAdapter<Md5>(__db) {
      @Override
      public String createQuery() {
        // id appears in both SET and WHERE, so the row changed is the one keyed by the object's
        // current id. An object with no matching row changes nothing.
        return "UPDATE OR ABORT `md5` SET `id` = ?,`md5` = ?,`path` = ?,`state` = ?,`finished` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Md5 value) {
        stmt.bindLong(1, value.getId());
        if (value.getMd5() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMd5());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        stmt.bindLong(4, value.getState());
        stmt.bindLong(5, value.getFinished());
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(Md5 md5) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfMd5.insert(md5);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMd5(Md5... md5) {
    __db.beginTransaction();
    try {
      // All varargs entries are updated in one transaction. With no arguments nothing is written,
      // but the empty transaction still commits.
      __updateAdapterOfMd5.handleMultiple(md5);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Md5 getMd5(String md5) {
    final String _sql = "SELECT * FROM Md5 WHERE md5 = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument becomes md5 = NULL, which is never true in SQL, so the lookup then always
    // returns null.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMd5 = _cursor.getColumnIndexOrThrow("md5");
      final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      final Md5 _result;
      // Only the first matching row is used, even if several rows share the same md5.
      if(_cursor.moveToFirst()) {
        _result = new Md5();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpMd5;
        _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
        _result.setMd5(_tmpMd5);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _result.setPath(_tmpPath);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        // finished is read as a long, whereas id and state are read as int.
        final long _tmpFinished;
        _tmpFinished = _cursor.getLong(_cursorIndexOfFinished);
        _result.setFinished(_tmpFinished);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
