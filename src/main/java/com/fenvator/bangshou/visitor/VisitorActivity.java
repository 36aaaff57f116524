/*
 * Shows one visitor's body-composition record, picked by an id passed in the launch intent, inside
 * two switchable fragments (measurement result and evaluation) that share one container. Each
 * resume restores the saved scale from shared preferences and removes it from the scale SDK. It
 * then requests the body data, which goes to both fragments, and the visitor profile, which fills
 * the toolbar, the fat-level image and the SDK user info. The measure button re-adds the saved
 * scale or opens a scan screen. Sharing renders the scroll view to a bitmap and either passes it
 * to WechatShareUtils or writes it to storage, after a storage-permission check that keeps the
 * pending choice in a field.
 */
package com.fenvator.bangshou.visitor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.bumptech.glide.Glide;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.HomeBean;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.ble.MeasureEvaluateFragment;
import com.fenvator.bangshou.ble.MeasureResultFragment;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.databinding.ActivityVisitorBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.home.above.AboveRecordActivity;
import com.fenvator.bangshou.home.share.VisitorReportActivity;
import com.fenvator.bangshou.scan.BaseScanActivity;
import com.fenvator.bangshou.scan.SearchScanActivity;
import com.fenvator.bangshou.utils.ShareUtils;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.bangshou.view.MyScrollView;
import com.fenvator.commom.Constans;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.SPUtils;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastUtils;
import com.fenvator.commom.view.PhotoBrowserActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class VisitorActivity extends BaseScanActivity<ActivityVisitorBinding, VisitorViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private String TAG="VisitorActivity--->";
    private static final String EXTRA_ID = "EXTRA_ID";
    /**
     * Request code for the storage permission request; both permission callbacks act only on
     * results that carry this code.
     */
    private static final int PERMISSION_CODE = 49153;
    /**
     * Read from EXTRA_ID in initData; every server request and every launched detail screen uses
     * it, and an empty value makes onResume stop before loading anything.
     */
    private String id;
    /**
     * Visitor profile from getVisitorData; it stays null until that request succeeds, so the click
     * cases that need it do nothing until then.
     */
    private HomeBean.DataBean dataBean;
    private MeasureResultFragment resultFragment;
    private MeasureEvaluateFragment evaluateFragment;
    /**
     * Key 0 holds the result fragment and key 1 the evaluation fragment; a null value means that
     * fragment has not been added to the container yet. switchFragment loops from 0 to size() - 1
     * and uses the index as the key, so both keys must already exist, which initData ensures by
     * putting nulls.
     */
    private SparseArray<Fragment> fragmentList = new SparseArray<>();
    /**
     * Body data from getBodyDataById; the same object is handed to both fragments.
     */
    private MeasureDataBean.DataBean data;
    private Bitmap shareBitmap;
    private ShareDialog shareDialog;
    /**
     * Scale restored from preferences on each resume; null means no scale is saved, and the
     * measure button then opens the scan screen.
     */
    private ICDevice mDevice = null;
    /**
     * Share choice held while the permission request is pending: 1 and 2 share the image and any
     * other value saves it, so the default of 3 saves.
     */
    private int pendingShare = 3;

    /**
     * The id must be non-empty, or onResume shows an error toast and loads nothing.
     */
    public static void launch(Activity activity, String id) {
        activity.startActivity(new Intent(activity, VisitorActivity.class).putExtra(EXTRA_ID, id));
    }

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void initData() {
        // Both fragments are created once per activity instance; later requests only push new data
        // into them through setData.
        resultFragment = MeasureResultFragment.newInstance();
        evaluateFragment = MeasureEvaluateFragment.newInstance();
        // The null entries reserve keys 0 and 1, so switchFragment's size-based loop reaches both
        // positions before either fragment exists.
        fragmentList.put(0, null);
        fragmentList.put(1, null);
        id = getIntent().getStringExtra(EXTRA_ID);
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    //蓝牙称相关=============================================================================================================================

    /**
     * 更新称的用户信息
     */
    private void updateScaleInfo(HomeBean.DataBean.UserBean user) {

        //更新 sdk user info
        ICUserInfo userInfo = new ICUserInfo();
        // Kitchen and ruler units, user index 1 and the people type are fixed; only age, the two
        // body values and sex come from the profile.
        userInfo.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG;
        userInfo.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitInch;
        userInfo.age = user.getAge();
        userInfo.weight = user.getStature();
        userInfo.height = user.getStature();
        // Sex 0 maps to female and any other value to male, the same rule used by setFatSizeUi and
        // the fat-image click.
        userInfo.sex = user.getSex() == 0 ? ICConstant.ICSexType.ICSexTypeFemal : ICConstant.ICSexType.ICSexTypeMale;
        userInfo.userIndex = 1;
        userInfo.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal;
        // The user info goes to the shared device manager, so later scale readings are taken
        // against this visitor's profile.
        ICDeviceManager.shared().updateUserInfo(userInfo);
    }


    //蓝牙称相关=============================================================================================================================

    @Override
    protected void onResume() {
        super.onResume();
        // Returning here skips both requests, so the page keeps whatever it showed before.
        if(TextUtils.isEmpty(id)){
            showErrorToast("id为空");
            return;
        }
        // "device_info" holds an ICDevice as JSON; when present it is also stored in MyApp so
        // other screens get the same device.
        String deviceStr = SPUtils.getInstance(mContext).getString("device_info");
        if (deviceStr != null && deviceStr.length() > 0) {
            mDevice = JsonTool.jsonToBean(ICDevice.class, deviceStr);
            MyApp.getInstance().setDevice(mDevice);
        } else {
            mDevice = null;
        }
        Log.e(TAG, "devide----0-----"+mDevice );
        if (mDevice != null) {
            // The scale is removed from the SDK on every resume and the result is only logged;
            // connectScan adds it back when the user presses measure.
            ICDeviceManager.shared().removeDevice(mDevice, new ICConstant.ICRemoveDeviceCallBack() {
                @Override
                public void onCallBack(ICDevice device, ICConstant.ICRemoveDeviceCallBackCode code) {
                    Log.e(TAG, "移除设备----"+ code );
                }
            });
        }
        // The two requests run independently; the progress dialog belongs only to the body-data
        // request.
        getBodyDataById();
        getVisitorData();
    }

    private void getVisitorData() {

        viewModel.getHomeData(id, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                HomeBean bean = (HomeBean) data;
                dataBean = bean.getData();
                // One reply fills the data binding, the SDK user info, the toolbar title and the
                // fat-level image in that order.
                binding.setUserBean(bean.getData().getUser());
                updateScaleInfo(dataBean.getUser());
                binding.toolbar1.tvToolbarTitle.setText(dataBean.getUser().getName());
                setFatSizeUi(bean.getData().getUser().getSex(), bean.getData().getUser().getFat_lev());

            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    private void getBodyDataById() {
        showProgressDialog();
        viewModel.getBodyDataById(id, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                // The dialog is closed in both the success and the failure callback, so a failed
                // request does not leave it on screen.
                closeProgressDialog();
                MeasureDataBean bean = (MeasureDataBean) data;
                VisitorActivity.this.data = bean.getData();
                // type is set to 1 on the shared object before both fragments receive it, so both
                // see that value.
                VisitorActivity.this.data.type=1;
                resultFragment.setData(VisitorActivity.this.data);
                evaluateFragment.setData(VisitorActivity.this.data);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    public void initViews() {
        // The share dialog is built here, so iv_measure_share clicks depend on initViews having
        // run.
        initShareDialog();
        //加载默认fragment
        Fragment fragment = fragmentList.get(0);
        // Key 0 still holds null at this point, so the result fragment is chosen.
        if (fragment == null) {
            fragment = resultFragment;
        }
        fragmentList.put(0, fragment);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // This transaction adds the fragment; switchFragment(0) then finds key 0 filled and only
        // shows it, hides nothing because key 1 is still null, and highlights the result tab.
        transaction.add(R.id.fl_container, fragment);
        transaction.commit();
        switchFragment(0);
    }

    private void initShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog, R.mipmap.icon_share_save, "保存本地");
        shareDialog.setClickListener(new ShareDialog.ClickListener() {
            @Override
            public void onClick(int type) {
                // Types 1 and 2 pass through unchanged, and every other type becomes 3, which
                // saveImage treats as a save to file.
                if (type == 1 ) {
                    checkSavePermission(1);
                } else if (type == 2) {
                    checkSavePermission(2);
                } else {
                    checkSavePermission(3);
                }
            }
        });
    }

    private void switchFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments are added lazily. Example: on the first tap of the evaluation tab, i = 0 hides
        // the result fragment and i = 1 finds null, so the evaluation fragment is added and
        // stored. A later tap on the result tab shows the result fragment and hides the evaluation
        // one.
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (position == i) {
                //显示
                if (fragment == null) {
                    if (position == 0) {
                        fragment = resultFragment;
                    } else if (position == 1) {
                        fragment = evaluateFragment;
                    }
                    fragmentList.put(position, fragment);
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction.show(fragmentList.get(i));
                }
            } else {
                //隐藏
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // commitAllowingStateLoss lets a switch run even after the state has been saved, where a
        // plain commit would throw IllegalStateException.
        transaction.commitAllowingStateLoss();
        // A position other than 0 or 1 changes the fragments but leaves the tab styling as it was.
        switch (position) {
            case 0:
                setTextStatus(0);
                break;
            case 1:
                setTextStatus(1);
                break;
        }
    }

    private void setTextStatus(int position) {
        // The in-page tabs and the duplicate sticky tab bar are styled together: all four labels
        // are reset to grey and all four underlines hidden, then the selected pair is darkened and
        // underlined.
        binding.tvMeasureEvaluate.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvMeasureResult.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvMeasureEvaluate2.setTextColor(getResources().getColor(R.color.color_999999));
        binding.tvMeasureResult2.setTextColor(getResources().getColor(R.color.color_999999));

        binding.viewMeasureEvaluate.setVisibility(View.GONE);
        binding.viewMeasureResult.setVisibility(View.GONE);
        binding.viewMeasureEvaluate2.setVisibility(View.GONE);
        binding.viewMeasureResult2.setVisibility(View.GONE);
        switch (position) {
            case 0:
                binding.tvMeasureResult.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.tvMeasureResult2.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.viewMeasureResult.setVisibility(View.VISIBLE);
                binding.viewMeasureResult2.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.tvMeasureEvaluate.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.tvMeasureEvaluate2.setTextColor(getResources().getColor(R.color.color_2c2c2c));
                binding.viewMeasureEvaluate.setVisibility(View.VISIBLE);
                binding.viewMeasureEvaluate2.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void setFatSizeUi(int sex, int fat_lev) {
        // fat_lev 0 to 6 selects one of seven images per sex; any other level leaves the current
        // image in place.
        if (sex == 0) {
            switch (fat_lev) {
                case 0:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_15).into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_20).into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_25).into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_30).into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_35).into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_40).into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mContext).load(R.mipmap.icon_female_fat_45).into(binding.ivFatSize);
                    break;
            }
        } else {
            switch (fat_lev) {
                case 0:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_8).into(binding.ivFatSize);
                    break;
                case 1:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_12).into(binding.ivFatSize);
                    break;
                case 2:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_15).into(binding.ivFatSize);
                    break;
                case 3:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_20).into(binding.ivFatSize);
                    break;
                case 4:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_25).into(binding.ivFatSize);
                    break;
                case 5:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_30).into(binding.ivFatSize);
                    break;
                case 6:
                    Glide.with(mContext).load(R.mipmap.icon_male_fat_35).into(binding.ivFatSize);
                    break;
            }
        }
    }

    @Override
    protected void initListener() {
        binding.llMeasureResult.setOnClickListener(this);
        binding.llMeasureEvaluate.setOnClickListener(this);
        binding.llMeasureResult2.setOnClickListener(this);
        binding.llMeasureEvaluate2.setOnClickListener(this);
        binding.tvMeasure.setOnClickListener(this);
        binding.ivFatSize.setOnClickListener(this);
        binding.llShareReport.setOnClickListener(this);
        binding.llRecord.setOnClickListener(this);
        binding.toolbar1.ivToolbarLeft.setOnClickListener(this);

        binding.scrollView.setScrollViewListener(new MyScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // The toolbar fades in linearly until y passes y1; for example, y at half of y1
                // gives alpha 0.5.
                float y1= TDevice.px2dp(77);
                // y2 is the top of llVisitor minus 77dp in pixels; past it the sticky tab bar
                // switches from fully transparent to fully opaque, with no fade.
                float y2=binding.llVisitor.getTop()-TDevice.dp2px(77);
                if(y>y1){
                    binding.toolbar.setAlpha(1);
                }else {
                    binding.toolbar.setAlpha(y/y1);
                }
                if(y>y2){
                    binding.llVisitorTab.setAlpha(1);
                }else {
                    binding.llVisitorTab.setAlpha(0);
                }

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_measure_back:
                finish();
                break;
            case R.id.iv_measure_share:
                shareDialog.show();
                break;
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_measure_result:
            case R.id.ll_measure_result2:
                switchFragment(0);
                break;
            case R.id.ll_measure_evaluate:
            case R.id.ll_measure_evaluate2:
                switchFragment(1);
                break;
            case R.id.iv_fat_size:
                // Before the profile arrives, the sex is unknown, so the tap is ignored.
                if (dataBean == null) {
                    break;
                }
                // An android.resource URI made from the package name and the resource id lets the
                // photo browser load a bundled image; the same path is passed as both of its
                // arguments.
                String resPath = "android.resource://" + mContext.getPackageName() + "/";
                String imgPath;
                if (dataBean.getUser().getSex() == 0) {
                    imgPath = resPath + R.mipmap.female_fat;
                } else {
                    imgPath = resPath + R.mipmap.male_fat;
                }
                PhotoBrowserActivity.launch(mContext, imgPath, imgPath);
                break;
            case R.id.ll_share_report:
                if (dataBean == null) {
                    break;
                }
                // The report screen receives the history count, id, sex and name from the profile,
                // so it cannot open before getVisitorData succeeds.
                VisitorReportActivity.launch(this, dataBean.getUser().getHistory_count(), id,dataBean.getUser().getSex(),dataBean.getUser().getName());
                break;
            case R.id.ll_record:
                // The record screen gets the visitor id together with null and mode 3.
                AboveRecordActivity.launch(this, null, id,3);
                break;
            case R.id.tv_measure:
                Log.e(TAG, "devide---"+mDevice);
                // mDevice reflects the preferences at the last resume, so a scale saved from the
                // scan screen takes effect once this activity resumes again.
                if (mDevice != null) {
                    connectScan(mDevice);
                }else {
                    SearchScanActivity.launch(this);
                }

                break;
        }
    }

    private void connectScan(ICDevice device1) {
        ICDeviceManager.shared().addDevice(device1, new ICConstant.ICAddDeviceCallBack() {
            @Override
            public void onCallBack(ICDevice device, ICConstant.ICAddDeviceCallBackCode code) {
                // Success and already-added are both treated as connected, and the measurement
                // screen opens.
                if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess || code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist) {
                    //连接称成功后进入测量页面
                    Log.e(TAG, "connect---->连接成功");
                    ScaleDataActivity.launch(VisitorActivity.this);
                } else if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndSDKNotInit) {
                    //未初始化SDK，需要初始化后才能连接设备
                    Log.e(TAG, "connect---->初始化失败");
                    // When the SDK is not initialised the measurement screen still opens; any
                    // other code is only logged, and the user stays on this page.
                    ScaleDataActivity.launch(VisitorActivity.this);
                } else {
                    //参数不对
                    Log.e(TAG, "connect---->参数错误");
                }
            }
        });
    }

    /**
     * 检查文件读写权限
     */
    public void checkSavePermission(int share) {
        // Runtime storage permissions exist only from API 23; on lower versions they are granted
        // at install, so the save runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, perms)) {
                saveImage(share);
            } else {
                // The choice is stored before the request because the outcome arrives later in
                // onPermissionsGranted and carries no share type.
                pendingShare = share;
                EasyPermissions.requestPermissions(mContext,
                        "保存图片需要权限", PERMISSION_CODE, perms);
            }
        } else {
            saveImage(share);
        }
    }

    public void saveImage(int share) {
        // The whole scroll view, not just the visible part, is drawn into a bitmap with the
        // start_page drawable passed to BitmapUtil; the result is kept in shareBitmap.
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.scrollView, getResources().getDrawable(R.mipmap.start_page));
        // Choice 1 calls shareLocalImage with 1 and choice 2 with 0, and both return without
        // writing a file.
        if (share == 1) {
            WechatShareUtils.shareLocalImage(mContext, 1, shareBitmap);
            return;
        } else if (share == 2) {
            WechatShareUtils.shareLocalImage(mContext, 0, shareBitmap);
            return;
        }
        // The file is named from the current time in yyyyMMdd_HHmmss format.
        String currentTime = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String path;
        // With external storage mounted the file goes under Constans.RES_DIR; otherwise it goes
        // into a subfolder of the app's private files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            path = Constans.RES_DIR + currentTime + ".jpg";
        } else {
            path = mContext.getFilesDir().getAbsolutePath() + "/yuexiaoyao/" + currentTime + ".jpg";
        }
        try {
            // If this write throws an IOException, the success toast and gallery steps are skipped
            // and a failure toast is shown instead.
            FileTool.saveBitmapToFile(shareBitmap, new File(path));
            ToastUtils.show(mContext, "保存成功", R.mipmap.icon_success);
            //图片文件路径
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), path, Constans.RES_DIR + currentTime + ".jpg", null);
            // The media-scan broadcast for the file URI asks the system to index the new file so
            // gallery apps can list it.
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(mContext, "保存失败", R.mipmap.icon_error);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // The choice saved in pendingShare is replayed once the permission is granted.
        if (requestCode == PERMISSION_CODE && binding.flContainer != null) {
            saveImage(pendingShare);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PERMISSION_CODE) {
            // Only this request's denial shows the hint to open the permission in settings.
            ToastUtils.show(mContext, "权限被拒绝，请在设置中打开", 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // EasyPermissions receives the raw result and calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is also forwarded to ShareUtils, which receives the context along
        // with the request code, result code and data.
        ShareUtils.onActivityResult(mContext, requestCode, resultCode, data);
    }
}
