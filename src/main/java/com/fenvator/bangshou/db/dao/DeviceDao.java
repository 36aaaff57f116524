/*
 * Declares blocking Room access to the device table: a full read that returns a plain List rather
 * than a stream, single-row insert and delete, a batch update and a clear-all.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.fenvator.bangshou.db.bean.Device;

import java.util.List;

@Dao
public interface DeviceDao {

    @Query("SELECT * FROM device")
    List<Device> getDevices();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(Device device);

    @Update
    void update(List<Device> device);

    @Delete
    void deleteUser(Device device);

    @Query("DELETE FROM device")
    void deleteAllUsers();
}
