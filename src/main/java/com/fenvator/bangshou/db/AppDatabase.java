/*
 * Holds the Room database as a process-wide singleton, built on the first call to getinstance,
 * with a lock taken only while it is still null. Callers reach each table through the abstract DAO
 * getters, which the generated subclass implements.
 */
package com.fenvator.bangshou.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

import com.fenvator.bangshou.db.bean.Chat;
import com.fenvator.bangshou.db.bean.Device;
import com.fenvator.bangshou.db.bean.Md5;
import com.fenvator.bangshou.db.bean.MyBottle;
import com.fenvator.bangshou.db.dao.ChatDao;
import com.fenvator.bangshou.db.dao.DeviceDao;
import com.fenvator.bangshou.db.dao.Download;
import com.fenvator.bangshou.db.dao.DownloadDao;
import com.fenvator.bangshou.db.dao.Md5Dao;
import com.fenvator.bangshou.db.dao.MyBottleDao;

/**
 * The app's local database: chat messages, bound scales, upload checksums, bottles and downloads.
 * One instance per process; device reads run on the calling thread, so main-thread queries are
 * allowed.
 */
@Database(entities = {Chat.class, Device.class, Md5.class, MyBottle.class, Download.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "bangshou.db";
    // volatile makes the fully built database visible to threads that read it outside the lock.
    private static volatile AppDatabase instance;

    public static AppDatabase getinstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from building two databases; the application context keeps the singleton
                    // from holding on to an Activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract ChatDao getChatDao();

    public abstract DeviceDao getDeviceDao();

    public abstract Md5Dao getMd5Dao();

    public abstract MyBottleDao getMyBottleDao();

    public abstract DownloadDao getDownloadDao();
}
