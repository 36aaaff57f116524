/*
 * Hosts the discovery screen as swipeable pages with a tab strip. The page titles and fragments
 * come from FindViewModel and are bound in initViews. A tap on the search bar opens
 * FindSearchActivity.
 */
package com.fenvator.bangshou.find;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.FragmentFindBinding;
import com.fenvator.bangshou.home.above.FragmentViewPagerAdapter;
import com.fenvator.commom.base.fragment.BaseFragment;

public class FindFragment extends BaseFragment<FragmentFindBinding, FindViewModel>
        implements View.OnClickListener {

    private FragmentViewPagerAdapter adapter;

    public static FindFragment newInstance() {
        FindFragment fragment = new FindFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_find;
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        // Titles and fragments are both read from the view model and passed to the pager adapter
        // together.
        adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), viewModel.getCategorys(), viewModel.getFragments());
        binding.viewpager.setAdapter(adapter);
        // Keeps as many off-screen pages as there are categories, so every page stays alive after
        // it is first created instead of being rebuilt on swipe.
        binding.viewpager.setOffscreenPageLimit(viewModel.getCategorys().size());
        // Bound after the adapter is set, so the tab strip can read the pages from the pager.
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
        // The fragment is the single click handler, and onClick dispatches on the view id.
        binding.llFindSearch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_find_search:
                FindSearchActivity.launch(mActivity);
                break;
            default:
                break;
        }
    }
}
