/*
 * Reads and writes the bottle table for MyBottleDao. Three statement adapters built in the
 * constructor bind a MyBottle's fields to INSERT OR REPLACE, DELETE and UPDATE statements, and
 * each write method wraps its adapter call in a transaction on the shared RoomDatabase. The three
 * read methods build a query, bind any argument once and give RxRoom a Callable that maps cursor
 * rows to MyBottle objects; RxRoom runs it on subscribe and again whenever the invalidation
 * tracker reports a change to bottle. Query objects come from a shared pool and go back to it in
 * the Callable's finalize.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.fenvator.bangshou.db.bean.MyBottle;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Access to the bottle table. Each write runs in its own transaction; each read returns a Flowable
 * that queries again when bottle changes.
 */
public class MyBottleDao_Impl implements MyBottleDao {
  /**
   * Shared database; each adapter compiles its SQL against it and reuses the statement.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter __insertionAdapterOfMyBottle;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMyBottle;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMyBottle;

  public MyBottleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a bottle whose id already exists overwrite that row instead of failing;
    // inserting id 5 twice leaves one row holding the second values.
    this.__insertionAdapterOfMyBottle = new EntityInsertionAdapter<MyBottle>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new bottle gets the next key.
        return "INSERT OR REPLACE INTO `bottle`(`id`,`uid`,`send_id`,`headimg`,`username`,`content`,`created_at`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyBottle value) {
        // id, uid and send_id are primitives and are bound directly; each String is bound as NULL
        // when it is null, because bindString rejects null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getSend_id());
        if (value.getHeadimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadimg());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
      }
    };
    this.__deletionAdapterOfMyBottle = new EntityDeletionOrUpdateAdapter<MyBottle>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used, so the other field values of the passed bottle have no effect.
        return "DELETE FROM `bottle` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyBottle value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMyBottle = new EntityDeletionOrUpdateAdapter<MyBottle>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes any constraint failure abort the statement and throw; the id is set to
        // its own value, so rows are matched by id but keys never move.
        return "UPDATE OR ABORT `bottle` SET `id` = ?,`uid` = ?,`send_id` = ?,`headimg` = ?,`username` = ?,`content` = ?,`created_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyBottle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        stmt.bindLong(3, value.getSend_id());
        if (value.getHeadimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadimg());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUsername());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCreated_at());
        }
        // The eighth parameter is the WHERE id and equals the first, so a bottle whose id is not
        // in the table updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertBottle(MyBottle bottle) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back; the
    // exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyBottle.insert(bottle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBottle(MyBottle bottle) {
    __db.beginTransaction();
    try {
      // A bottle whose id is not in the table deletes nothing and raises no error.
      __deletionAdapterOfMyBottle.handle(bottle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateMyBottle(MyBottle... bottle) {
    __db.beginTransaction();
    try {
      // All bottles are updated in one transaction, so a failure partway rolls back the earlier
      // ones; an empty array changes nothing.
      __updateAdapterOfMyBottle.handleMultiple(bottle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<MyBottle>> getMyBottles() {
    final String _sql = "SELECT * FROM bottle";
    // acquire takes a pooled query sized for 0 arguments; it is kept for the Flowable's lifetime
    // and released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list tells RxRoom which invalidations make it run call again.
    return RxRoom.createFlowable(__db, new String[]{"bottle"}, new Callable<List<MyBottle>>() {
      @Override
      public List<MyBottle> call() throws Exception {
        // Each run reads the current contents; the statement and its bound arguments are reused
        // across runs.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column throws.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          // Sized to the row count; an empty table gives an empty list, which is still emitted.
          final List<MyBottle> _result = new ArrayList<MyBottle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyBottle _item;
            _item = new MyBottle();
            final int _tmpId;
            // id, uid and send_id are NOT NULL columns, so getInt reads their stored values
            // directly.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final int _tmpSend_id;
            _tmpSend_id = _cursor.getInt(_cursorIndexOfSendId);
            _item.setSend_id(_tmpSend_id);
            final String _tmpHeadimg;
            // A NULL text column reads back as null, so null strings written by the insert adapter
            // round-trip.
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query returns to the pool only when the Callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<MyBottle> getMyBottle(int id) {
    final String _sql = "SELECT * FROM bottle WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so every run filters on the same value.
    _statement.bindLong(_argIndex, id);
    // A null result is not emitted, so the Flowable stays silent while no bottle has this id.
    return RxRoom.createFlowable(__db, new String[]{"bottle"}, new Callable<MyBottle>() {
      @Override
      public MyBottle call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final MyBottle _result;
          // Only the first row is read; because id is the primary key there is at most one.
          if(_cursor.moveToFirst()) {
            _result = new MyBottle();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _result.setUid(_tmpUid);
            final int _tmpSend_id;
            _tmpSend_id = _cursor.getInt(_cursorIndexOfSendId);
            _result.setSend_id(_tmpSend_id);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _result.setHeadimg(_tmpHeadimg);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _result.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _result.setCreated_at(_tmpCreated_at);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
  public Flowable<List<MyBottle>> getUserBottles(int uid) {
    final String _sql = "SELECT * FROM bottle WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // uid is neither a key nor indexed, so this can match many rows; no match emits an empty list
    // rather than nothing.
    _statement.bindLong(_argIndex, uid);
    return RxRoom.createFlowable(__db, new String[]{"bottle"}, new Callable<List<MyBottle>>() {
      @Override
      public List<MyBottle> call() throws Exception {
        // Same row mapping as getMyBottles, applied to the filtered result.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfSendId = _cursor.getColumnIndexOrThrow("send_id");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("created_at");
          final List<MyBottle> _result = new ArrayList<MyBottle>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MyBottle _item;
            _item = new MyBottle();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final int _tmpSend_id;
            _tmpSend_id = _cursor.getInt(_cursorIndexOfSendId);
            _item.setSend_id(_tmpSend_id);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedAt);
            _item.setCreated_at(_tmpCreated_at);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
