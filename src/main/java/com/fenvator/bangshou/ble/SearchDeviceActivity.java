/*
 * Device search screen. Each time the screen resumes, or the search button is pressed, it starts a
 * 15-second window that plays the GIF and disables the button, while the devices list is shown
 * through SearchDeviceAdapter. When the window ends the button is enabled again, and if the list
 * is still empty the user is sent to SearchDeviceErrorActivity. Tapping an item stores that
 * address in the device_address preference, or clears the preference if the address was already
 * bound. The screen then closes, first opening ScaleDataActivity when the launch type is positive.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.SearchDeviceAdapter;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivitySearchDeviceBinding;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.SPUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 搜索设备
 */
public class SearchDeviceActivity extends BaseScaleActivity<ActivitySearchDeviceBinding, SearchDeviceViewModel> implements View.OnClickListener {
    /**
     * Handle to the pending 15-second window, kept so that a new search or onDestroy can dispose
     * it before its callback runs.
     */
    private Disposable disposable_timer;
    private GifDrawable gifDrawable;
    /**
     * The adapter is given this same list, so it must be changed in place and followed by a notify
     * call, never replaced.
     */
    private List<String> devices = new ArrayList<>();
    private SearchDeviceAdapter bindAdapter;
    private UserInfoBean.DataBean userInfo;
    /**
     * Launch mode read from the intent, 0 by default. Only a value above 0 makes a device tap go
     * on to ScaleDataActivity.
     */
    private int type;

    private static final String EXTRA_TYPE = "EXTRA_TYPE";


    public static void launch(Activity activity, int type) {
        Intent it = new Intent(activity, SearchDeviceActivity.class);
        it.putExtra(EXTRA_TYPE, type);
        activity.startActivity(it);
    }


    @Override
    protected void initData() {
        // The base initData runs first, then address, a field of the base class, is filled from
        // the saved device_address preference.
        super.initData();
        userInfo = MyApp.getInstance().getUserInfo();
        address = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);
    }

    /**
     * Can be called while a window is already open. The pending timer is disposed first, so only
     * one window runs at a time. For example, resume at 0 s and press search at 10 s: the first
     * timer is dropped and the button is enabled again at 25 s. It needs gifDrawable, which
     * initViews sets.
     */
    private void initTimer() {
        binding.tvSearch.setEnabled(false);
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }
        if (gifDrawable.isPlaying()) {
            gifDrawable.stop();
        }
        gifDrawable.start();
        disposable_timer = Observable.timer(15, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        binding.tvSearch.setEnabled(true);
                        if (gifDrawable.isPlaying()) {
                            gifDrawable.stop();
                        }
                        // An empty list when the window ends means no device was shown. The error
                        // screen replaces this one, and its search button opens a new search with
                        // type 0.
                        if (devices.size() == 0) {
                            SearchDeviceErrorActivity.launch(mContext);
                            finish();
                        }
                    }
                });
    }


    @Override
    protected void initViews() {
        // The gif view in the layout must hold a GifDrawable, or this cast throws.
        gifDrawable = (GifDrawable) binding.gifView.getDrawable();

        LinearLayoutManager manager = new LinearLayoutManager(SearchDeviceActivity.this, LinearLayoutManager.VERTICAL, false);
        binding.rvSearch.setLayoutManager(manager);
        binding.rvSearch.setHasFixedSize(true);
        bindAdapter = new SearchDeviceAdapter(R.layout.item_search_device, devices);
        binding.rvSearch.setAdapter(bindAdapter);
        bindAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 选中与当前绑定一致，则为解绑
                String deviceAddress = SPUtils.getInstance(MyApp.getInstance()).getString("device_address");
                // Reads the preference again at tap time, so the check uses the latest saved
                // value. Tapping the bound address unbinds it by saving an empty string. When
                // nothing is saved the test fails, so the tap binds the chosen address.
                if (!TextUtils.isEmpty(deviceAddress) && devices.get(position).equals(deviceAddress)) {
                    SPUtils.getInstance(MyApp.getInstance()).setString("device_address", "");
                } else {
                    // 保存选中的设备地址
                    SPUtils.getInstance(MyApp.getInstance()).setString("device_address", devices.get(position));
                }
                // Type 0, as passed from the link-failure and search-error screens, just closes
                // this screen. A positive type continues to ScaleDataActivity.
                if (type > 0) {
                    ScaleDataActivity.launch(mContext);
                }
                finish();
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_device;
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_search:
                // The shown list is cleared and a new search window starts.
                devices.clear();
                // The adapter is notified after the shared list is cleared so the RecyclerView
                // does not keep rows for positions that are gone.
                bindAdapter.notifyDataSetChanged();
                initTimer();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the pending callback from using the binding or starting screens
        // after the activity is destroyed.
        if (disposable_timer != null) {
            disposable_timer.dispose();
            disposable_timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground, the first display included, starts a new search window.
        initTimer();
    }
}
