/*
 * Bitmap helpers: render a View (including a scroll container's full content) into a bitmap,
 * convert Drawables, download and decode an image over HTTP, save as JPEG, and build an outlined
 * rounded background from a color string. Sizes are clamped to at least 1 pixel because
 * Bitmap.createBitmap rejects a zero width or height.
 */
package com.fenvator.commom.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 位图工具：截取页面、下载与保存图片、按颜色生成背景
 */
public class BitmapUtil {

    /**
     * 把整个 view（滚动容器画出全部内容）画成位图，先画背景
     */
    public static Bitmap convertViewToBitmap(View view, Drawable background) {
        int width = view.getWidth();
        int height = view.getHeight();
        // Only the first child's height is considered, which is what a ScrollView holds; width
        // stays the view's own.
        if (view instanceof FrameLayout && ((FrameLayout) view).getChildCount() > 0) {
            // ScrollView 等滚动容器的内容比自身高
            height = Math.max(height, ((FrameLayout) view).getChildAt(0).getHeight());
        }
        // A view not laid out yet has size 0 and yields a blank 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        if (background != null) {
            // The background fills the whole canvas and is drawn first, so the view paints over
            // it.
            background.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            background.draw(canvas);
        }
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own Bitmap rather than a copy, so recycling the result also
            // breaks the drawable.
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables without a fixed size, such as shapes, report -1 here, which is clamped to 1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 下载网络图片（在子线程调用）
     */
    public static Bitmap getBitmap(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are 30 seconds.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            InputStream in = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            // decodeStream returns null for data it can't decode; turning that into IOException
            // gives callers a single failure path.
            if (bitmap == null) {
                throw new IOException("not an image: " + url);
            }
            return bitmap;
        } finally {
            connection.disconnect();
        }
    }

    /**
     * 以 JPEG 保存，成功返回 true
     */
    public static boolean saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The mkdirs result is ignored; if it fails, opening the file throws and the method
            // returns false.
            dir.mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                // compress's own result is returned, and the stream is closed before that value
                // reaches the caller.
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 颜色（如 "#FF6A6A"）描边的圆角背景，文字用同一颜色
     */
    public static Drawable getDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        // Uses the system density, not the app's; at density 3.0 this gives a 3 px stroke and a 24
        // px corner radius. There is no fill, so the inside stays transparent.
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        // parseColor throws IllegalArgumentException for a string it doesn't recognise.
        drawable.setStroke(Math.round(density), Color.parseColor(color));
        drawable.setCornerRadius(8 * density);
        return drawable;
    }
}
