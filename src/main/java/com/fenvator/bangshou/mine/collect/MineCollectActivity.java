/*
 * Hosts the collected-items screen as a tabbed pager. MineCollectViewModel supplies the tab titles
 * and fragments, the pager and tab layout are wired together in initViews, and the toolbar back
 * icon finishes the activity.
 */
package com.fenvator.bangshou.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityMineCollectBinding;
import com.fenvator.bangshou.home.above.FragmentViewPagerAdapter;
import com.fenvator.commom.base.activity.BaseActivity;

/**
 * =======================================
 * 描述：我的收藏
 * =======================================
 */
public class MineCollectActivity extends BaseActivity<ActivityMineCollectBinding, MineCollectViewModel> implements View.OnClickListener {

    private FragmentViewPagerAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_collect;
    }

    /**
     * Starts this screen from the given activity; no extras are passed.
     */
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, MineCollectActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的收藏");
    }

    @Override
    protected void initViews() {
        // The titles and fragments come from two separate calls that each build new lists, and
        // they are paired by index.
        adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), viewModel.getTitles(), viewModel.getFragments());
        binding.viewpager.setAdapter(adapter);
        // The offscreen limit equals the tab count, two here, so both list fragments stay loaded
        // while the user switches tabs.
        binding.viewpager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    /**
     * Only the toolbar back icon is registered for clicks, and it closes the screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
