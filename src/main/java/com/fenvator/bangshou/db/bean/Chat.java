/*
 * Maps one row of the chat table to a plain object with a getter and setter per column, which Room
 * uses to read and write it.
 */
package com.fenvator.bangshou.db.bean;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "chat")
public class Chat {
    /**
     * With autoGenerate, an id left at 0 on insert is treated as unset and the database assigns
     * the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int uid;
    /**
     * Object fields map to nullable TEXT columns; a null here is stored as NULL.
     */
    private String username;
    private String headimg;
    private String self_headimg;
    /**
     * Primitive int, so the column is NOT NULL and an unset value is stored as 0.
     */
    private int to_user_id;
    private int from_user_id;
    private String content;
    /**
     * The field is created_at but the column is created_time, so raw SQL on this table must use
     * created_time.
     */
    @ColumnInfo(name = "created_time")
    private String created_at;
    /**
     * Stored as a plain INTEGER; the code shown gives no meaning to its values.
     */
    private int is_self;
    /**
     * Stored as INTEGER 0 or 1; Room reaches it through isIsread and setIsread.
     */
    private boolean isread;
    private int type;
    private String message_type;
    private String help_user_num;
    private String help_less_fat;
    /**
     * sex is an int while user_age is a String, so age is kept as text and not range-checked here.
     */
    private int sex;
    private String user_age;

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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getSelf_headimg() {
        return self_headimg;
    }

    public void setSelf_headimg(String self_headimg) {
        this.self_headimg = self_headimg;
    }

    public int getTo_user_id() {
        return to_user_id;
    }

    public void setTo_user_id(int to_user_id) {
        this.to_user_id = to_user_id;
    }

    public int getFrom_user_id() {
        return from_user_id;
    }

    public void setFrom_user_id(int from_user_id) {
        this.from_user_id = from_user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * These accessors read and write the created_time column despite their names.
     */
    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public boolean isIsread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public String getHelp_user_num() {
        return help_user_num;
    }

    public void setHelp_user_num(String help_user_num) {
        this.help_user_num = help_user_num;
    }

    public String getHelp_less_fat() {
        return help_less_fat;
    }

    public void setHelp_less_fat(String help_less_fat) {
        this.help_less_fat = help_less_fat;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUser_age() {
        return user_age;
    }

    public void setUser_age(String user_age) {
        this.user_age = user_age;
    }
}
