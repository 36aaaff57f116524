/*
 * Shows one body measurement on two tabs, a result fragment and an evaluation fragment, which
 * share one container. The screen is started in one of two ways. With a BodyData.DataBean, the
 * reading is first uploaded through MeasureViewModel.postBodyData and then fetched again. With an
 * id and a tab type, it is fetched directly. Both paths end in getBodyDataById, which gives the
 * same MeasureDataBean.DataBean to both fragments. The share dialog turns the scroll view into a
 * bitmap and either passes it to WechatShareUtils or writes it to a file, asking for storage
 * permissions first and remembering the chosen option while the request is open.
 */
package com.fenvator.bangshou.ble;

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
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.bean.UploadMeasuerBean;
import com.fenvator.bangshou.databinding.ActivityMeasureBinding;
import com.fenvator.bangshou.dialog.ShareDialog;
import com.fenvator.bangshou.utils.ShareUtils;
import com.fenvator.bangshou.utils.WechatShareUtils;
import com.fenvator.commom.Constans;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.FileTool;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.utils.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pub.devrel.easypermissions.EasyPermissions;

/** 测量结果 */
public class MeasureActivity extends BaseActivity<ActivityMeasureBinding, MeasureViewModel>
       implements View.OnClickListener, EasyPermissions.PermissionCallbacks {

    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    public static final String EXTRA_DATA = "EXTRA_DATA";
    private static final String EXTRA_ID = "EXTRA_ID";

    private BodyData.DataBean bodyData;
    private MeasureResultFragment resultFragment;
    private MeasureEvaluateFragment evaluateFragment;
    /**
     * Holds the two tab fragments under keys 0 and 1. A slot stays null until its fragment has
     * been added to the container, and switchFragment uses that null to decide between adding and
     * showing.
     */
    private SparseArray<Fragment> fragmentList = new SparseArray<>();
    private MeasureDataBean.DataBean data;
    private ShareDialog shareDialog;
    private Bitmap shareBitmap;
    private String id;
    private int type;
    private static final int PERMISSION_CODE = 0xc001;
    /**
     * Holds the share option waiting for a permission answer. It keeps 3 (save locally) until
     * checkSavePermission has to request permissions.
     */
    private int pendingShareType = 3;



    /**
     * Opens the screen for a stored measurement. getBodyDataById requests this id, and a type
     * above 0 makes initViews open on the evaluation tab.
     */
    public static void launch(@NonNull Activity activity,int type,String id) {
        Intent intent = new Intent(activity,MeasureActivity.class);
        intent.putExtra(EXTRA_ID,id);
        intent.putExtra(EXTRA_TYPE,type);
        activity.startActivity(intent);
    }
    /**
     * Opens the screen for a new reading. No id extra is set, so the fetch after the upload runs
     * with a null id, and the type defaults to 0, which keeps the result tab.
     */
    public static void launch(@NonNull Activity activity,@NonNull BodyData.DataBean bodyData) {
        Intent intent = new Intent(activity,MeasureActivity.class);
        intent.putExtra(EXTRA_DATA,bodyData);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_measure;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    @Override
    protected void initData() {
        // Both fragments are created up front so the network callbacks can pass data to them even
        // before their tab has been added.
        resultFragment = MeasureResultFragment.newInstance();
        evaluateFragment = MeasureEvaluateFragment.newInstance();
        // The null placeholders fix keys 0 and 1, so the loop in switchFragment, which runs over
        // size(), visits both slots.
        fragmentList.put(0,null);
        fragmentList.put(1,null);
        id = getIntent().getStringExtra(EXTRA_ID);
        bodyData = (BodyData.DataBean) getIntent().getSerializableExtra(EXTRA_DATA);
        // A BodyData extra takes the upload path; without one, the id extra is fetched directly.
        if (bodyData!=null){
            postBodyData();
        }else {
            getBodyDataById();
        }
    }

    /**
     * Closes the progress dialog in both callbacks, so it never stays up once the request ends.
     * Failures are passed to FailException.
     */
    private void getBodyDataById() {
        showProgressDialog();
        viewModel.getBodyDataById(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                MeasureDataBean bean = (MeasureDataBean) o;
                data = bean.getData();
                resultFragment.setData(data);
                evaluateFragment.setData(data);

            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * The view model changes the bean before sending it: it clears effective and stable, and sets
     * the visitor id when the app is in visitor mode.
     */
    private void postBodyData() {
        showProgressDialog();
        Log.e("postData--->","--2----"+System.currentTimeMillis() +"----"+bodyData.getImpedance());
        viewModel.postBodyData(bodyData, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                UploadMeasuerBean bean = (UploadMeasuerBean) o;
                String success_text = bean.getData().getSuccess_text();
                // The banner appears only when the server returns a non-empty success_text, and
                // initTimer hides it four seconds later.
                if (!TextUtils.isEmpty(success_text)){
                    binding.tvPortSuccess.setText(success_text);
                    binding.tvPortSuccess.setVisibility(View.VISIBLE);
                    initTimer();
                }

                // The fetch runs whether or not the banner appeared. It uses the intent's id,
                // which is null for the BodyData launch.
                getBodyDataById();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    private void initTimer() {
        // Observable.timer emits once after four seconds. Its only work is hiding tvPortSuccess,
        // and the subscription is registered through addSubscrebe.
        addSubscrebe(Observable.timer(4, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvPortSuccess.setVisibility(View.GONE);
                    }
                }));
    }

    /**
     * Relies on initData having created resultFragment. On the first run slot 0 is null, so
     * resultFragment is stored and added here. switchFragment(0) then finds the slot filled and
     * only shows it, leaving slot 1 empty. With type 2, switchFragment(1) then hides the result
     * fragment and adds evaluateFragment.
     */
    @Override
    protected void initViews() {
        initShareDialog();
        Fragment fragment = fragmentList.get(0);
        if (fragment==null){
            fragment = resultFragment;
        }
        fragmentList.put(0,fragment);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_container,fragment);
        fragmentTransaction.commit();
        switchFragment(0);
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        if (type>0){
            switchFragment(1);
        }
    }

    /**
     * Every dialog option goes through the permission check. Options 1 and 2 lead to
     * WechatShareUtils with 1 and 0 as its second argument, and any other value saves the image to
     * a file.
     */
    private void initShareDialog() {
        shareDialog = new ShareDialog(mContext, R.style.BottomDialog,R.mipmap.icon_share_save,"保存本地");
        shareDialog.setClickListener(new ShareDialog.ClickListener() {
           @Override
           public void onClick(int type) {
               if (type==1){
                   checkSavePermission(1);
               }else if (type==2){
                   checkSavePermission(2);
               }else {
                   checkSavePermission(3);
               }
           }
       });
    }

    /**
     * SparseArray.get(i) looks up by key, which matches the loop index because the keys are
     * exactly 0 and 1. The chosen slot is added if it is empty and shown if it is not. Every other
     * filled slot is hidden. Nothing is ever removed, so each fragment keeps its views between tab
     * switches.
     */
    private void switchFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment;
        for (int i = 0; i < fragmentList.size(); i++) {
            fragment = fragmentList.get(i);
            if (position==i){
                if (fragment==null){
                    switch (position) {
                        case 1:
                            fragment = evaluateFragment;
                            break;
                        case 0:
                            fragment = resultFragment;
                            break;
                    }
                    fragmentList.put(position,fragment);
                    transaction.add(R.id.fl_container,fragment);
                }else {
                    transaction.show(fragmentList.get(i));
                }
            }else {
                if (fragment!=null){
                    transaction.hide(fragment);
                }
            }

        }
        // Commits even after the activity's state has been saved. If that happens, the transaction
        // is lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        switch (position) {
            case 1:
                setTextStatus(1);
                break;
            case 0:
                setTextStatus(0);
        }
    }

    /**
     * Dims both tabs to 0.7 alpha and hides both indicator views, then raises only the chosen tab
     * to full alpha. A position other than 0 or 1 leaves both tabs dimmed.
     */
    private void setTextStatus(int position) {
        binding.tvMeasureEvaluate.setAlpha(0.7f);
        binding.tvMeasureResult.setAlpha(0.7f);
        binding.viewMeasureEvaluate.setVisibility(View.GONE);
        binding.viewMeasureResult.setVisibility(View.GONE);
        switch (position) {
            case 1:
                binding.tvMeasureEvaluate.setAlpha(1);
                binding.viewMeasureEvaluate.setVisibility(View.VISIBLE);
                break;
            case 0:
                binding.tvMeasureResult.setAlpha(1);
                binding.viewMeasureResult.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initListener() {
        binding.llMeasureResult.setOnClickListener(this);
        binding.llMeasureEvaluate.setOnClickListener(this);
        binding.ivMeasureBack.setOnClickListener(this);
        binding.ivMeasureShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_measure_result:
                switchFragment(0);
                break;
            case R.id.ll_measure_evaluate:
                switchFragment(1);
                break;
            case R.id.iv_measure_back:
                finish();
                break;
            case R.id.iv_measure_share:
                shareDialog.show();
                break;
            default:
        }
    }

    /**
     * On API 23 and above, saveImage runs at once only if both storage permissions are already
     * held. Otherwise the option waits in pendingShareType until EasyPermissions reports the
     * result. Below 23 these permissions are granted at install, so the image is saved directly.
     */
    public void checkSavePermission(int type) {
        //判断安卓版本
        if (Build.VERSION.SDK_INT >= 23) {
            //创建一个权限数组
            String[] permissions = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE};
            if (EasyPermissions.hasPermissions(mContext, permissions)) {
                saveImage(type);
            } else {
                // 申请权限
                pendingShareType = type;
                EasyPermissions.requestPermissions(mContext, "保存图片需要权限", PERMISSION_CODE, permissions);
            }
        } else {
            saveImage(type);
        }
    }

    //保存图片
    public void saveImage(int type) {
        // Rebuilds the bitmap from binding.scrollView on every call, so it captures whichever tab
        // is showing at that moment.
        shareBitmap = BitmapUtil.convertViewToBitmap(binding.scrollView, getResources().getDrawable(R.mipmap.start_page));
        if (type == 1) {
            WechatShareUtils.shareLocalImage(mContext, 1, shareBitmap);
            return;
        }
        if (type == 2) {
            WechatShareUtils.shareLocalImage(mContext, 0, shareBitmap);
            return;
        }
        // Names the file with the current time in yyyyMMdd_HHmmss format, so two saves in the same
        // second write to the same path.
        String today = TimeUtils.dateToString(new Date(), "yyyyMMdd_HHmmss");
        String filename;
        // With external storage mounted, the file goes under Constans.RES_DIR; otherwise it goes
        // into the app's files directory under yuexiaoyao.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))  {
            filename = Constans.RES_DIR+ today + ".jpg";
        } else {
            filename = mContext.getFilesDir().getAbsolutePath()+"/yuexiaoyao/" + today + ".jpg";
        }
        try {
            FileTool.saveBitmapToFile(shareBitmap,new File(filename));
            // The success toast comes right after the file write. The gallery insert and the
            // scanner broadcast follow inside the same try, so an IOException from them also shows
            // the failure toast.
            ToastUtils.show(mContext, "保存成功", R.mipmap.icon_success);
            //保存图片到图库
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), filename, Constans.RES_DIR+today + ".jpg", null);
            //通知图库更新
            mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filename)));
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show(mContext, "保存失败", R.mipmap.icon_error);
        }
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Only answers this screen's own request code. pendingShareType holds the option that led
        // to the request.
        if (requestCode == PERMISSION_CODE) {
            if (binding.flContainer!=null){
                // A grant carries out the share option that asked for the permission.
                saveImage(pendingShareType);
            }
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // A denial only shows a toast. pendingShareType keeps its value until the next request
        // overwrites it.
        if (requestCode == PERMISSION_CODE) {
            ToastUtils.show(mContext, "权限被拒绝，请在设置中打开", 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes the platform result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to ShareUtils without checking the request code here.
        ShareUtils.onActivityResult(mContext,requestCode,resultCode,data);
    }
}
