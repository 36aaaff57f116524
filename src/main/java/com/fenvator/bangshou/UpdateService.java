/*
 * Fetches an installation package from the URL given in the "apiUrl" extra and hands it to the
 * system installer. onStartCommand starts a worker thread that calls download, which streams the
 * response into a fixed file in the app's external downloads folder and returns it, or null on
 * failure. The result is posted back to the main thread, where install opens the installer view or
 * a toast reports failure, and only then is the service stopped for that start id. Since the file
 * name is fixed, each download overwrites the one before.
 */
package com.fenvator.bangshou;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版本：把 apiUrl 指向的安装包下到应用的下载目录，完成后打开安装界面，然后停止。
 */
public class UpdateService extends Service {
    private static final String APK_NAME = "bangshou.apk";
    /**
     * Bound to the main looper so the toast and startActivity run on the UI thread after the
     * worker finishes.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String apiUrl = intent == null ? null : intent.getStringExtra("apiUrl");
        if (TextUtils.isEmpty(apiUrl)) {
            // stopSelf(startId) ends the service only when this is the latest start request, so a
            // download begun by a later start keeps running.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // execute blocks, and Android rejects network calls on the main thread, so the download
        // runs on this worker.
        new Thread(() -> {
            File apk = download(apiUrl);
            mainHandler.post(() -> {
                if (apk == null) {
                    Toast.makeText(this, "下载失败", Toast.LENGTH_LONG).show();
                } else {
                    install(apk);
                }
                // Stopping inside the posted task keeps the service alive until the toast or the
                // installer has been handled.
                stopSelf(startId);
            });
        }).start();
        return START_NOT_STICKY;
    }

    /** 下载成功返回安装包，失败返回 null */
    private File download(String url) {
        File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), APK_NAME);
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body counts as failure, like an exception, and yields
            // null.
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
            return apk;
        } catch (Exception e) {
            return null;
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(this, "com.fenvator.bangshou.FileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because a Service, not an Activity, starts the installer screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
