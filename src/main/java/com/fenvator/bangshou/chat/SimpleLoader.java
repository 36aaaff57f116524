/*
 * Adapts Glide to the ImageWatcher viewer: ImageWatcher calls load, Glide fetches the uri as a
 * Drawable, and the outcome is passed back through the given LoadCallback. Success and failure
 * each reach the callback once through Glide's target.
 */
package com.fenvator.bangshou.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.ielse.imagewatcher.ImageWatcher;

/**
 * 聊天大图查看的图片加载：用 Glide 加载后交给查看器
 */
public class SimpleLoader implements ImageWatcher.Loader {
    @Override
    public void load(Context context, Uri uri, final ImageWatcher.LoadCallback lc) {
        // Glide.with(context) ties the request to that context's lifecycle; the no-argument
        // SimpleTarget asks Glide for the original image size.
        Glide.with(context).load(uri).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                lc.onResourceReady(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Forwards Glide's error drawable as is; it may be null when no error image is
                // set.
                lc.onLoadFailed(errorDrawable);
            }
        });
    }
}
