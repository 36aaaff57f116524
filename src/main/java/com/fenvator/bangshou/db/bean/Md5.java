/*
 * Maps one row of the md5 table: a caller-chosen id, a checksum string, a path, an int state and a
 * long finished value.
 */
package com.fenvator.bangshou.db.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "md5")
public class Md5 {
    /**
     * Not generated, so each row needs a distinct id set before insert; 0 is an ordinary key here.
     */
    @PrimaryKey(autoGenerate = false)
    private int id;
    private String md5;
    private String path;
    private int state;
    private long finished;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getFinished() {
        return finished;
    }

    public void setFinished(long finished) {
        this.finished = finished;
    }
}
