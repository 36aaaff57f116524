/*
 * Implements DownloadDao over a RoomDatabase with one insertion adapter built in the constructor.
 * insert wraps the adapter in a transaction, and query reads at most one row on the calling
 * thread. getAll hands a Callable to RxRoom, which reruns it whenever the download table changes.
 * Each run maps cursor rows to Download through its three-int constructor.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class DownloadDao_Impl implements DownloadDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDownload;

  public DownloadDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(__db) {
      @Override
      public String createQuery() {
        // Unlike the device insert, id is bound as is, so 0 is stored as 0. With OR REPLACE, a row
        // that conflicts on a key is deleted and this one is written.
        return "INSERT OR REPLACE INTO `download`(`id`,`download`,`zip`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Download value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDownload());
        stmt.bindLong(3, value.getZip());
      }
    };
  }

  @Override
  public void insert(Download download) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownload.insert(download);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Download query(int id) {
    final String _sql = "SELECT * FROM download WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfDownload = _cursor.getColumnIndexOrThrow("download");
      final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
      final Download _result;
      // Only the first row is read; if none matches the id, null is returned rather than an empty
      // Download.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpDownload;
        _tmpDownload = _cursor.getInt(_cursorIndexOfDownload);
        final int _tmpZip;
        _tmpZip = _cursor.getInt(_cursorIndexOfZip);
        _result = new Download(_tmpId,_tmpDownload,_tmpZip);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<Download>> getAll() {
    final String _sql = "SELECT * FROM download";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells RxRoom which table invalidates the stream. A write to download
    // makes it call the Callable again and emit a fresh list.
    return RxRoom.createFlowable(__db, new String[]{"download"}, new Callable<List<Download>>() {
      @Override
      public List<Download> call() throws Exception {
        // The same bound statement is queried on every rerun, which is why it is not released
        // here.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfDownload = _cursor.getColumnIndexOrThrow("download");
          final int _cursorIndexOfZip = _cursor.getColumnIndexOrThrow("zip");
          final List<Download> _result = new ArrayList<Download>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Download _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpDownload;
            _tmpDownload = _cursor.getInt(_cursorIndexOfDownload);
            final int _tmpZip;
            _tmpZip = _cursor.getInt(_cursorIndexOfZip);
            _item = new Download(_tmpId,_tmpDownload,_tmpZip);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is returned only when the Callable itself is finalized, since any later
      // table change may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
