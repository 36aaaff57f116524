/*
 * Shows one measurement record as swipeable pager pages and opens on the page chosen by the
 * caller. launch stores the bean as a Serializable under HISTORY and the start index under
 * ENTER_POSITION. initData reads both back, and initViews builds the pager from them.
 */
package com.fenvator.bangshou.home.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MyPagerAdapter;
import com.fenvator.bangshou.bean.CoreDataBean;
import com.fenvator.bangshou.databinding.ActivityParamBinding;
import com.fenvator.bangshou.view.CustomTransformer;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.utils.TDevice;

public class ParamActivity extends BaseActivity<ActivityParamBinding, ParamActivitytViewModel> implements View.OnClickListener {
    public static final String HISTORY = "history";
    public static final String ENTER_POSITION = "enter_position";
    private CoreDataBean.DataBean dataBean;
    /**
     * Defaults to 0, so a missing extra opens the first page.
     */
    private int enterPosition = 0;
    private MyPagerAdapter pagerAdapter;

    public static void launch(Activity activity, CoreDataBean.DataBean bean, int enterPosition) {
        Intent intent = new Intent(activity, ParamActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable(HISTORY, bean);
        intent.putExtras(bundle);
        intent.putExtra(ENTER_POSITION, enterPosition);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        dataBean = (CoreDataBean.DataBean) getIntent().getSerializableExtra(HISTORY);
        enterPosition = getIntent().getIntExtra(ENTER_POSITION, 0);

    }

    @Override
    protected void initViews() {
        initViewPager();
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarColorTransformEnable(false)
                .keyboardEnable(false)
                .navigationBarEnable(false)
                .init();
    }

    private void initViewPager() {
        pagerAdapter = new MyPagerAdapter(this, dataBean);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps up to three pages on each side of the current page alive.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageMargin((int) TDevice.dp2px(8));
        // ViewPager clamps an out-of-range index to the adapter's valid range.
        binding.viewPager.setCurrentItem(enterPosition);
        // Passing true reverses the drawing order, so the pages are drawn from last to first.
        binding.viewPager.setPageTransformer(true, new CustomTransformer());
    }

    @Override
    protected void initListener() {
        binding.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_param;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
