/*
 * Maps one row of the device table: a generated key plus a MAC address and a display name, both
 * nullable.
 */
package com.fenvator.bangshou.db.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "device")
public class Device {
    /**
     * A long key that the database assigns when it is left at 0 on insert; the table declares it
     * AUTOINCREMENT.
     */
    @PrimaryKey(autoGenerate = true)
    private long device_id;
    private String device_mac;
    private String device_name;

    public long getDevice_id() {
        return device_id;
    }

    public void setDevice_id(long device_id) {
        this.device_id = device_id;
    }

    public String getDevice_mac() {
        return device_mac;
    }

    public void setDevice_mac(String device_mac) {
        this.device_mac = device_mac;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }
}
