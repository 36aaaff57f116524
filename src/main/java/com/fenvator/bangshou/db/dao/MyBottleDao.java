/*
 * Declares Room access to the bottle table: Flowable reads of all bottles, of one bottle by id and
 * of one uid's bottles, plus a replacing insert, a delete and a varargs update.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.fenvator.bangshou.db.bean.MyBottle;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface MyBottleDao {

        @Query("SELECT * FROM bottle")
    Flowable<List<MyBottle>> getMyBottles();

    /**
     * A MyBottle is emitted only when a row with this id exists; with no match the stream stays
     * silent rather than emitting null.
     */
    @Query("SELECT * FROM bottle WHERE id = :id")
    Flowable<MyBottle> getMyBottle(int id);

    @Query("SELECT * FROM bottle WHERE uid = :uid")
    Flowable<List<MyBottle>> getUserBottles(int uid);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertBottle(MyBottle bottle);

    @Delete
    void deleteBottle(MyBottle bottle);

    @Update
    void updateMyBottle(MyBottle... bottle);

}
