/*
 * Declares Room access to the download table: a blocking lookup by id, a Flowable over all rows,
 * and an insert that replaces any conflicting row.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface DownloadDao {

    @Query("SELECT * FROM download WHERE id = :id")
    public Download query(int id);

    @Query("SELECT * FROM download")
    public Flowable<List<Download>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Download download);
}
