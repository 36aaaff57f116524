/*
 * Turns either a laid-out ViewGroup or an image loaded from a URL into a Bitmap, writes it to two
 * files and registers it with the system gallery, then hands the bitmap to a ScreenShotsListener.
 * Callers get the single instance from getInstance and call one of the checkSavePermission
 * overloads. On API 23 and up these save at once only when both storage permissions are held;
 * otherwise they start an EasyPermissions request. The request arguments are kept in the
 * viewGroup, imageUrl, url and drawable fields so that onPermissionsGranted can repeat the save
 * after the grant. Both save paths share the same file naming and gallery steps, and each shows a
 * toast on success or failure.
 */
package com.fenvator.bangshou.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.Constans;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 功能:权限获取<br>
 *
 */
public class ScreenShotsUtil implements EasyPermissions.PermissionCallbacks {
    /**
     * Request code for the storage permission request; both permission callbacks ignore results
     * that carry any other code.
     */
    private static final int PERMISSION_CODE = 0b1100000000000001;
    private Activity activity;
    private ViewGroup viewGroup;
    /**
     * Source last passed in by the URL overload, kept so that save can resume in
     * onPermissionsGranted after the user grants permission.
     */
    private String imageUrl;
    // 截图工具类的唯一单例
    private static ScreenShotsUtil instance;
    /**
     * Prefix placed directly in front of the timestamp in saved file names. It begins with a slash
     * and persists across calls until the ViewGroup overload receives a non-null url.
     */
    private String url = "/yuexiaoyao";
    private ScreenShotsListener listener;
    /**
     * Last bitmap drawn or loaded; this is the object the listener receives.
     */
    private Bitmap shareBitmap;
    /**
     * Drawable resource id passed to BitmapUtil for LinearLayout and generic ViewGroup captures;
     * it is set again on each ViewGroup request.
     */
    private int drawable = 0;

    /**
     * 获取截图工具类实例
     *
     * @param activity 调用该截图工具的Activity, 通常为当前Activity本身
     * @return 截图工具类实例
     */
    public static ScreenShotsUtil getInstance(Activity activity) {
        // The instance is kept for the life of the process. Each call replaces the Activity it
        // uses with the one passed in.
        if (instance == null) {
            synchronized (ScreenShotsUtil.class) {
                if (instance == null) {
                    instance = new ScreenShotsUtil(activity);
                }
            }
        }
        instance.activity = activity;
        return instance;
    }

