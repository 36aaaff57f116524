// Stand-in for Matisse, the image picker: from(activity).choose(types)... .forResult(code) starts
// the system's image-picking intent (with the camera offered when capture is on), and
// obtainPathResult reads the chosen images' file paths back from the result.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** Context for reading picked content back; the application's, so no activity is kept. */
    static Context appContext;
    /** File the camera writes to when the picker was started with capture on. */
    static String capturePath;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * File paths of the chosen images. Picked content that is not a file is copied into the cache
     * directory; a result with no data is the photo taken with the camera.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                addPath(paths, clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            addPath(paths, data.getData());
        } else if (capturePath != null) {
            paths.add(capturePath);
        }
        return paths;
    }

    private static void addPath(List<String> paths, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            paths.add(uri.getPath());
            return;
        }
        ContentResolver resolver = appContext.getContentResolver();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File copy = new File(appContext.getCacheDir(),
                "picked_" + System.currentTimeMillis() + "_" + paths.size() + (extension == null ? "" : "." + extension));
        try (InputStream in = resolver.openInputStream(uri)) {
            if (in == null) {
                Log.e("Matisse", "no content at " + uri);
                return;
            }
            try (OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            paths.add(copy.getAbsolutePath());
        } catch (IOException e) {
            Log.e("Matisse", "cannot read " + uri, e);
        }
    }
}
