/*
 * File helpers: a size that is 0 for a missing file, a MIME type guessed from the extension, and
 * writing a Bitmap as JPEG.
 */
package com.fenvator.commom.httplib.utils;

import android.graphics.Bitmap;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具
 */
public class FileTool {

    public static long getFileSize(File file) {
        return file.exists() ? file.length() : 0;
    }

    /**
     * 按扩展名取 MIME 类型，认不出时为 application/octet-stream
     */
    public static String getMimeTypeFromFile(File file) {
        String name = file.getName();
        // lastIndexOf takes only the final extension, so "a.tar.gz" looks up "gz"; lowercasing
        // lets "PHOTO.JPG" match "jpg"; a name with no dot skips the lookup.
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
        }
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * 以 JPEG 写入文件，目录不存在时先建好
     */
    public static void saveBitmapToFile(Bitmap bitmap, File file) throws IOException {
        File dir = file.getParentFile();
        // A directory that can't be created fails here with IOException, before any output file is
        // opened.
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } finally {
            // The stream is closed even when compress or flush throws.
            out.close();
        }
    }
}