    /**
     * 获取并检查权限
     * @param viewGroup  需要生成图片的父布局
     */
    public void checkSavePermission(ViewGroup viewGroup, String url,int drawable,ScreenShotsListener listener) {
        // The view and listener are stored before the permission check because, if a request has
        // to be made, onPermissionsGranted reads them back later.
        this.viewGroup = viewGroup;
        this.listener = listener;
        // A null url keeps the previous prefix. For example, "poster" becomes "/poster", so saved
        // names end in "/poster" followed by the timestamp and ".jpg".
        if (url != null){
            this.url = "/"+url;
        }
        // 0 selects the default start_page image; any other value is used as a resource id.
        if (drawable == 0){
            this.drawable = R.mipmap.start_page;
        }else {
            this.drawable = drawable;
        }
        // Below API 23 storage permissions are granted at install time, so the save runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            // Both permissions must already be held; if either is missing, the save waits for
            // onPermissionsGranted.
            if (EasyPermissions.hasPermissions(activity, perms)) {
                saveImage(viewGroup);
            } else {
                EasyPermissions.requestPermissions(activity, "\u4fdd\u5b58\u56fe\u7247\u9700\u8981\u6743\u9650", PERMISSION_CODE, perms);
            }
        } else {
            saveImage(viewGroup);
        }
    }
   /**
     * 获取并检查权限
     * @param url  需要保存图片路径
     */
    public void checkSavePermission(String url, ScreenShotsListener listener) {
        // This overload sets listener and imageUrl but not the url prefix. The prefix left by the
        // other overload still applies.
        this.listener = listener;
        this.imageUrl = url;
        // Clearing the view makes onPermissionsGranted take the URL branch for this request.
        this.viewGroup = null;
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(activity, perms)) {
                saveImage(url);
            } else {
                EasyPermissions.requestPermissions(activity, "\u4fdd\u5b58\u56fe\u7247\u9700\u8981\u6743\u9650", PERMISSION_CODE, perms);
            }
        } else {
            saveImage(url);
        }
    }

    /**
     * 生成图片并保存本地
     */
    public void saveImage(ViewGroup viewGroup) {
        //获取bitmap
        // The bitmap is drawn from the given view on every call.
        // ScrollView and NestedScrollView always use start_page rather than the drawable
        // field. Any other ViewGroup type is drawn like a LinearLayout.
        shareBitmap = null;
        if (viewGroup instanceof ScrollView) { // 如果是ScrollView布局
            shareBitmap = BitmapUtil.convertViewToBitmap((ScrollView) viewGroup, ContextCompat.getDrawable(activity, R.mipmap.start_page));
        } else if (viewGroup instanceof NestedScrollView) {
            shareBitmap = BitmapUtil.convertViewToBitmap((NestedScrollView) viewGroup, ContextCompat.getDrawable(activity, R.mipmap.start_page));
        } else if (viewGroup instanceof LinearLayout) {
            shareBitmap = BitmapUtil.convertViewToBitmap((LinearLayout) viewGroup, ContextCompat.getDrawable(activity, drawable));
        } else if (viewGroup != null) {
            shareBitmap = BitmapUtil.convertViewToBitmap(viewGroup, ContextCompat.getDrawable(activity, drawable));
        }
        // The timestamp has one-second resolution, so two saves within the same second build the
        // same file name and path.
        String dateName = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        //保存相册
        BitmapUtil.saveBitmap(Constans.RES_DIR + dateName + ".jpg", shareBitmap);
        // When external storage is mounted, the file goes under the app-specific external
        // "yuexiaoyao" directory. Otherwise the internal files path, "yuexiaoyao" and the prefix
        // are joined by plain concatenation with no separator added.
        String state = Environment.getExternalStorageState();
        //成功保存到本地文件
        String saveFile;
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            saveFile = activity.getExternalFilesDir("yuexiaoyao").getAbsolutePath()+url+dateName+".jpg";
        } else {
            saveFile = activity.getFilesDir().getAbsolutePath()+"yuexiaoyao"+url+dateName+".jpg";
        }

        try {
            // Writes the same bitmap to the app directory path. An IOException here or from the
            // gallery insert below skips the remaining steps and the listener, and shows the
            // failure toast.
            FileTool.saveBitmapToFile(shareBitmap, new File(saveFile));
            ToastUtils.show(activity, "\u4fdd\u5b58\u6210\u529f", R.mipmap.icon_success);
            //通知系统相册跟新数据
            MediaStore.Images.Media.insertImage(activity.getContentResolver(), saveFile, url+dateName+".jpg", null);
            // 最后通知图库更新
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveFile)));
            if (listener != null) {
                // The listener receives the bitmap itself, not a path, whatever the method name
                // suggests.
                listener.getPath(shareBitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
        }
    }

    /**
     * Loads the bitmap for the given source on an IO thread. It then runs the same file, gallery
     * and listener steps as the ViewGroup overload on the main thread, where toasts and the
     * Activity can be used.
     */
    public void saveImage(String imageUrl) {
        this.imageUrl = imageUrl;

        Observable.create(new ObservableOnSubscribe<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) throws Exception {
                // Exactly one value is emitted and no completion is signalled, so the consumer
                // below runs at most once per call.
                emitter.onNext(BitmapUtil.getBitmap(imageUrl));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Bitmap>() {
                    @Override
                    public void accept(Bitmap bitmap) throws Exception {
                        // This replaces the cached bitmap; a later saveImage(ViewGroup) draws
                        // its view anew.
                        shareBitmap = bitmap;
                        String dateName = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
                        //保存相册
                        BitmapUtil.saveBitmap(Constans.RES_DIR + dateName + ".jpg", shareBitmap);
                        String state = Environment.getExternalStorageState();
                        //成功保存到本地文件
                        String saveFile;
                        if (state.equals(Environment.MEDIA_MOUNTED)) {
                            saveFile = activity.getExternalFilesDir("yuexiaoyao").getAbsolutePath()+url+dateName+".jpg";
                        } else {
                            saveFile = activity.getFilesDir().getAbsolutePath()+"yuexiaoyao"+url+dateName+".jpg";
                        }
                        Log.e("saveFile-->","---0---"+saveFile);

                        try {
                            FileTool.saveBitmapToFile(shareBitmap, new File(saveFile));
                            ToastUtils.show(activity, "\u4fdd\u5b58\u6210\u529f", R.mipmap.icon_success);
                            // 最后通知图库更新
                            MediaStore.Images.Media.insertImage(activity.getContentResolver(), saveFile, url + dateName + ".jpg", null);
                            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + saveFile)));
                            if (listener != null) {
                                listener.getPath(shareBitmap);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
                        }
                    }

                }, new Consumer<Throwable>() {
                    // Failures from the loading step arrive here on the main thread and show the
                    // same failure toast; the listener is not called.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        ToastUtils.show(activity, "\u4fdd\u5b58\u5931\u8d25", R.mipmap.icon_error);
                    }
                });


    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // viewGroup takes priority; the URL overload clears it, so a granted request saves
            // what the last call asked for.
            if (viewGroup != null) {
                saveImage(viewGroup);
            } else if (!TextUtils.isEmpty(imageUrl)) {
                saveImage(imageUrl);
            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Shows a toast with no icon (0) when a storage permission is refused; nothing is saved
        // and the listener is not called.
        if (requestCode == PERMISSION_CODE) {
            ToastUtils.show(activity, "\u6743\u9650\u88ab\u62d2\u7edd\uff0c\u8bf7\u5728\u8bbe\u7f6e\u4e2d\u6253\u5f00", 0);
        }

    }

    /**
     * Runs only if the host Activity forwards its permission result here; EasyPermissions then
     * calls onPermissionsGranted or onPermissionsDenied on this object.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Private, so the only instance comes from getInstance.
     */
    private ScreenShotsUtil(Activity activity) {
        this.activity = activity;
    }

    /**
     * Callback fired after a successful save, with the bitmap that was written.
     */
    public interface ScreenShotsListener {
        void getPath(Bitmap bitmap);
    }
}
