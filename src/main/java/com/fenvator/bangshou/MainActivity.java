/*
 * Main screen with a five-tab bottom bar whose tabs show fragments in one container. Each fragment
 * is created the first time its tab is chosen and after that is only hidden and shown. On setup
 * the screen reads the cached user, starts a version check, registers a push alias and listens for
 * JumpEvent on the RxBus. The version check runs from getVersion through checkUpdate to an update
 * dialog. Confirming the dialog leads through a storage and install permission check to initEvent,
 * which starts UpdateService with the download URL. Permission results return through
 * EasyPermissions to onPermissionsGranted or onPermissionsDenied.
 */
package com.fenvator.bangshou;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.gyf.immersionbar.ImmersionBar;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.bean.VersionInfoBean;
import com.fenvator.bangshou.bean.event.JumpEvent;
import com.fenvator.bangshou.course.LossWeightCourseFragment;
import com.fenvator.bangshou.databinding.ActivityMainBinding;
import com.fenvator.bangshou.find.FindFragment;
import com.fenvator.bangshou.game.GameFragment;
import com.fenvator.bangshou.home.HomeFragment;
import com.fenvator.bangshou.mine.MineFragment;
import com.fenvator.bangshou.scan.BaseScanActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.ApkManageUtil;
import com.fenvator.commom.utils.AppManager;
import com.fenvator.commom.utils.TDevice;

