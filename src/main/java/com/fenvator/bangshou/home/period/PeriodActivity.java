/*
 * Hosts the period records screen. launch puts a user id and an integer type into the intent,
 * initData reads them back, and initViews builds a tab-linked pager whose titles and type-specific
 * fragments come from the view model. Child fragments read the public userId field directly from
 * this activity, so it must be set before they load.
 */
package com.fenvator.bangshou.home.period;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityPeriodBinding;
import com.fenvator.bangshou.home.above.FragmentViewPagerAdapter;
import com.fenvator.commom.base.activity.BaseActivity;

public class PeriodActivity extends BaseActivity<ActivityPeriodBinding, PeriodViewModel> implements View.OnClickListener {


    private static final String USER_ID = "USER_ID";
    private static final String TYPE = "TYPE";
    public String userId;
    private FragmentViewPagerAdapter adapter;
    private  int type;

    public static void launch(Activity activity, String userId, int type) {
        Intent intent = new Intent(activity, PeriodActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TYPE,type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_period;
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("经期记录");
        userId = getIntent().getStringExtra(USER_ID);
        // A missing TYPE extra falls back to 1, and a missing USER_ID leaves userId null.
        type = getIntent().getIntExtra(TYPE,1);
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();

    }

    @Override
    protected void initViews() {
        // type must already have been read in initData, otherwise getFragments receives the
        // field's default of 0.
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(),
                viewModel.getTitles(), viewModel.getFragments(type));
        binding.viewpager.setAdapter(adapter);

        // The limit equals the tab count, so every page stays loaded while switching tabs instead
        // of being recreated.
        binding.viewpager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
