/*
 * Loads a game's share QR code for an id and lets the user save the shown code block as a JPEG.
 * initData fetches the code through GameSaveCodeViewModel, and Glide draws it. The save button
 * checks storage permissions first: it either saves at once or waits for
 * onRequestPermissionsResult. saveImage renders the view into shareBitmap on the first save,
 * writes it to a time-stamped file and adds it to the media store.
 */
package com.fenvator.bangshou.game;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.GameCodeBean;
import com.fenvator.bangshou.databinding.ActivityGameSaveCodeBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 保存二维码
 */
public class GameSaveCodeActivity extends BaseActivity<ActivityGameSaveCodeBinding,GameSaveCodeViewModel> implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";

    /**
     * Must be the same in requestPermissions and the check in onRequestPermissionsResult.
     */
    private static final int PERMISSION_CODE = 0xC001;

    private String id;

    /**
     * Cached after the first render; later saves reuse it instead of rendering the view again.
     */
    private Bitmap shareBitmap;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_save_code;
    }

    public static void launch(Activity activity,String id){
        Intent intent=new Intent(activity,GameSaveCodeActivity.class);
        intent.putExtra(EXTRA_ID,id);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .statusBarColor(R.color.color_0091FE)
                .init();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(EXTRA_ID);
        // Fetching here means the code loads as soon as the screen opens, not on a click.
        getCode();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvSaveCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_save_code:
                checkSavePermission();
                break;
            default:
                break;
        }
    }

    private void checkSavePermission() {
        // Runtime permission checks exist only from API 23; older versions grant storage at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                saveImage();
            } else {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "保存图片需要权限",
                        PERMISSION_CODE, perms);
            }
        } else {
            saveImage();
        }
    }

    private void saveImage() {
        if (shareBitmap == null){
            shareBitmap = BitmapUtil.convertViewToBitmap(binding.llGameJoinCode, ContextCompat.getDrawable(mContext, R.mipmap.start_page));
        }
        // The stamp has one-second resolution, so two saves within the same second target the same
        // file name.
        String time = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String fileName;
        // Uses the app's external files directory when storage is mounted; otherwise it uses a
        // subfolder of internal files.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            fileName = getExternalFilesDir("yuexiaoyao").getAbsolutePath() + "/join_code_" + time + ".jpg";
        }else {
            fileName = getFilesDir().getAbsolutePath() + "/yuexiaoyao/join_code" + time + ".jpg";
        }
        File file=new File(fileName);
        try {
            FileTool.saveBitmapToFile(shareBitmap,file);
            showSuccessToast("保存成功");
            // The success toast shows before these calls. insertImage copies the file into the
            // system image store, and the scan broadcast lets gallery apps see the file.
            MediaStore.Images.Media.insertImage(getContentResolver(), fileName, "share_" + time + ".jpg", null);
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + fileName)));
        } catch (IOException e) {
            e.printStackTrace();
            showErrorToast("保存失败");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Rechecks the permissions instead of reading grantResults, so the save goes ahead only
        // when every requested permission is held.
        if (requestCode == PERMISSION_CODE && EasyPermissions.hasPermissions(mContext, permissions)) {
            saveImage();
        }
    }

    private void getCode(){
        showProgressDialog();
        viewModel.getGameCode(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                GameCodeBean bean = (GameCodeBean) o;
                // mContext is cast to Activity for Glide; the placeholder and error image are the
                // same icon.
                Glide.with((Activity) mContext)
                        .load(bean.getData().getQr_code())
                        .placeholder(R.mipmap.icon_area_yard)
                        .error(R.mipmap.icon_area_yard)
                        .into(binding.ivShareCode);
                closeProgressDialog();
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }
}
