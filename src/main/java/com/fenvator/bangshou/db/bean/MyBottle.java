/*
 * Maps one row of the bottle table, which MyBottleDao_Impl reads and writes through these getters
 * and setters.
 */
package com.fenvator.bangshou.db.bean;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "bottle")
public class MyBottle {
    /**
     * Left at 0, the insert turns it into NULL so the database picks the next key; any other value
     * replaces the row with that id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * uid is the column getUserBottles filters on; send_id is stored beside it with no constraint.
     */
    private int uid;
    private int send_id;
    private String headimg;
    private String username;
    private String content;
    /**
     * Unlike in Chat, the column here keeps the name created_at.
     */
    private String created_at;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getSend_id() {
        return send_id;
    }

    public void setSend_id(int send_id) {
        this.send_id = send_id;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
