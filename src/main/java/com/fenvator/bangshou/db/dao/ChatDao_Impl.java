/*
 * Stores and reads chat rows in the SQLite table `chat` through Room, mapping each row to and from
 * a Chat object column by column. Writes go through adapters and a shared statement that the
 * constructor builds once. Each write runs inside its own transaction, so a failure leaves the
 * table as it was before that call. Each read binds its filter values, then returns an RxJava
 * Flowable that runs the query and emits a fresh List of Chat each time Room reports that the
 * `chat` table has changed. Reads return rows in whatever order SQLite yields, because none of the
 * queries has an ORDER BY.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.fenvator.bangshou.db.bean.Chat;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class ChatDao_Impl implements ChatDao {
  /**
   * Database that every adapter, statement and query in this class runs against. The transaction
   * calls in the write methods also go through it.
   */
  private final RoomDatabase __db;
  /**
   * Turns one Chat into an INSERT OR REPLACE row. insertUser uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChat;
  /**
   * Deletes the row whose `id` equals the Chat's id. deleteUser uses it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfChat;
  /**
   * Rewrites every column of the row whose `id` equals the Chat's id. update uses it for each
   * element of a list.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfChat;
  /**
   * Holds the unfiltered DELETE for deleteAllUsers. It is acquired and released around each use,
   * so the compiled statement can be reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  /**
   * Builds all four write helpers once, against the same database, so later calls only bind values
   * and execute.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChat = new EntityInsertionAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind positions below: position 1 is `id` and position 17 is
        // `user_age`. nullif(?, 0) turns an id of 0 into NULL, so a Chat whose id is still 0 is
        // written without an explicit key. A nonzero id is written as given, and with OR REPLACE
        // it overwrites any row that conflicts with it. Adding or reordering a column means
        // changing this list, the bind calls and the update statement together.
        return "INSERT OR REPLACE INTO `chat`(`id`,`uid`,`username`,`headimg`,`self_headimg`,`to_user_id`,`from_user_id`,`content`,`created_time`,`is_self`,`isread`,`type`,`message_type`,`help_user_num`,`help_less_fat`,`sex`,`user_age`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        // Positions are 1-based and must match the column list above. Numeric fields go through
        // bindLong, so int values widen without loss.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // Each String field is bound as SQL NULL when it is null, because bindString cannot take a
        // null value. A null username is therefore stored as NULL, not as an empty string.
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getHeadimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadimg());
        }
        if (value.getSelf_headimg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelf_headimg());
        }
        stmt.bindLong(6, value.getTo_user_id());
        stmt.bindLong(7, value.getFrom_user_id());
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        // The value read by getCreated_at is written to the column named `created_time` (position
        // 9). The property name and the column name differ, so renaming either one needs the reads
        // in the query methods changed as well.
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
        stmt.bindLong(10, value.getIs_self());
        final int _tmp;
        // SQLite has no boolean type, so isread is stored as 1 for true and 0 for false. The query
        // methods turn this back with "!= 0".
        _tmp = value.isIsread() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getType());
        if (value.getMessage_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessage_type());
        }
        if (value.getHelp_user_num() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHelp_user_num());
        }
        if (value.getHelp_less_fat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHelp_less_fat());
        }
        stmt.bindLong(16, value.getSex());
        if (value.getUser_age() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUser_age());
        }
      }
    };
    this.__deletionAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // Matches on the key column only. A Chat whose id matches no row deletes nothing and
        // raises no error.
        return "DELETE FROM `chat` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        // Only the id is bound. Every other field of the Chat passed in is ignored when deleting.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfChat = new EntityDeletionOrUpdateAdapter<Chat>(__db) {
      @Override
      public String createQuery() {
        // 18 placeholders: the first 17 set every column, in the same order as the insert, and the
        // 18th is the id in the WHERE clause. OR ABORT means a constraint violation throws, and
        // the enclosing transaction in update then rolls back the whole batch.
        return "UPDATE OR ABORT `chat` SET `id` = ?,`uid` = ?,`username` = ?,`headimg` = ?,`self_headimg` = ?,`to_user_id` = ?,`from_user_id` = ?,`content` = ?,`created_time` = ?,`is_self` = ?,`isread` = ?,`type` = ?,`message_type` = ?,`help_user_num` = ?,`help_less_fat` = ?,`sex` = ?,`user_age` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Chat value) {
        // Position 1 assigns `id`, and position 18 below selects the row with that same value. The
        // key of a row therefore never changes through this statement; a Chat whose id matches no
        // row updates nothing.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        if (value.getUsername() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUsername());
        }
        if (value.getHeadimg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadimg());
        }
        if (value.getSelf_headimg() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelf_headimg());
        }
        stmt.bindLong(6, value.getTo_user_id());
        stmt.bindLong(7, value.getFrom_user_id());
        if (value.getContent() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContent());
        }
        if (value.getCreated_at() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCreated_at());
        }
        stmt.bindLong(10, value.getIs_self());
        final int _tmp;
        _tmp = value.isIsread() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getType());
        if (value.getMessage_type() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMessage_type());
        }
        if (value.getHelp_user_num() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHelp_user_num());
        }
        if (value.getHelp_less_fat() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getHelp_less_fat());
        }
        stmt.bindLong(16, value.getSex());
        if (value.getUser_age() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUser_age());
        }
        // Same id as position 1, used by the WHERE clause to find the row to overwrite.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table, not just one uid's rows.
        final String _query = "DELETE FROM chat";
        return _query;
      }
    };
  }

  @Override
  public void insertUser(Chat user) {
    // Every write method follows this order: begin, do the work, mark success, then end in
    // finally. If the work throws, success is never marked, and endTransaction rolls the change
    // back instead of committing it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfChat.insert(user);
      // Reached only if the insert did not throw. Without this call the finally block would
      // discard the insert.
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed. It commits only if
      // setTransactionSuccessful ran first.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(Chat user) {
    __db.beginTransaction();
    try {
      // Runs the DELETE with this Chat's id bound. A Chat with no matching row leaves the table
      // unchanged.
      __deletionAdapterOfChat.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<Chat> chat) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE once for each Chat in the list, all inside one transaction. If any element
      // fails, none of the list's updates are kept. An empty list commits with no change.
      __updateAdapterOfChat.handleMultiple(chat);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    // Acquired before the transaction starts, and released in finally after it ends, so the shared
    // statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // Executes the unconditional DELETE. The number of affected rows it returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to the shared holder so the next deleteAllUsers call can reuse it.
      // Skipping this would leave the statement held.
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Chat>> getAll(int uid) {
    // Selects every column (`*`), so the cursor must expose all 17 names looked up below. Rows are
    // filtered only by uid.
    final String _sql = "SELECT * FROM chat WHERE uid = ?";
    // Acquires a query object sized for one argument. It is bound once here and kept for every
    // later re-run of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uid is bound at position 1 once, when the Flowable is created. Every emission from this
    // Flowable therefore filters by that same uid.
    _statement.bindLong(_argIndex, uid);
    // Room runs the callable when the Flowable is subscribed to, and again whenever the `chat`
    // table is reported changed. Each run emits a new List. Writes made through this class's
    // methods are on that table, so they cause re-emission.
    return RxRoom.createFlowable(__db, new String[]{"chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        // Runs the bound query each time the callable is called. The cursor is closed in finally,
        // even when mapping throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, not once per row. A missing
          // column makes getColumnIndexOrThrow throw, and the Flowable then reports that exception
          // as an error.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfSelfHeadimg = _cursor.getColumnIndexOrThrow("self_headimg");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("is_self");
          final int _cursorIndexOfIsread = _cursor.getColumnIndexOrThrow("isread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfHelpUserNum = _cursor.getColumnIndexOrThrow("help_user_num");
          final int _cursorIndexOfHelpLessFat = _cursor.getColumnIndexOrThrow("help_less_fat");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("user_age");
          // Presized to the row count. A query that matches nothing yields an empty list, never
          // null.
          final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
          // One Chat is built per row, and every field is copied through its setter. Integer
          // columns are read with getInt and text columns with getString, which gives null for a
          // NULL value.
          while (_cursor.moveToNext()) {
            final Chat _item;
            _item = new Chat();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpSelf_headimg;
            _tmpSelf_headimg = _cursor.getString(_cursorIndexOfSelfHeadimg);
            _item.setSelf_headimg(_tmpSelf_headimg);
            final int _tmpTo_user_id;
            _tmpTo_user_id = _cursor.getInt(_cursorIndexOfToUserId);
            _item.setTo_user_id(_tmpTo_user_id);
            final int _tmpFrom_user_id;
            _tmpFrom_user_id = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.setFrom_user_id(_tmpFrom_user_id);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            // Reads column `created_time` into the created_at property, mirroring the insert
            // binding at position 9.
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_at(_tmpCreated_at);
            final int _tmpIs_self;
            _tmpIs_self = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setIs_self(_tmpIs_self);
            final boolean _tmpIsread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsread);
            // Any nonzero stored value reads back as true. For example, 1 gives true and 0 gives
            // false.
            _tmpIsread = _tmp != 0;
            _item.setIsread(_tmpIsread);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMessage_type;
            _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessage_type(_tmpMessage_type);
            final String _tmpHelp_user_num;
            _tmpHelp_user_num = _cursor.getString(_cursorIndexOfHelpUserNum);
            _item.setHelp_user_num(_tmpHelp_user_num);
            final String _tmpHelp_less_fat;
            _tmpHelp_less_fat = _cursor.getString(_cursorIndexOfHelpLessFat);
            _item.setHelp_less_fat(_tmpHelp_less_fat);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpUser_age;
            _tmpUser_age = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUser_age(_tmpUser_age);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing here frees the cursor after each run. The query object itself stays alive so
          // later runs can re-execute it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, not after each call.
        // The Flowable may re-run the same bound query any number of times, so releasing it
        // earlier would break those later runs.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<Chat>> getList(int uid) {
    // Same SQL and binding as getAll. For the same uid, both Flowables emit the same rows.
    final String _sql = "SELECT * FROM chat WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    // Re-queries on every change to `chat`, the same as getAll. The mapping below is identical, so
    // a schema change must be mirrored in every one of these callables.
    return RxRoom.createFlowable(__db, new String[]{"chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfSelfHeadimg = _cursor.getColumnIndexOrThrow("self_headimg");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("is_self");
          final int _cursorIndexOfIsread = _cursor.getColumnIndexOrThrow("isread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfHelpUserNum = _cursor.getColumnIndexOrThrow("help_user_num");
          final int _cursorIndexOfHelpLessFat = _cursor.getColumnIndexOrThrow("help_less_fat");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("user_age");
          final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chat _item;
            _item = new Chat();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpSelf_headimg;
            _tmpSelf_headimg = _cursor.getString(_cursorIndexOfSelfHeadimg);
            _item.setSelf_headimg(_tmpSelf_headimg);
            final int _tmpTo_user_id;
            _tmpTo_user_id = _cursor.getInt(_cursorIndexOfToUserId);
            _item.setTo_user_id(_tmpTo_user_id);
            final int _tmpFrom_user_id;
            _tmpFrom_user_id = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.setFrom_user_id(_tmpFrom_user_id);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_at(_tmpCreated_at);
            final int _tmpIs_self;
            _tmpIs_self = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setIs_self(_tmpIs_self);
            final boolean _tmpIsread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsread);
            _tmpIsread = _tmp != 0;
            _item.setIsread(_tmpIsread);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMessage_type;
            _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessage_type(_tmpMessage_type);
            final String _tmpHelp_user_num;
            _tmpHelp_user_num = _cursor.getString(_cursorIndexOfHelpUserNum);
            _item.setHelp_user_num(_tmpHelp_user_num);
            final String _tmpHelp_less_fat;
            _tmpHelp_less_fat = _cursor.getString(_cursorIndexOfHelpLessFat);
            _item.setHelp_less_fat(_tmpHelp_less_fat);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpUser_age;
            _tmpUser_age = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUser_age(_tmpUser_age);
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

  @Override
  public Flowable<List<Chat>> getBySelf(int isSelf) {
    // Filters by the `is_self` column alone, with no uid filter. Rows for every uid that have the
    // given is_self value are returned.
    final String _sql = "SELECT * FROM chat WHERE is_self = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The isSelf argument is bound once. All emissions from this Flowable use it.
    _statement.bindLong(_argIndex, isSelf);
    return RxRoom.createFlowable(__db, new String[]{"chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        // Uses the same per-run cursor and close pattern as the other reads, so each emission
        // reflects the table at that moment.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfSelfHeadimg = _cursor.getColumnIndexOrThrow("self_headimg");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("is_self");
          final int _cursorIndexOfIsread = _cursor.getColumnIndexOrThrow("isread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfHelpUserNum = _cursor.getColumnIndexOrThrow("help_user_num");
          final int _cursorIndexOfHelpLessFat = _cursor.getColumnIndexOrThrow("help_less_fat");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("user_age");
          final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chat _item;
            _item = new Chat();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpSelf_headimg;
            _tmpSelf_headimg = _cursor.getString(_cursorIndexOfSelfHeadimg);
            _item.setSelf_headimg(_tmpSelf_headimg);
            final int _tmpTo_user_id;
            _tmpTo_user_id = _cursor.getInt(_cursorIndexOfToUserId);
            _item.setTo_user_id(_tmpTo_user_id);
            final int _tmpFrom_user_id;
            _tmpFrom_user_id = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.setFrom_user_id(_tmpFrom_user_id);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_at(_tmpCreated_at);
            final int _tmpIs_self;
            _tmpIs_self = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setIs_self(_tmpIs_self);
            final boolean _tmpIsread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsread);
            // A stored isread of 0 reads back as false, and any other value as true.
            _tmpIsread = _tmp != 0;
            _item.setIsread(_tmpIsread);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMessage_type;
            _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessage_type(_tmpMessage_type);
            final String _tmpHelp_user_num;
            _tmpHelp_user_num = _cursor.getString(_cursorIndexOfHelpUserNum);
            _item.setHelp_user_num(_tmpHelp_user_num);
            final String _tmpHelp_less_fat;
            _tmpHelp_less_fat = _cursor.getString(_cursorIndexOfHelpLessFat);
            _item.setHelp_less_fat(_tmpHelp_less_fat);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpUser_age;
            _tmpUser_age = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUser_age(_tmpUser_age);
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

  @Override
  public Flowable<List<Chat>> getMyBottle(int type) {
    // Filters by the `type` column alone, with no uid filter. The argument is bound at position 1.
    final String _sql = "SELECT * FROM chat WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    return RxRoom.createFlowable(__db, new String[]{"chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        // Re-executed each time the Flowable re-emits. The argument bound above stays the same for
        // the Flowable's whole life.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfSelfHeadimg = _cursor.getColumnIndexOrThrow("self_headimg");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("is_self");
          final int _cursorIndexOfIsread = _cursor.getColumnIndexOrThrow("isread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfHelpUserNum = _cursor.getColumnIndexOrThrow("help_user_num");
          final int _cursorIndexOfHelpLessFat = _cursor.getColumnIndexOrThrow("help_less_fat");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("user_age");
          final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Chat _item;
            _item = new Chat();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpSelf_headimg;
            _tmpSelf_headimg = _cursor.getString(_cursorIndexOfSelfHeadimg);
            _item.setSelf_headimg(_tmpSelf_headimg);
            final int _tmpTo_user_id;
            _tmpTo_user_id = _cursor.getInt(_cursorIndexOfToUserId);
            _item.setTo_user_id(_tmpTo_user_id);
            final int _tmpFrom_user_id;
            _tmpFrom_user_id = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.setFrom_user_id(_tmpFrom_user_id);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_at(_tmpCreated_at);
            final int _tmpIs_self;
            _tmpIs_self = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setIs_self(_tmpIs_self);
            final boolean _tmpIsread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsread);
            // Converts the stored integer back to a boolean, the same way as the other queries.
            _tmpIsread = _tmp != 0;
            _item.setIsread(_tmpIsread);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMessage_type;
            _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessage_type(_tmpMessage_type);
            final String _tmpHelp_user_num;
            _tmpHelp_user_num = _cursor.getString(_cursorIndexOfHelpUserNum);
            _item.setHelp_user_num(_tmpHelp_user_num);
            final String _tmpHelp_less_fat;
            _tmpHelp_less_fat = _cursor.getString(_cursorIndexOfHelpLessFat);
            _item.setHelp_less_fat(_tmpHelp_less_fat);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpUser_age;
            _tmpUser_age = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUser_age(_tmpUser_age);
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

  @Override
  public Flowable<List<Chat>> getMessages(int uid, int from_user_id, int to_user_id) {
    // AND binds tighter than OR, so inside the parentheses this reads (from = a AND to = b) OR
    // (from = b AND to = a). It matches messages in either direction between the two users. The
    // outer uid check applies to both branches.
    final String _sql = "SELECT * FROM chat WHERE uid= ? and (from_user_id= ? and to_user_id = ? or from_user_id= ? and to_user_id = ?)";
    // Five placeholders, but only three distinct values: uid once, and the two user ids twice each
    // in swapped order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    // Positions 2 and 3 match rows sent from from_user_id to to_user_id.
    _statement.bindLong(_argIndex, from_user_id);
    _argIndex = 3;
    _statement.bindLong(_argIndex, to_user_id);
    _argIndex = 4;
    // Positions 4 and 5 take the same ids swapped, to match the replies. Example: uid 7, from 3,
    // to 9 returns rows with uid 7 where (from 3, to 9) or (from 9, to 3).
    _statement.bindLong(_argIndex, to_user_id);
    _argIndex = 5;
    _statement.bindLong(_argIndex, from_user_id);
    // Emits a new list for the conversation whenever `chat` changes. This includes writes for
    // unrelated uids, because Room reports changes per table.
    return RxRoom.createFlowable(__db, new String[]{"chat"}, new Callable<List<Chat>>() {
      @Override
      public List<Chat> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
          final int _cursorIndexOfHeadimg = _cursor.getColumnIndexOrThrow("headimg");
          final int _cursorIndexOfSelfHeadimg = _cursor.getColumnIndexOrThrow("self_headimg");
          final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("to_user_id");
          final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("from_user_id");
          final int _cursorIndexOfContent = _cursor.getColumnIndexOrThrow("content");
          final int _cursorIndexOfCreatedTime = _cursor.getColumnIndexOrThrow("created_time");
          final int _cursorIndexOfIsSelf = _cursor.getColumnIndexOrThrow("is_self");
          final int _cursorIndexOfIsread = _cursor.getColumnIndexOrThrow("isread");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfMessageType = _cursor.getColumnIndexOrThrow("message_type");
          final int _cursorIndexOfHelpUserNum = _cursor.getColumnIndexOrThrow("help_user_num");
          final int _cursorIndexOfHelpLessFat = _cursor.getColumnIndexOrThrow("help_less_fat");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("sex");
          final int _cursorIndexOfUserAge = _cursor.getColumnIndexOrThrow("user_age");
          final List<Chat> _result = new ArrayList<Chat>(_cursor.getCount());
          // Each matching row becomes one Chat in the list. Both directions of the conversation
          // appear together, in SQLite's order, with no sorting by time.
          while (_cursor.moveToNext()) {
            final Chat _item;
            _item = new Chat();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            _item.setUid(_tmpUid);
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpHeadimg;
            _tmpHeadimg = _cursor.getString(_cursorIndexOfHeadimg);
            _item.setHeadimg(_tmpHeadimg);
            final String _tmpSelf_headimg;
            _tmpSelf_headimg = _cursor.getString(_cursorIndexOfSelfHeadimg);
            _item.setSelf_headimg(_tmpSelf_headimg);
            final int _tmpTo_user_id;
            _tmpTo_user_id = _cursor.getInt(_cursorIndexOfToUserId);
            _item.setTo_user_id(_tmpTo_user_id);
            final int _tmpFrom_user_id;
            _tmpFrom_user_id = _cursor.getInt(_cursorIndexOfFromUserId);
            _item.setFrom_user_id(_tmpFrom_user_id);
            final String _tmpContent;
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
            _item.setContent(_tmpContent);
            final String _tmpCreated_at;
            _tmpCreated_at = _cursor.getString(_cursorIndexOfCreatedTime);
            _item.setCreated_at(_tmpCreated_at);
            final int _tmpIs_self;
            _tmpIs_self = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setIs_self(_tmpIs_self);
            final boolean _tmpIsread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsread);
            _tmpIsread = _tmp != 0;
            _item.setIsread(_tmpIsread);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpMessage_type;
            _tmpMessage_type = _cursor.getString(_cursorIndexOfMessageType);
            _item.setMessage_type(_tmpMessage_type);
            final String _tmpHelp_user_num;
            _tmpHelp_user_num = _cursor.getString(_cursorIndexOfHelpUserNum);
            _item.setHelp_user_num(_tmpHelp_user_num);
            final String _tmpHelp_less_fat;
            _tmpHelp_less_fat = _cursor.getString(_cursorIndexOfHelpLessFat);
            _item.setHelp_less_fat(_tmpHelp_less_fat);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            _item.setSex(_tmpSex);
            final String _tmpUser_age;
            _tmpUser_age = _cursor.getString(_cursorIndexOfUserAge);
            _item.setUser_age(_tmpUser_age);
            _result.add(_item);
          }
          // The returned list is built fresh on each run, so earlier emissions are not changed by
          // later ones.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization, for the same reason as in the other query callables: the five
        // bound values must survive every re-run of this Flowable.
        _statement.release();
      }
    });
  }
}
