/*
 * Screen with a toolbar whose left icon closes it. launch starts it with no extras, and initData
 * and initViews do nothing, so the screen shows only what the layout inflates.
 */
package com.fenvator.bangshou.home.history;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityHistoryDataBinding;
import com.fenvator.commom.base.activity.BaseActivity;

public class HistoryDataActivity extends BaseActivity<ActivityHistoryDataBinding, HistoryDataViewModel> implements View.OnClickListener {
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, HistoryDataActivity.class));
    }
    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_history_data;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar's left icon is registered with this listener, so any other id matches
        // no case and is ignored.
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
