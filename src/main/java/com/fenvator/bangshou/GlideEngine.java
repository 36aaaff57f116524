/*
 * Adapts the Matisse picker's ImageEngine callbacks to Glide requests, each loading the uri into
 * the given ImageView. Both thumbnail methods decode as bitmaps into a square resize-by-resize
 * area with centre cropping, so a GIF thumbnail shows a still frame. Full-size loads use the given
 * width and height at high priority: loadImage fits the whole picture inside with fitCenter, and
 * loadGifImage decodes with asGif so the image animates. supportAnimatedGif reports to the picker
 * that animated GIFs are supported.
 */
package com.fenvator.bangshou;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder))
                .override(resize, resize))
                .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asBitmap()
                .load(uri)
                .placeholder(placeholder))
                .override(resize, resize))
                .centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .load(uri)
                .override(resizeX, resizeY))
                .priority(Priority.HIGH))
                .fitCenter())
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                .asGif()
                .load(uri)
                .override(resizeX, resizeY))
                .priority(Priority.HIGH))
                .into(imageView);
    }

    @Override
    public boolean supportAnimatedGif() {
        return true;
    }
}
