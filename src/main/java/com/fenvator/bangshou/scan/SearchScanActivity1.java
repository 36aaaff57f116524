/*
 * Screen that shows a scanning animation over a list of entries reported through a(g_2), and that
 * can swap to a user card showing a name, an avatar and a token. initData chooses a path from
 * MyApp's SDK-init flag. When the flag is false, startScan sends person settings to ba.g(). When
 * it is true, or once b(true) arrives, the activity registers itself with ba.g() as an a_2
 * listener. Each a(g_2) callback merges the entry into devices and rebuilds deviceNames, which the
 * list adapter reads directly. Weight readings update tvWeight and are posted as text to a
 * ScanHandler.
 */
package com.fenvator.bangshou.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import cn.icomon.icdevicemanager.ba;
import cn.icomon.icdevicemanager.ca;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ScanListAdapter;
import com.fenvator.bangshou.databinding.ActivitySearchScanBinding;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.utils.WeightFormatter;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.utils.ImageLoader;

import java.util.ArrayList;

public class SearchScanActivity1 extends BaseActivity<ActivitySearchScanBinding, SearchScanViewModel> implements View.OnClickListener, cn.icomon.icdevicemanager.a.a_2, ca {

    /**
     * Prefix for every Log.e call in this class except the connection and final-result logs.
     */
    static String TAG = "SearchScanActivity1-->";

