/*
 * Shares a web link, a downloaded image or a local bitmap to WeChat through the app-wide IWXAPI
 * taken from BaseApplication. Each public method first calls getApi, which shows a toast and
 * returns null when WeChat is missing. It then builds a WXMediaMessage with a JPEG thumbnail from
 * thumbData and hands it to send, which picks the scene and dispatches the request. shareImage
 * downloads on an IO thread and continues on the main thread through shareLocalImage.
 */
package com.fenvator.bangshou.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.fenvator.bangshou.R;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.utils.BitmapUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 微信分享（微信开放 SDK）。type 即微信的场景：1 朋友圈（WXSceneTimeline），0 好友（WXSceneSession）
 */
public class WechatShareUtils {

    private static final int THUMB_SIZE = 150;

    /**
     * 分享链接，缩略图用应用图标
     */
    public static void shareLink(Context context, int type, String url, String title, String description) {
        IWXAPI api = getApi(context);
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // The launcher icon is turned into a bitmap so that thumbData can scale it into the link's
        // thumbnail.
        Bitmap icon = BitmapUtil.drawableToBitmap(context.getResources().getDrawable(R.mipmap.ic_launcher));
        msg.thumbData = thumbData(icon);
        send(api, "webpage", msg, type);
    }

    /**
     * 分享网络图片：先在子线程下载，再按本地图片分享
     */
    public static void shareImage(Context context, int type, String url) {
        // This check runs before the download, so nothing is downloaded when WeChat is missing.
        if (getApi(context) == null) {
            return;
        }
        // In RxJava 2 a null returned from the callable becomes an error, so a failed download
        // also ends in the toast instead of an empty share.
        Observable.fromCallable(() -> BitmapUtil.getBitmap(url))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> shareLocalImage(context, type, bitmap),
                        throwable -> Toast.makeText(context, "图片加载失败", Toast.LENGTH_SHORT).show());
    }

    /**
     * 分享本地图片（截图等）
     */
    public static void shareLocalImage(Context context, int type, Bitmap bitmap) {
        IWXAPI api = getApi(context);
        if (api == null || bitmap == null) {
            return;
        }
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        msg.thumbData = thumbData(bitmap);
        send(api, "img", msg, type);
    }

    /**
     * 没装微信时提示并返回 null
     */
    private static IWXAPI getApi(Context context) {
        IWXAPI api = BaseApplication.getInstance().getWeChatApi();
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return null;
        }
        return api;
    }

    private static void send(IWXAPI api, String kind, WXMediaMessage msg, int type) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the content kind followed by the current milliseconds, which gives
        // each request its own id.
        req.transaction = kind + System.currentTimeMillis();
        req.message = msg;
        // Only type 1 goes to Moments; any other value, such as 0 or 2, shares to a chat.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 缩到 150 像素宽的 JPEG，微信要求缩略图不超过 32K
     */
    private static byte[] thumbData(Bitmap bitmap) {
        // The height keeps the aspect ratio at a width of 150 px and is capped at 300. A 600x400
        // bitmap gives 400*150/600 = 100, so 150x100. A 100x1000 bitmap gives 1500, which is
        // capped to 150x300. The max(1, …) guards avoid a zero divisor and a zero height.
        int height = Math.max(1, bitmap.getHeight() * THUMB_SIZE / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, Math.min(height, THUMB_SIZE * 2), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
