/*
 * Declares the Room queries over the chat table. Every read returns a Flowable list, and the
 * writes take one Chat or a list.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.fenvator.bangshou.db.bean.Chat;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface ChatDao {
    @Query("SELECT * FROM chat WHERE uid = :uid")
    Flowable<List<Chat>> getAll(int uid);

    @Query("SELECT * FROM chat WHERE type = :type")
    Flowable<List<Chat>> getMyBottle(int type);

    @Query("SELECT * FROM chat WHERE is_self = :is_self")
    Flowable<List<Chat>> getBySelf(int is_self);

    @Query("SELECT * FROM chat WHERE uid = :userId")
    Flowable<List<Chat>> getList(int userId);

    /**
     * Matches one conversation under a uid in either direction. With from_user_id 3 and to_user_id
     * 7, rows sent 3→7 and 7→3 both match, because AND binds tighter than OR inside the
     * parentheses.
     */
    @Query("SELECT * FROM chat WHERE uid= :uid and (from_user_id= :from_user_id and to_user_id = :to_user_id or from_user_id= :to_user_id and to_user_id = :from_user_id)")
    Flowable<List<Chat>> getMessages(int uid,int from_user_id, int to_user_id);

    /**
     * A row that conflicts with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(Chat chat);

    @Update
    void update(List<Chat> chat);

    @Delete
    void deleteUser(Chat chat);

    @Query("DELETE FROM chat")
    void deleteAllUsers();
}
