/*
 * Wraps the UMeng social SDK to share a web link, an image given by path or URL string, or an
 * in-memory bitmap to a chosen platform. Each share goes through a single ShareAction with the
 * same toast-reporting listener from getShareListener. The three share methods differ only in the
 * media object they build and its compression style.
 */
package com.fenvator.bangshou.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.fenvator.bangshou.R;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ToastUtils;

/**
 * 功能:分享类
 */

public class ShareUtils {
    /**
     * 调用分享链接
     *
     * @param activity    调用该方法的Activity
     * @param platform    分享对象平台
     * @param url         打开链接
     * @param title       标题
     * @param description 描述
     */
    public static void shareLink(Activity activity, SHARE_MEDIA platform, String url, String title, String description) {
        //缩略图
        Bitmap bitmap = BitmapUtil.drawableToBitmap(activity.getResources().getDrawable(R.mipmap.icon_man));
        // The link thumbnail is always the icon_man resource, and it is set to shrink by scaling
        // rather than by quality when the SDK compresses it.
        UMImage thumb = new UMImage(activity, bitmap);
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        //分享链接对象
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(description);//描述

        new ShareAction(activity)
                .setPlatform(platform)
                .withMedia(web)
                .setCallback(getShareListener(activity))
                .share();
    }

    /**
     * 分享图片
     *
     * @param platform 分享对象平台
     * @param photoPath   图片路径
     */
    public static void shareImage(Activity activity, SHARE_MEDIA platform, String photoPath) {
        // photoPath is handed to UMImage as a String, and quality compression is chosen for the
        // shared image.
        UMImage image = new UMImage(activity, photoPath);//网络图片
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(activity).setPlatform(platform)//传入平台
                .withMedia(image)
                .setCallback(getShareListener(activity))
                .share();
    }

    /**
     * 分享本地图片
     *
     * @param platform 分享对象平台
     * @param photoPath   图片
     */
    public static void shareLocalImage(Activity activity, SHARE_MEDIA platform, Bitmap photoPath) {
        // Same flow as shareImage, but the UMImage is built from a Bitmap already held in memory
        // instead of a path string.
        UMImage image = new UMImage(activity, photoPath);
        image.compressStyle = UMImage.CompressStyle.QUALITY;
        new ShareAction(activity).setPlatform(platform)//传入平台
                .withMedia(image)
                .setCallback(getShareListener(activity))
                .share();
    }

    /**
     * Each call creates a new listener bound to the given Context. Success, error and cancel each
     * show a toast, while the start event does nothing.
     */
    public static UMShareListener getShareListener(final Context context) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtils.show(context, "\u5206\u4eab\u6210\u529f", R.mipmap.icon_success);
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                ToastUtils.show(context, "\u5206\u4eab\u5931\u8d25", R.mipmap.icon_error);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtils.show(context, "\u53d6\u6d88\u5206\u4eab", 0);
            }
        };
    }

    /**
     * 关闭分享 在 Activity 的 onActivityResult（）方法里面添上以下代码，关闭分享窗口和中间页。
     */
    public static void onActivityResult(Context context,int requestCode, int resultCode, @Nullable Intent data) {
        // Passes the activity result on to the UMShareAPI instance for this context, which lets
        // the SDK finish the share flow it started.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }
}
