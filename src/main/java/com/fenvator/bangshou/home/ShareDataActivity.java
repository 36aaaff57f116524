/*
 * Shows a before-and-after body data comparison that can be saved as an image. initViews requests
 * the share data; on success the bean is bound to the layout, and eleven start labels and eleven
 * end labels get their background colours from colour strings in the response. Each onResume
 * rereads the JSON settings stored under "share_setting" and shows or hides the photos and the sex
 * and height labels. Saving asks for storage permissions through EasyPermissions from API 23 on.
 * It then renders the scroll view to a bitmap, writes a timestamped JPEG and registers it with the
 * media store.
 */
package com.fenvator.bangshou.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.event.ShareDataEvent;
import com.fenvator.bangshou.databinding.ActivityShareDataBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.httplib.response.Response;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class ShareDataActivity extends BaseActivity<ActivityShareDataBinding, ShareDataViewModel>
        implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Set only in the success callback; startView and endView read it, so they can run only after
     * a successful response.
     */
    private ShareDataBean data;
    /**
     * Request code that ties the EasyPermissions callbacks back to the save action.
     */
    private final static int PERMISSION_CODE = 0xC001;
    /**
     * Rendered again on every save, so each save writes the view as it currently looks.
     */
    private Bitmap shareBitmap;
    private UserInfoBean.DataBean user;
    /**
     * Settings parsed by setStatus on each resume; null when nothing parses from the stored
     * string.
     */
    private ShareDataEvent shareDataEvent;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, ShareDataActivity.class));
    }

    @Override
    protected void initData() {

    }

    /**
     * 获取分享数据
     */
    private void getShareData() {
        showProgressDialog();
        viewModel.getShareData(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The callback value is cast to Response and its payload to ShareDataBean; setBean
                // fills the data-bound views, and then both label passes colour from the same
                // bean.
                data = (ShareDataBean) ((Response) o).getData();
                binding.setBean(data);
                // Each label's background is cast to GradientDrawable and recoloured with
                // Color.parseColor. That call accepts strings such as "#FF8800" and throws
                // IllegalArgumentException on ones it cannot parse, which would stop the remaining
                // labels from being coloured.
                startView();
                endView();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * 开始状态标签颜色
     */
    private void startView() {
        ((GradientDrawable) binding.tvItemShareDataStatus1.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus2.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus3.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus4.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getVisceralFat().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus5.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getMuscle().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus6.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus7.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus8.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus9.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus10.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getPhysicalAge().getColour()));
        ((GradientDrawable) binding.tvItemShareDataStatus11.getBackground())
                .setColor(Color.parseColor(data.getStartBodyFatMap().getBMR().getColour()));
    }

    /**
     * 结束状态标签颜色
     */
    private void endView() {
        ((GradientDrawable) binding.tvItemShareDataAfter1.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getWeight().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter2.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getBMI().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter3.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getFatRate().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter4.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getVisceralFat().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter5.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getMuscle().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter6.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getBone().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter7.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getProtein().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter8.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getWater().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter9.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getSubcutaneousFat().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter10.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getPhysicalAge().getColour()));
        ((GradientDrawable) binding.tvItemShareDataAfter11.getBackground())
                .setColor(Color.parseColor(data.getEndBodyFatMap().getBMR().getColour()));
    }

    @Override
    protected void initViews() {
        getShareData();
        user = MyApp.getInstance().getUserInfo();
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
        binding.tvToolbarRight.setOnClickListener(this);
        binding.ivShareDataFacebook.setOnClickListener(this);
        binding.ivShareDataTwitter.setOnClickListener(this);
        binding.ivShareDataSave.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_share_data;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // Opens the share settings screen.
            case R.id.tv_toolbar_right:
                ShareSettingActivity.launch(mContext);
                break;
            case R.id.iv_share_data_save:
                checkSavePermission();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so photo and label visibility follows whatever is stored under
        // "share_setting" each time the screen comes back to the foreground, for example after
        // ShareSettingActivity closes.
        setStatus();
    }

    /**
     * 选择状态
     */
    private void setStatus() {
        // When no settings parse, both branches are skipped and the views keep their current
        // visibility, which on first resume is the layout's default.
        shareDataEvent = JsonTool.jsonToBean(ShareDataEvent.class, SPUtils.getInstance(MyApp.getInstance()).getString("share_setting"));
        if (shareDataEvent != null) {
            // Photos are shown when isPhoto is true and hidden otherwise.
            if (shareDataEvent.isPhoto) {
                // 设置前后照片
                binding.ivShareDataStart.setVisibility(View.VISIBLE);
                binding.ivShareDataEnd.setVisibility(View.VISIBLE);
                // Photo URLs come from the stored settings, not from the share data response.
                ImageLoader.imageUrlLoader(binding.ivShareDataStart, shareDataEvent.startImageUrl);
                ImageLoader.imageUrlLoader(binding.ivShareDataEnd, shareDataEvent.endImageUrl);
            } else {
                binding.ivShareDataStart.setVisibility(View.GONE);
                binding.ivShareDataEnd.setVisibility(View.GONE);
            }
            if (shareDataEvent.isMsg) {
                // 设置身高性别
                binding.tvShareDataSex.setVisibility(View.VISIBLE);
                binding.tvShareDataHeight.setVisibility(View.VISIBLE);
            } else {
                binding.tvShareDataSex.setVisibility(View.GONE);
                binding.tvShareDataHeight.setVisibility(View.GONE);
            }
        }
    }

    // 申请权限
    private void checkSavePermission() {
        // Runtime permission checks apply only from API 23; on older releases storage permissions
        // are granted at install, so saving goes ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                saveImage();
            } else {
                // EasyPermissions shows the rationale text, and the outcome comes back through
                // onRequestPermissionsResult.
                EasyPermissions.requestPermissions(this, "保存图片需要权限", PERMISSION_CODE, perms);
            }
        } else {
            saveImage();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what leads to onPermissionsGranted or
        // onPermissionsDenied; without it, granting the request would never start a save.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only this screen's request code starts a save.
        if (requestCode == PERMISSION_CODE) {
            saveImage();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            showErrorToast("权限被拒绝，请在设置中打开");
        }
    }

    private void saveImage() {
        // The scroll view is rendered to a new bitmap together with the start_page drawable.
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.scrollView,
                ContextCompat.getDrawable(mContext, R.mipmap.start_page));
        // The file name carries a timestamp down to the second, share_yyyyMMdd_HHmmss.jpg, so
        // saves in different seconds get distinct files, while two saves within the same second
        // target the same path.
        String date = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String file;
        // With external storage mounted, the file goes under the app's external files directory
        // for "yuexiaoyao"; otherwise it goes to a "yuexiaoyao" folder path inside internal
        // storage.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = getExternalFilesDir("yuexiaoyao").getAbsolutePath() + "/share_" + date + ".jpg";
        } else {
            file = getFilesDir().getAbsolutePath() + "/yuexiaoyao/share_" + date + ".jpg";
        }
        try {
            FileTool.saveBitmapToFile(shareBitmap, new File(file));
            showSuccessToast("保存成功");
            // After the write, the file is also inserted into the system image store and a
            // media-scan broadcast is sent for its file URI.
            MediaStore.Images.Media.insertImage(getContentResolver(), file, "share_" + date + ".jpg", null);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file));
            sendBroadcast(intent);
        } catch (IOException e) {
            e.printStackTrace();
            showErrorToast("保存失败");
        }
    }

}
