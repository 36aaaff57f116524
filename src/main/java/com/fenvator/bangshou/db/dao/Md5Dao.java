/*
 * Declares Room access to the md5 table: a blocking lookup by md5 string returning one row or
 * null, a replacing insert, and a varargs batch update.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.fenvator.bangshou.db.bean.Md5;

@Dao
public interface Md5Dao {
    @Query("SELECT * FROM Md5 WHERE md5 = :md5")
    Md5 getMd5(String md5);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Md5 md5);

    @Update
    void updateMd5(Md5... md5);
}