    private FrameLayout mContainer;
    /**
     * Read by onDestroy, which asks ba.g() to disconnect it only when it is non-null, and passed
     * on by the measure-step callback.
     */
    protected cn.icomon.icdevicemanager.d.b.a_2 device = null;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place; assigning a
     * new list would leave the adapter showing the old rows.
     */
    protected ArrayList<String> deviceNames = new ArrayList<>();
    /**
     * Holds one entry per b() value, compared ignoring case; it is the source that deviceNames is
     * rebuilt from.
     */
    protected ArrayList<cn.icomon.icdevicemanager.d.b.g_2> devices = new ArrayList<>();
    private ScanListAdapter adapter;
    protected int retryCount = 0;
    /**
     * Holds MyApp.isSdkInit() as read in initData; true skips startScan and registers the a_2
     * listener instead.
     */
    private boolean isLoggedIn;
    /**
     * Taken from MyApp in initData; startScan and refreshUserInfo dereference it without a check,
     * so it must be non-null before either runs.
     */
    protected UserInfoBean.DataBean userInfo = null;
    /**
     * Created in initData; the weight callback posts to it with no null check, so it must exist
     * before any reading arrives.
     */
    private Handler mHandler;
    // 连续点击的次数
    private int clickCount = 0;
    /**
     * Copied from MyApp in refreshUserInfo and handed to both the user card and the measure
     * layout.
     */
    private String token;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_scan;
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Vertical and not reversed, so the first device name appears at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvScanList.setLayoutManager(layoutManager);
        // Marks the RecyclerView's own size as independent of how many names the adapter holds.
        binding.rvScanList.setHasFixedSize(true);
        // Each call builds a new adapter over deviceNames, and the adapter field then refers to
        // that newest one.
        adapter = new ScanListAdapter(R.layout.item_scan_list, deviceNames);
        binding.rvScanList.setAdapter(adapter);
    }

    /**
     * Starts the screen with no extras; all of its data comes from MyApp.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, SearchScanActivity1.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("搜索设备");
        deviceNames.clear();
        deviceNames.clear();
        // Built before any SDK call below, so weight callbacks that result from them have a
        // handler to post to.
        mHandler = new ScanHandler(this);
        userInfo = MyApp.getInstance().getUserInfo();
        // MyApp's init flag, not a login check, decides whether setup through startScan is still
        // needed.
        isLoggedIn = MyApp.getInstance().isSdkInit();
        if (!isLoggedIn) {
            startScan();
        } else {
            // The flag is already set, so registering as the a_2 listener is the only step left.
            ba.g().a((cn.icomon.icdevicemanager.a.a_2) this);
        }
        initRecyclerView();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        // Listeners go onto the adapter currently held in the field, so they are lost if
        // initRecyclerView replaces it afterwards.
        adapter.setOnItemChildClickListener(new ItemChildClickListener(this));
        binding.tvWeight.setOnClickListener(new ScanButtonClickListener(this));
    }

    @Override
    public void initViews() {
        // The container gets MATCH_PARENT in both directions.
        mContainer = new FrameLayout(this);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);

        mContainer.setLayoutParams(containerParams);
        // Paired with stopAnim in onStop.
        binding.scanView.startAnim();
        initRecyclerView();
    }

    /**
     * 刷新用户信息界面
     */
    final void refreshUserInfo() {
        // A member id above 0 shows the member's name with the bundled default avatar; otherwise
        // userInfo supplies both the avatar URL and the username.
        if (MyApp.getInstance().getMemberId() > 0) {
            binding.tvUserName.setText(MyApp.getInstance().getMember().getName());
            ImageLoader.loadImage(binding.ivUserHead, R.mipmap.default_head_icon);
        } else {
            ImageLoader.loadImage(binding.ivUserHead, userInfo.getHeadimg());
            binding.tvUserName.setText(userInfo.getUsername());
        }
        // Read again on every call, so a token that changed in MyApp reaches both layouts.
        token = MyApp.getInstance().getToken();
        binding.layoutUserCard.setToken(token);
        binding.layoutMeasure.setToken(token);
    }

    @Override
    public void onClick(View v) {
        // The first click hides the scan layout and shows the user layout. Each later click writes
        // the count of earlier clicks into the measure value, so the second click shows "1" and
        // the third "2".
        if (v.getId() == R.id.iv_toolbar_left) {
            if (clickCount == 0) {
                binding.layoutScan.setVisibility(View.GONE);
                binding.layoutUser.setVisibility(View.VISIBLE);
                refreshUserInfo();
            } else {
                binding.layoutMeasure.tvMeasureValue.setText("" + clickCount);
            }
            clickCount++;
        }
    }

    /**
     * 初始化 SDK 并设置用户信息
     */
    protected void startScan() {
        // When ba.a(getBaseContext()) is false, only ba.a(this) runs and nothing is configured.
        if (!ba.a(getBaseContext())) {
            ba.a(this);
        } else {
            cn.icomon.icdevicemanager.d.c.b_2 initParam = new cn.icomon.icdevicemanager.d.c.b_2();
            initParam.b = getApplicationContext();
            cn.icomon.icdevicemanager.d.b.h_2 personInfo = new cn.icomon.icdevicemanager.d.b.h_2();
            personInfo.m = cn.icomon.icdevicemanager.d.c.a_2.k_2.ICKitchenScaleUnitG;
            personInfo.k = cn.icomon.icdevicemanager.d.c.a_2.r.ICRulerUnitInch;
            personInfo.e = userInfo.getAge();
            // Double.parseDouble throws NumberFormatException on non-numeric text and
            // NullPointerException on null, so the initial weight must be a number string.
            personInfo.c = Double.parseDouble(userInfo.getInitial_weight());
            personInfo.b = userInfo.getStature();
            // Sex 0 maps to the female constant and any other value maps to the male one.
            personInfo.i = userInfo.getSex() == 0 ? cn.icomon.icdevicemanager.d.c.a_2.t.ICSexTypeFemal : cn.icomon.icdevicemanager.d.c.a_2.t.ICSexTypeMale;
            personInfo.a = 1;
            personInfo.h = cn.icomon.icdevicemanager.d.c.a_2.m_2.ICPeopleTypeNormal;
            // Order used here: register this as the ca listener, then pass the person settings,
            // then pass the init parameters.
            ba.g().a((ca) this);
            ba.g().a(personInfo);
            ba.g().a(initParam);
        }
    }

    @Override
    protected void onDestroy() {
        // The superclass is destroyed first; the disconnect request follows only if a device was
        // stored.
        super.onDestroy();
        if (device != null) {
            ba.g().a(device, new DisconnectCallback(this));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with startAnim in initViews, so the animation stops whenever the screen is no
        // longer visible.
        binding.scanView.stopAnim();
    }


    @Override
    public void a(cn.icomon.icdevicemanager.d.b.g_2 tmpDevice) {
        boolean isAlreadyAdded = false;
        // Matches on b() ignoring case. For example, an existing "AA:BB" matches a new "aa:bb";
        // the old entry receives the new d() value and the new object is not added.
        for (cn.icomon.icdevicemanager.d.b.g_2 oldDevice : devices) {
            if (oldDevice.b().equalsIgnoreCase(tmpDevice.b())) {
                oldDevice.a(tmpDevice.d());
                isAlreadyAdded = true;
                break;
            }
        }
        // The contains check uses equals, a second guard on top of the case-insensitive match
        // above.
        if (!isAlreadyAdded && !devices.contains(tmpDevice)) {
            devices.add(tmpDevice);
            Log.e(
                    TAG, "--device-->\n\tmac-->" + tmpDevice.b() +
                            "\n\tname-->" + tmpDevice.c() +
                            "\n\tcommu-->" + tmpDevice.a() +
                            "\n\tname-->" + tmpDevice.d() +
                            "\n\tservices-->" + tmpDevice.e().toString() +
                            "\n\tsubtype-->" + tmpDevice.f() +
                            "\n\ttype-->" + tmpDevice.g() +
                            "\n\t");
        }

        // Rebuilds every row on each callback. Each row is c(), three spaces, then b(), so c()
        // "S1" and b() "AA" give "S1   AA".
        deviceNames.clear();
        for (cn.icomon.icdevicemanager.d.b.g_2 device : devices) {
            String name = device.c() + "   " + device.b();
            this.deviceNames.add(name);
            Log.e(TAG, "---" + name);
        }
        // A full refresh, since the rows were rebuilt rather than changed one at a time.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void b(boolean isOpen) {
        // true records the init flag in MyApp, so the next initData registers directly; false runs
        // startScan again.
        if (isOpen) {
            MyApp.getInstance().setSdkInit(true);
            ba.g().a((cn.icomon.icdevicemanager.a.a_2) this);
        } else {
            startScan();
        }
    }

    /**
     * 连接设备
     */
    private void connectDevice(cn.icomon.icdevicemanager.d.b.a_2 device) {
        // Hands the device to ba.g() together with a ConnectCallback bound to this activity.
        ba.g().a(device, new ConnectCallback(this));
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 device, cn.icomon.icdevicemanager.d.c.a_2.g_2 status) {
        Log.e("ConnectionChanged-->", "state" + (status == cn.icomon.icdevicemanager.d.c.a_2.g_2
                .ICDeviceConnectStateConnected ? "设备连接" : "设备断开"));
        boolean connected = status == cn.icomon.icdevicemanager.d.c.a_2.g_2.ICDeviceConnectStateConnected;
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 device, cn.icomon.icdevicemanager.d.a.g_2 weightData) {
        // The number is first turned into a string by appending it to "" and then shaped by
        // WeightFormatter.
        String weight = WeightFormatter.format(weightData.c + "");
        binding.tvWeight.setText(weight);
        // what stays 0, so ScanHandler receives the formatted weight text in obj.
        Message message = new Message();
        message.obj = weight;
        mHandler.sendMessage(message);
        Log.e(TAG, "--onReceiveWeightData------" + weightData.c + "----" + binding.layoutMeasure.tvMeasureValue.getText().toString());
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 device, cn.icomon.icdevicemanager.d.a.f_2 centerData) {
        Log.e(TAG, "--onReceiveWeightCenterData---" + centerData.e());
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 device, cn.icomon.icdevicemanager.d.c.a_2.l_2 step, Object data) {
        // Weight and center steps are forwarded to the matching a overloads, passing the stored
        // this.device rather than the device argument.
        switch (step) {
            case ICMeasureStepMeasureWeightData: {
                cn.icomon.icdevicemanager.d.a.g_2 weightData = (cn.icomon.icdevicemanager.d.a.g_2) data;
                a(this.device, weightData);
                break;
            }
            case ICMeasureStepMeasureCenterData: {
                cn.icomon.icdevicemanager.d.a.f_2 centerData = (cn.icomon.icdevicemanager.d.a.f_2) data;
                a(this.device, centerData);
                break;
            }
            case ICMeasureStepHrResult: {
                cn.icomon.icdevicemanager.d.a.g_2 weightData = (cn.icomon.icdevicemanager.d.a.g_2) data;
                break;
            }
            // The final step only logs each field of the result and changes nothing on screen.
            case ICMeasureStepMeasureOver: {
                cn.icomon.icdevicemanager.d.a.g_2 weightData = (cn.icomon.icdevicemanager.d.a.g_2) data;
                String endData = "\n\t数据是否有效： " + weightData.a +
                        "\n\t体重： " + weightData.c +
                        "\n\t体重小数点： " + weightData.g +
                        "\n\t体重分度值： " + weightData.j +
                        "\n\t温度： " + weightData.l +
                        "\n\t时间戳： " + weightData.o +
                        "\n\t是否支持心率： " + weightData.m +
                        "\n\t心率： " + weightData.n +
                        "\n\tbni： " + weightData.p +
                        "\n\t体脂率： " + weightData.q +
                        "\n\t皮下脂肪率： " + weightData.r +
                        "\n\t内脏脂肪指数： " + weightData.s +
                        "\n\t肌肉率： " + weightData.t +
                        "\n\tbmr： " + weightData.u +
                        "\n\t骨重： " + weightData.v +
                        "\n\t水含量： " + weightData.w +
                        "\n\t身体年龄： " + weightData.x +
                        "\n\t蛋白率： " + weightData.y +
                        "\n\t骨骼肌率： " + weightData.z +
                        "\n\t电极数： " + weightData.A +
                        "\n\t全身阻抗： " + weightData.H +
                        "\n\t左手阻抗： " + weightData.I +
                        "\n\t右手阻抗： " + weightData.J +
                        "\n\t左腳阻抗： " + weightData.K +
                        "\n\t右腳阻抗： " + weightData.L +
                        "\n\t体重扩展数据： " + weightData.M +
                        "\n\t数据计算方式： " + weightData.N +
                        "\n\t";
                Log.e("scanResult-->", endData);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Accepted and ignored; this and the empty overloads below do nothing when called.
     */
    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, int event) {
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, int event, Object object) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.a_2 data) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.b_2 data) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.c_2 data) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.d_2 data) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.i_2 data) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.b.b_2 model) {
    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.e_2 deviceState) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.k_2 unit) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.q state) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.r unit) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.v state, int progress) {

    }

    @Override
    public void a(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.c.a_2.w state) {

    }

    /**
     * Empty, so any change reported through this callback has no effect on the screen.
     */
    @Override
    public void a(cn.icomon.icdevicemanager.d.c.a_2.d_2 state) {

    }

    @Override
    public void b(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.c_2 data) {

    }

    /**
     * Empty like the other b overload, so this data is dropped.
     */
    @Override
    public void b(cn.icomon.icdevicemanager.d.b.a_2 deviceConnected, cn.icomon.icdevicemanager.d.a.d_2 data) {

    }
}
