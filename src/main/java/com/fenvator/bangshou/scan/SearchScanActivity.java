/*
 * Lists nearby scale devices under an animated ring view and binds the one the user taps. Each
 * onResume restarts the animation, clears the inherited scan info and either initialises the
 * scanning SDK or starts a scan with this activity receiving results, and each result redraws the
 * list built over the inherited mDevices. A tap on a row labelled "绑定" stops the animation, stores
 * an ICDevice with that row's MAC in app state and preferences, and asks ICDeviceManager to add
 * it. A successful add opens ScaleDataActivity and closes this screen. Bluetooth power changes
 * either empty the list or start a new scan.
 */
package com.fenvator.bangshou.scan;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ScanListAdapter;
import com.fenvator.bangshou.bean.BodyData;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.ble.ScaleDataActivity;
import com.fenvator.bangshou.databinding.ActivitySearchScanBinding;
import com.fenvator.bangshou.home.share.NewDataActivity;
import com.fenvator.bangshou.utils.BluetoothUtils;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.JsonTool;
import com.fenvator.commom.utils.SPUtils;

public class SearchScanActivity extends BaseScanActivity<ActivitySearchScanBinding, SearchScanViewModel> implements View.OnClickListener {
    /**
     * Last record that postBodyData uploaded successfully; a new record with the same impedance is
     * skipped so one reading is not posted twice.
     */
    private BodyData.DataBean mRecords=null;
    private FrameLayout frameLayout;
    private String unit;
    /**
     * Copied from MyApp on each resumeScan and used there to choose between initialising the SDK
     * and scanning directly.
     */
    private boolean isInit;
    /**
     * True from onResume until onStop; onBleState checks it so a Bluetooth power-on restarts
     * scanning only while this screen is in the foreground.
     */
    private boolean isStarted;
    /**
     * Built in initRecyclerView over mDevices, so a notify call after the list changes is enough
     * to redraw it; initListener dereferences it, so it must exist before listeners are set.
     */
    private ScanListAdapter adapter;

