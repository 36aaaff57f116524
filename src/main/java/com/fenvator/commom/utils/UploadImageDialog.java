/*
 * Bottom-anchored dialog that lets the user take a photo or pick one from the gallery, crops it
 * with UCrop and hands the result to an upload service. Pickers and the cropper are started from
 * the host Activity, so their results and permission callbacks arrive there. The Activity has to
 * pass them to onActivityResult and onRequestPermissionsResult here for the flow to continue. The
 * chain runs: click → takePhotos or choicePicFromAlbum → onActivityResult → startCropActivity →
 * crop result → handleCropResult → loading dialog and HZUploadService. imageUri carries the
 * picture between steps, and closeProgressDialog is left to the caller.
 */
package com.fenvator.commom.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;
import com.fenvator.commom.R;
import com.fenvator.commom.dialog.LoadingDialog;
import com.fenvator.commom.httplib.upload.HZUploadService;
import com.fenvator.commom.view.BaseDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：上传图片
 */
@SuppressWarnings("deprecation")
public class UploadImageDialog extends BaseDialog implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    public static final int PERMISSION_CODE = 0xC001;
    /**
     * onActivityResult dispatches on these request codes, so they must stay distinct from each
     * other and from UCrop.REQUEST_CROP.
     */
    public static int TAKE_PHOTO_REQUEST_CODE = 1;// 打开照相机
    public static int PHOTO_REQUEST_CUT = 2;
    public static int PHOTO_REQUEST_GALLERY = 3;     //从相册中选择
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";

    private UploadImageDialog uploadImageDialog;


    private Activity mActivity;

    /**
     * The camera path depends on this value still being set when the result arrives, since a
     * capture with EXTRA_OUTPUT need not return a Uri in its data.
     */
    private Uri imageUri;
    private String path;

    private LoadingDialog progressDialog;//弹窗

    private boolean isHasPermission = false;

    private ArrayList<String> paths = new ArrayList<>();

    /**
     * Sent to the upload service as uploadType; the constructor keeps this default when its
     * argument is null or empty.
     */
    private String uploadType = "headimg";

    /**
     * 需要进行检测的权限数组
     */
    private String[] needPermission = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public UploadImageDialog(Activity activity, int theme, String uploadType) {
        super(activity, theme);
        this.mActivity = activity;
        getWindow().setGravity(Gravity.BOTTOM);
        // With bottom gravity, y lifts the window off the bottom edge by the converted 17 dp.
        getWindow().getAttributes().y = (int) TDevice.dp2px(17);
        setContentView(R.layout.popup_upload); // 加载布局
        if (!TextUtils.isEmpty(uploadType)) {//返回值：如果一个字符串为 null 或者空字符串，那么 isEmpty() 将返回 true，否则返回 false。
            this.uploadType = uploadType;
        }
    }


    @Override
    public void onClick(View v) {
        // Permissions are rechecked on every tap. When they are missing, the tap only starts the
        // request and dismisses the dialog, and the chosen action is not retried after the grant.
        checkPermission();

        int id = v.getId();
        if (id == R.id.tv_camera) {
            if (isHasPermission) {
                takePhotos(mActivity);
            }

            dismiss();
        } else if (id == R.id.tv_photo) {

            if (isHasPermission) {
                choicePicFromAlbum();
            }

            dismiss();
        } else if (id == R.id.tv_cancel) {
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * 从相册中选择图片
     */
    public void choicePicFromAlbum() {
        // GET_CONTENT is the chooser's main intent and the MediaStore PICK intent is offered
        // alongside through EXTRA_INITIAL_INTENTS; either returns the picture's Uri in the result
        // data.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        Intent intentPick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);//创建一个Intent
        intentPick.setType("image/*");

        Intent intentChooser = Intent.createChooser(intent, "Select Image");
        Intent[] intentArray = {intentPick};
        intentChooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

        mActivity.startActivityForResult(intentChooser, PHOTO_REQUEST_GALLERY);
    }

    /**
     * 打开系统拍照
     */
    public Uri takePhotos(@NonNull Context context) {

        // Returns null with a toast when no app handles image capture or external storage is
        // unavailable; otherwise returns the Uri the camera will write into.
        if (!ApkManageUtil.isIntentExisting(context, MediaStore.ACTION_IMAGE_CAPTURE)) {
            ToastHelper.showToast(mActivity, "调用系统拍照出错，请重试！");
            return null;
        }

        // 借助FileProvider获取Uri
        File imageFile = getImageStoragePath(context);
        if (imageFile == null) {
            ToastHelper.showToast(mActivity, "调用系统拍照出错，请重试！");
            return null;
        }
        // The authority must match a FileProvider declared for the app with a path covering the
        // pictures directory, or getUriForFile throws IllegalArgumentException. A content Uri lets
        // the camera app write the file.
        imageUri = FileProvider.getUriForFile(context, "com.fenvator.bangshou.FileProvider", imageFile);

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        mActivity.startActivityForResult(intent, TAKE_PHOTO_REQUEST_CODE);

        return imageUri;
    }

    public void startCropActivity(@NonNull Uri uri) {

        // Every crop writes to the same cache file, replacing the previous output;
        // handleCropResult reads it back through UCrop.getOutput.
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(mActivity.getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".jpg")));
        uCrop = basisConfig(uCrop);
        uCrop = advancedConfig(uCrop);
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.StatusBarColor", ContextCompat.getColor(mActivity, R.color.colorPrimary));
        uCrop.getIntent(mActivity).putExtra("com.yalantis.ucrop.ToolbarColor", ContextCompat.getColor(mActivity, R.color.colorPrimary));
        uCrop.start(mActivity);
    }

    /**
     * IF YOU WANT SET CUSTOM PARAMETERS YOU CAN USE FOLLOW CODE.
     */
    private UCrop basisConfig(@NonNull UCrop uCrop) {
        int maxWidth = 1000;//裁剪宽度
        int maxHeight = 1000;
        uCrop = uCrop.withMaxResultSize(maxWidth, maxHeight);//设置裁剪最终照片大小
        uCrop = uCrop.withAspectRatio(1f, 1f);//裁剪框长宽的比例，宽x高

        return uCrop;
    }

    /**
     * IF YOU WANT CONFIGURE MORE OPTIONS YOU CAN USE THE FOLLOW CODE.
     */
    private UCrop advancedConfig(@NonNull UCrop uCrop) {
        UCrop.Options options = new UCrop.Options();
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);//设置压缩品质,当压缩格式选择JPEG才有效
        options.setHideBottomControls(true);
        options.setFreeStyleCropEnabled(true);//裁剪框是否可以拉伸

        return uCrop.withOptions(options);
    }


    public enum ClickType {
        ALBUM,
        TAKE_PHOTO;
    }

    public interface UploadClickListener {
        void onClick(ClickType type);
    }

    /**
     * Returns null when external storage is not mounted. The file name is fixed, so each capture
     * overwrites the last temp.jpg.
     */
    private File getImageStoragePath(Context context) {
        File file = null;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "temp.jpg");
        }
        return file;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Checking here makes the permission prompt appear as soon as the dialog is created,
        // before any tap.
        checkPermission();

        findViewById(R.id.tv_camera).setOnClickListener(this);
        findViewById(R.id.tv_photo).setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);


    }

    /**
     * 检测权限
     */
    private void checkPermission() {
        // Below Android 6.0 permissions are granted at install, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (EasyPermissions.hasPermissions(this.mActivity, needPermission)) {
                isHasPermission = true;
            } else {
                isHasPermission = false;
                EasyPermissions.requestPermissions(this.mActivity, "上传图片需要权限", PERMISSION_CODE, needPermission);
            }
        } else {
            isHasPermission = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Delegates to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied on
        // this object.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        //权限请求成功

        switch (requestCode) {
            case PERMISSION_CODE:
                // Only the code used by checkPermission updates the flag.
                isHasPermission = true;
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A permission denied with "don't ask again" can only be granted from system settings, so
        // the settings dialog is shown.
        if (EasyPermissions.somePermissionPermanentlyDenied(mActivity, perms)) {
            new AppSettingsDialog.Builder(mActivity).build().show();
        }
    }


    /**
     * 上传文件头像
     */
    private void uploadHeadImg(String path) {

        // Clearing first keeps exactly one path per upload request.
        paths.clear();
        paths.add(path);

        Intent intent = new Intent(mActivity, HZUploadService.class);
        intent.putStringArrayListExtra("paths", paths);
        intent.putExtra("uploadType", uploadType);
        mActivity.startService(intent);
    }


    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            //调用裁剪返回图片成功，上传头像
            path = resultUri.getPath();

            showTipProgressDialog();

            uploadHeadImg(path);
        } else {
            //调用裁剪返回失败
            Toast.makeText(mActivity, "路径错误", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean isTakePhoto;

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results, including a cancelled crop, are ignored without feedback.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == TAKE_PHOTO_REQUEST_CODE) {
            if (imageUri != null) {
                isTakePhoto = true;
                startCropActivity(imageUri);
            }

        } else if (requestCode == UCrop.REQUEST_CROP) {
            //调用裁剪成功
            handleCropResult(data);

        } else if (requestCode == PHOTO_REQUEST_GALLERY) {

            // Gallery results carry the picked Uri in data, unlike the camera result.
            if (data == null) {
                return;
            }

            isTakePhoto = false;
            imageUri = data.getData();

            if (imageUri != null) {
                startCropActivity(imageUri);
            }
        }
    }


    /**
     * 显示进度框
     */
    public void showTipProgressDialog() {

        // A new LoadingDialog is created each time; closeProgressDialog dismisses only the most
        // recent one.
        progressDialog = new LoadingDialog(mActivity, "正在上传", false);
        progressDialog.show();
    }

    /**
     * 关闭进度框
     */
    public void closeProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

}
