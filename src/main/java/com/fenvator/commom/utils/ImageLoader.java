/*
 * Thin wrappers over Glide; Glide.with(imageView) ties each request to the lifecycle of the screen
 * hosting the view, so pending loads stop when it goes away.
 */
package com.fenvator.commom.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvator.commom.R;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * 按原样加载网络图片
     */
    public static void imageUrlLoader(ImageView imageView, String url) {
        // Same request as loadImage(ImageView, String): no transform, no placeholder.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 封面、广告图：裁剪铺满
     */
    public static void imageAdvLoader(ImageView imageView, String url) {
        // centerCrop scales the image to cover the view and trims the overflow instead of letting
        // it letterbox.
        Glide.with(imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /**
     * 头像：圆形，没有头像时显示默认头像
     */
    public static void headImage(ImageView imageView, String url) {
        // The default head icon appears whenever the load fails, and Glide also treats a null url
        // as a failed load.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform().error(R.mipmap.default_head_icon)).into(imageView);
    }

    /**
     * 圆形图片
     */
    public static void roundImage(ImageView imageView, String url) {
        // Like headImage but with no error image, so a failed load leaves the view without a
        // picture.
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadImage(ImageView imageView, int resId) {
        // Same request as resourceImage.
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * 本地资源图片
     */
    public static void resourceImage(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }
}
