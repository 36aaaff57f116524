/*
 * Screen shown when a search window ends with no devices. The back icon closes it. The search
 * button opens a new SearchDeviceActivity with type 0 and then finishes this screen, so a device
 * picked there closes the search screen instead of opening ScaleDataActivity.
 */
package com.fenvator.bangshou.ble;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivitySearchDeviceErrorBinding;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * 未搜索到设备
 */
public class SearchDeviceErrorActivity extends BaseActivity<ActivitySearchDeviceErrorBinding, SearchDeviceViewModel> implements View.OnClickListener {


    public static void launch(Activity activity) {
        Intent it = new Intent(activity, SearchDeviceErrorActivity.class);
        activity.startActivity(it);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_search_device_error;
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
                // This screen finishes after the launch, so another empty search brings up a new
                // error screen in place of the search screen instead of adding to the stack.
                SearchDeviceActivity.launch(mContext, 0);
                finish();
                break;
            default:
                break;
        }
    }
}