    public static void launch(Activity context) {
        context.startActivity(new Intent(context, SearchScanActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("搜索设备");

        initRecyclerView();

    }

    @Override
    public void initViews() {
        frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        frameLayout.setLayoutParams(params);
        binding.rvRingsOval.start();
        initRecyclerView();
        adapter.notifyDataSetChanged();
    }


    /**
     * Registers the device with the shared ICDeviceManager; the result arrives later in the
     * callback, not as a return value.
     */
    private void connectScan(ICDevice device) {
        ICDeviceManager.shared().addDevice(device, new ICConstant.ICAddDeviceCallBack() {
            @Override
            public void onCallBack(ICDevice iscDevice, ICConstant.ICAddDeviceCallBackCode code) {
                // A device that already exists in the manager is treated the same as a new one,
                // since either way it can be used on the next screen.
                if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeSuccess
                        || code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndExist) {
                    Log.e(TAG, "connect---->连接成功");
                    //添加成功

                    ScaleDataActivity.launch(SearchScanActivity.this);
                    finish();
                } else if (code == ICConstant.ICAddDeviceCallBackCode.ICAddDeviceCallBackCodeFailedAndSDKNotInit) {
                    Log.e(TAG, "connect---->初始化失败");
                } else {
                    Log.e(TAG, "connect---->参数错误");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, int mPosition) {
                Log.e(TAG, "click---" + mPosition);
                // The row is redrawn first, and the whole list is redrawn again at the end,
                // whether or not binding starts.
                adapter.notifyItemChanged(mPosition);
                LinearLayout topView = (LinearLayout) view;
                // The binding decision rests on the text ScanListAdapter put in the row's
                // tv_scan_connect label, not on the list data.
                String connect = ((TextView) topView.findViewById(R.id.tv_scan_connect)).getText().toString();
                // Any device held from before is removed from the manager, and the field, the
                // app-wide device and the "device_info" preference are reset, so at most one
                // device stays bound.
                if (mDevice != null) {
                    ICDeviceManager.shared().removeDevice(mDevice, new ICConstant.ICRemoveDeviceCallBack() {
                        @Override
                        public void onCallBack(ICDevice iscDevice, ICConstant.ICRemoveDeviceCallBackCode code) {
                            Log.e(TAG, "delete device state : " + code);
                        }
                    });
                    mDevice = null;
                    SPUtils.getInstance(BaseApplication.getInstance()).setString("device_info", JsonTool.toJSON(mDevice));
                    MyApp.getInstance().setDevice(mDevice);
                }
                if ("绑定".equals(connect)) {
                    binding.rvRingsOval.stop();
                    SearchScanActivity.this.mPosition = mPosition;
                    if (SearchScanActivity.this.mDevice == null) {
                        SearchScanActivity.this.mDevice = new ICDevice();
                    }
                    // Only the MAC address is copied from the tapped entry of mDevices; the rest
                    // of the new ICDevice keeps its defaults.
                    SearchScanActivity.this.mDevice.setMacAddr(SearchScanActivity.this.mDevices.get(mPosition).getMacAddr());
                    // The device is saved to app state and preferences before the add result is
                    // known.
                    MyApp.getInstance().setDevice(mDevice);
                    SPUtils.getInstance(BaseApplication.getInstance()).setString("device_info", JsonTool.toJSON(mDevice));
                    connectScan(mDevice);
                    // Scanning is stopped right after the add is requested, so the list no longer
                    // changes while the connection is being set up.
                    ICDeviceManager.shared().stopScan();
                }
                adapter.notifyDataSetChanged();

            }
        });
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Clearing the flag stops a later Bluetooth power-on from restarting scanning while the
        // screen is hidden.
        isStarted = false;
        binding.rvRingsOval.stop();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_scan;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvScanList.setLayoutManager(layoutManager);
        binding.rvScanList.setHasFixedSize(true);
        adapter = new ScanListAdapter(R.layout.item_scan_list, mDevices);
        binding.rvScanList.setAdapter(adapter);

    }


    @Override
    protected void onResume() {
        super.onResume();
        isStarted = true;
        resumeScan();
    }

    /**
     * Shared by onResume and the Bluetooth power-on path, so every scan starts from an empty list
     * and a running animation.
     */
    private void resumeScan() {
        binding.rvRingsOval.start();
        mDeviceInfos.clear();
        mDeviceInfos.clear();
        isInit = MyApp.getInstance().isInit();

        // Guarded because it is only safe to redraw once initRecyclerView has created the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Falls back to the app-wide device when this screen holds none, so a device bound earlier
        // can still be removed on the next tap.
        if (mDevice == null) {
            mDevice = MyApp.getInstance().getDevice();
        }

        if (!isInit) {
            initScanSdk();
        } else {
            // Passing this activity makes it the receiver of scan results, which arrive in
            // onScanResult.
            ICDeviceManager.shared().scanDevice(SearchScanActivity.this);
        }
    }

    /**
     * When Bluetooth goes off, the screen asks to turn it back on and empties the list. When it
     * comes on while the screen is in the foreground, scanning is restarted.
     */
    @Override
    public void onBleState(ICConstant.ICBleState state) {
        if (state == ICConstant.ICBleState.ICBleStatePoweredOff) {
            Log.e(TAG, "---蓝牙关闭");
            // Asks BluetoothUtils to switch Bluetooth back on before the stale list is emptied.
            new BluetoothUtils(this).turnOnBluetooth();
            mDeviceInfos.clear();
            mDeviceInfos.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        } else if (state == ICConstant.ICBleState.ICBleStatePoweredOn) {
            Log.e(TAG, "---蓝牙开启");
            if (isStarted) {
                resumeScan();
            }
            Log.e(TAG, "--mDevice----" + mDevice);
        }

    }

    @Override
    public void onScanResult(ICScanDeviceInfo device) {
        // The base handling runs first, then the adapter redraws from mDevices.
        super.onScanResult(device);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onInitFinish(boolean b) {
        super.onInitFinish(b);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uploads a measurement and opens NewDataActivity on success. Example: if the last uploaded
     * record had impedance "520" and this one also has "520", it returns before any request.
     */
    private void postBodyData(BodyData.DataBean records) {
        Log.e("postData--->", "--0----" + System.currentTimeMillis() + "----" + records.getImpedance());
        if (this.mRecords != null && this.mRecords.getImpedance().equals(records.getImpedance())) {
            return;
        }
        viewModel.postBodyData(records, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                mRecords = records;
                closeProgressDialog();
                String uid = null;
                int isShow = 0;
                int sex = 0;
                String username = null;
                // For a visitor, the visitor's name, id and sex are passed on with isShow 1. For
                // the account owner, is_restart_init is set to 0 on the stored user info, and null
                // or 0 values are passed on.
                if (MyApp.getInstance().getIs_visitor() > 0) {
                    username = MyApp.getInstance().getUser_visitor().getName();
                    uid = MyApp.getInstance().getUser_visitor().getId() + "";
                    isShow = 1;
                    sex = MyApp.getInstance().getUser_visitor().getSex();
                } else {
                    UserInfoBean.DataBean bean = MyApp.getInstance().getUserInfo();
                    bean.setIs_restart_init(0);
                    MyApp.getInstance().setUserInfo(bean);
                    Log.e("is-srer--->", "---" + MyApp.getInstance().getUserInfo().getIs_restart_init());
                }
                Log.e(TAG, "---postFinish--->-----");
                NewDataActivity.launch(mContext, uid, isShow, sex, username);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the dialog is closed, the error goes to FailException and the screen
                // stays open.
                FailException.setThrowable(throwable);
            }
        });

    }
}
