/*
 * Maps one row of the download table; it has no setters, so Room builds rows through the
 * three-argument constructor, whose parameter names match the fields.
 */
package com.fenvator.bangshou.db.dao;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/** Download and unzip progress of one file, by id. */
@Entity(tableName = "download")
public class Download {
    /**
     * No autoGenerate, so the id passed in is the key.
     */
    @PrimaryKey
    private int id;
    private int download;
    private int zip;

    public Download(int id, int download, int zip) {
        this.id = id;
        this.download = download;
        this.zip = zip;
    }

    public int getId() {
        return id;
    }

    public int getDownload() {
        return download;
    }

    public int getZip() {
        return zip;
    }
}