import io.reactivex.functions.Consumer;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends BaseScanActivity<ActivityMainBinding, MainViewModel> implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Set true on every resume, and false on stop or when a JumpEvent arrives on the RxBus.
     */
    private boolean isExit = true;
    /**
     * Keys 0–4 are tab positions; a null value means that tab's fragment has not been created yet.
     */
    private SparseArray<Fragment> fragmentList;
    /**
     * Request code passed to EasyPermissions and checked in both permission callbacks, so results
     * for other requests are ignored.
     */
    private final static int PERMISSION_WRITE_CODE = 101;
    /**
     * Null until the version request succeeds; checkUpdate returns early while it is null.
     */
    private VersionInfoBean.DataBean versionData;
    ProgressDialog progressDialog;
    /**
     * Kept so that checkUpdate can skip building a second update dialog while one is showing.
     */
    private ConfirmDialog dialog;
    /**
     * Read once in initData; when it is null, setAlias registers no push alias.
     */
    private UserInfoBean.DataBean userInfo;

    @Override
    protected void initStatusBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initData() {
        // initViews and switchFragment both read this map, so it must be filled before they run.
        fragmentList = viewModel.initFragments();
        userInfo = MyApp.getInstance().getUserInfo();

        getVersion();

        setAlias();

        // The subscription is handed to addSubscrebe; each JumpEvent only clears isExit.
        addSubscrebe(RxBus.getInstance().toFlowable(JumpEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<JumpEvent>() {
                    @Override
                    public void accept(JumpEvent event) throws Exception {
                        isExit = false;
                    }
                }));
    }

    private void setAlias() {
        if (userInfo == null) {
            return;
        }

        PushAgent mPushAgent = PushAgent.getInstance(mContext);

        // The user id serves as the alias; the callback only logs whether registration succeeded
        // and the returned message.
        mPushAgent.setAlias(userInfo.getId(), "自定义类型", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {
                Log.e("----->", "设置别名" + b + "--" + s);
            }
        });
    }

    @Override
    public void initViews() {
        // Tab 0 is created, added in its own transaction and stored in the map, so
        // switchFragment(0) below finds it non-null and shows it instead of adding a second copy.
        Fragment fragment0 = fragmentList.get(0);
        if (fragment0 == null) {
            fragment0 = HomeFragment.newInstance();
        }
        fragmentList.put(0, fragment0);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(R.id.fl_container, fragment0);
        fragmentTransaction.commit();

        switchFragment(0);

        initProgerssDialog();
    }

    /**
     * Walks all five slots in one transaction: the chosen slot is shown, or created and added if
     * it is null, and every other created fragment is hidden, while uncreated slots are skipped.
     * Because the keys are 0–4, each loop index equals its key.
     */
    private void switchFragment(int position) {
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .init();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int index = 0; index < fragmentList.size(); index++) {
            Fragment fragment = fragmentList.get(index);
            if (position == index) {
                if (fragment == null) {
                    // Only 0–4 reach this switch, because position must equal a loop index below
                    // size() = 5, so the default branch is never taken here.
                    switch (position) {
                        case 0:
                            fragment = HomeFragment.newInstance();
                            break;
                        case 1:
                            fragment = GameFragment.newInstance();
                            break;
                        case 2:
                            fragment = LossWeightCourseFragment.newInstance();
                            break;
                        case 3:
                            fragment = FindFragment.newInstance();
                            break;
                        case 4:
                            fragment = MineFragment.newInstance();
                            break;
                        default:
                            break;
                    }
                    fragmentList.put(position, fragment);
                    transaction.add(R.id.fl_container, fragment);
                } else {
                    transaction.show(fragmentList.get(index));
                }
            } else {
                if (fragment != null) {
                    transaction.hide(fragment);
                }
            }
        }
        // commitAllowingStateLoss avoids the IllegalStateException that a plain commit throws
        // after state is saved, at the cost that this change may be lost if the activity is
        // restored.
        transaction.commitAllowingStateLoss();

        // For 0–4 this amounts to setTextStatus(position); any other value leaves the tab bar
        // unchanged.
        switch (position) {
            case 0:
                setTextStatus(0);
                break;
            case 1:
                setTextStatus(1);
                break;
            case 2:
                setTextStatus(2);
                break;
            case 3:
                setTextStatus(3);
                break;
            case 4:
                setTextStatus(4);
                break;
            default:
                break;
        }
    }

    /**
     * Resets all five tabs to unselected grey and then selects the one at position in blue, so
     * exactly one tab is highlighted for 0–4 and none for any other value.
     */
    private void setTextStatus(int position) {
        binding.ivMainGame.setSelected(false);
        binding.tvMainGame.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.ivMainData.setSelected(false);
        binding.tvMainData.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.ivMainCourse.setSelected(false);
        binding.tvMainCourse.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.ivMainFind.setSelected(false);
        binding.tvMainFind.setTextColor(getResources().getColor(R.color.color_9b9b9b));
        binding.ivMainMine.setSelected(false);
        binding.tvMainMine.setTextColor(getResources().getColor(R.color.color_9b9b9b));

        switch (position) {
            // Position 0 is the data tab, which shows HomeFragment.
            case 0:
                binding.ivMainData.setSelected(true);
                binding.tvMainData.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 1:
                binding.ivMainGame.setSelected(true);
                binding.tvMainGame.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 2:
                binding.ivMainCourse.setSelected(true);
                binding.tvMainCourse.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 3:
                binding.ivMainFind.setSelected(true);
                binding.tvMainFind.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 4:
                binding.ivMainMine.setSelected(true);
                binding.tvMainMine.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            default:
                break;
        }
    }

    @Override
    protected void initListener() {
        binding.llMainGame.setOnClickListener(this);
        binding.llMainData.setOnClickListener(this);
        binding.llMainFind.setOnClickListener(this);
        binding.llMainMine.setOnClickListener(this);
        binding.llMainCourse.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each tab layout maps to the position of its fragment: data 0, game 1, course 2, find 3,
        // mine 4.
        switch (v.getId()) {
            case R.id.ll_main_data:
                switchFragment(0);
                setTextStatus(0);
                break;
            case R.id.ll_main_game:
                switchFragment(1);
                setTextStatus(1);
                break;
            case R.id.ll_main_course:
                switchFragment(2);
                setTextStatus(2);
                break;
            case R.id.ll_main_find:
                switchFragment(3);
                setTextStatus(3);
                break;
            case R.id.ll_main_mine:
                switchFragment(4);
                setTextStatus(4);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to exitBy2Click without calling the superclass, so the default back
        // handling there does not run; every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isExit = true;
        // Logs where the device manager writes its log files.
        Log.e("log--->", "--->" + ICDeviceManager.shared().getLogPath());
    }

    @Override
    protected void onStop() {
        super.onStop();
        isExit = false;
    }

    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object data) {

    }

    private void getVersion() {
        // A success stores the data part and runs checkUpdate; a failure goes to FailException for
        // the standard error message.
        viewModel.getVersionInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                VersionInfoBean bean = (VersionInfoBean) response;
                versionData = bean.getData();

                checkUpdate();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Each guard returns without any UI when there is no data, no update is flagged, is_remind is
     * 0, the installed version is already current, or a dialog is already showing. For example,
     * installed version code 12 with version_num 13 passes the version guard, while version_num 12
     * stops it.
     */
    private void checkUpdate() {
        if (versionData == null)
            return;

        if (!versionData.isIs_update()) {
            return;
        }

        if (versionData.getUpdate_info().getIs_remind() == 0) {
            return;
        }

        if (TDevice.getVersionCode() >= versionData.getUpdate_info().getVersion_num()) {
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            return;
        }

        // The service is matched by its class name, so a download already in progress gets a toast
        // instead of a second dialog.
        boolean isServiceRunning = ApkManageUtil.isServiceRunning(mContext, "com.fenvator.bangshou.UpdateService");
        if (isServiceRunning) {
            showToast("已经在下载了");
        } else {
            showUpdateAppDialog();
        }
    }

    private void showUpdateAppDialog() {
        String cancel = "取消";
        // An is_coerce of 1 marks a forced update: the cancel button is relabelled to exit the
        // app, and pressing it exits through AppManager.
        if (versionData.getUpdate_info().getIs_coerce() == 1) {
            cancel = "退出应用";
        }

        // Html.fromHtml turns the update notes' markup into text, and toString drops any styling.
        dialog = new ConfirmDialog(mContext, "发现新版本：" + versionData.getUpdate_info().getVersion(), Html.fromHtml(versionData.getUpdate_info().getUpdate_content()).toString(), cancel, true, "立即更新", new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void cancel() {
                if (dialog == null) {
                    return;
                }

                // For an optional update, cancel does nothing more here.
                if (versionData.getUpdate_info().getIs_coerce() == 1) {
                    AppManager.getAppManager().AppExit();
                }
            }

            @Override
            public void confirm() {
                checkUpdatePermission();
            }
        });
    }

    private void initProgerssDialog() {
        progressDialog = new ProgressDialog(mContext);
        progressDialog.setTitle("应用下载中，请稍等...");
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setIndeterminate(false);
    }

    //验证权限
    private void checkUpdatePermission() {
        // From API 23 these permissions are requested at run time; older versions grant them at
        // install, so initEvent runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] perms = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES"};
            if (!EasyPermissions.hasPermissions(mContext, perms)) {
                // The result comes back through onRequestPermissionsResult to EasyPermissions,
                // which calls onPermissionsGranted or onPermissionsDenied with this code.
                EasyPermissions.requestPermissions(this, "需要外部存储和安装未知应用权限", PERMISSION_WRITE_CODE, perms);
            } else {
                initEvent();
            }
        } else {
            initEvent();
        }
    }

    private void initEvent() {
        // An empty or null download URL stops here with a toast, so UpdateService is never started
        // without a URL.
        if (TextUtils.isEmpty(versionData.getUpdate_info().getDownload_url())) {
            showToast("下载链接错误", Toast.LENGTH_LONG);
            return;
        }
        showToast("开始下载");
        Intent intent = new Intent(this, UpdateService.class);
        // The download URL is passed under the key apiUrl.
        intent.putExtra("apiUrl", versionData.getUpdate_info().getDownload_url());
        startService(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the result so that EasyPermissions can dispatch it to the PermissionCallbacks
        // methods below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // A grant for the update request resumes the download start in initEvent.
        if (requestCode == PERMISSION_WRITE_CODE) {
            initEvent();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (requestCode == PERMISSION_WRITE_CODE) {
            // Only a denied storage permission produces a toast; a denial of the install
            // permission alone shows nothing.
            for (int index = 0; index < perms.size(); index++) {
                if ("android.permission.WRITE_EXTERNAL_STORAGE".equals(perms.get(index))) {
                    showToast("权限被拒绝，请在设置里边开启外部存储权限");
                }
            }
        }
    }
}
