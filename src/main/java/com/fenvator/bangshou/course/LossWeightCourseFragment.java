/*
 * Hosts the fat loss course screen: a collapsing header with the user's punch summary above a
 * two-page tab pager. initData starts the summary request and fills the title and fragment lists.
 * initViews then hands those lists to the pager adapter, so initData has to run first. The add
 * icon appears only while the feel page is in view and opens a dialog whose text is posted through
 * fatFeelFragment. initListener switches the status bar styling as the app bar expands or
 * collapses.
 */
package com.fenvator.bangshou.course;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PunchBean;
import com.fenvator.bangshou.databinding.FragmentLossWeightCourseBinding;
import com.fenvator.bangshou.dialog.AddFatFeelDialog;
import com.fenvator.bangshou.home.above.FragmentViewPagerAdapter;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.view.AppBarStateChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂课程
 */
public class LossWeightCourseFragment extends BaseFragment<FragmentLossWeightCourseBinding, LossWeightCourseViewModel>{

    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<String> mTitleList = new ArrayList<>();
    private FragmentViewPagerAdapter adapter;
    /**
     * Kept apart from mFragmentList because the dialog callback posts through this exact instance,
     * the same one shown on the second tab.
     */
    private FatFeelFragment fatFeelFragment;
    private AddFatFeelDialog dialog;
    private PunchBean data;

    public static LossWeightCourseFragment newInstance() {

        LossWeightCourseFragment fragment = new LossWeightCourseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        getData();
        fatFeelFragment = FatFeelFragment.newInstance();
        // Titles and fragments are added in the same order, so index 0 is the reducer list and
        // index 1 is the feel list.
        mTitleList.add("减脂达人");
        mTitleList.add("减脂感受");

        mFragmentList.add(FatReducerFragment.newInstance());
        mFragmentList.add(fatFeelFragment);

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_loss_weight_course;
    }

    @Override
    protected void initViews() {

        adapter = new FragmentViewPagerAdapter(getChildFragmentManager(), mTitleList, mFragmentList);
        binding.viewPager.setAdapter(adapter);
        // The limit equals the page count, 2, so both tab fragments are kept alive while the other
        // one is shown.
        binding.viewPager.setOffscreenPageLimit(mTitleList.size());
        binding.tabLayout.setViewPager(binding.viewPager);
        binding.viewPager.setCurrentItem(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // i is the position of the leftmost visible page, so the icon shows once the pager
                // rests on page 1, the feel list, and hides while page 0 is at the left.
                if (i == 1) {
                    binding.ivAdd.setVisibility(View.VISIBLE);
                } else {
                    binding.ivAdd.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        initDialog();
    }

    private void getData() {
        showProgressDialog();
        viewModel.getPunch(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                data = (PunchBean) o;

                // weight_change is a signed string, so its absolute value is converted for display
                // and the app's unit appended; "-2.5" becomes getResultToJin("2.5") followed by
                // the unit.
                String weight = UnitChangeUtil.getResultToJin(Math.abs(Float.parseFloat(data.getData().getWeight_change()))+"") + MyApp.getInstance().getUnit();
                binding.tvWeight.setText(weight);

                // The sign only picks the arrow: a negative change shows the up arrow, and zero or
                // positive shows the down arrow.
                if (Float.parseFloat(data.getData().getWeight_change()) < 0) {
                    ImageLoader.resourceImage(binding.ivChange,R.mipmap.icon_weight_arrow_up);
                } else {
                    ImageLoader.resourceImage(binding.ivChange,R.mipmap.icon_weight_arrow_down);
                }

                binding.tvTime.setText(data.getData().getTime_range());

                String day = data.getData().getSerial_days();
                SpannableString spannableString = new SpannableString(day);
                // The span styles one character, from index 6 up to 7 exclusive, so serial_days
                // must have at least seven characters.
                spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.loss_weight), 6,7
                        , Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                binding.tvDay.setText(spannableString);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the header keeps its layout defaults, and data stays null.
                FailException.setThrowable(throwable);
            }
        });
    }

    private void initDialog() {
        dialog = new AddFatFeelDialog(mActivity);
        dialog.setClickListener(new AddFatFeelDialog.ClickListener() {
            @Override
            public void onClick(String content) {

                // Empty text is rejected with a toast and nothing is sent; otherwise the feel
                // fragment posts it and reloads its list on success.
                if (TextUtils.isEmpty(content)) {
                    showErrorToast("请输入您的减脂感受");
                    return;
                }
                fatFeelFragment.addData(content);
            }
        });
    }

    @Override
    protected void initListener() {

        binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully expanded and fully collapsed states change anything, so
                // intermediate states keep the last styling.
                if (state == State.EXPANDED) {
                    Log.e("----->", "open");
                    binding.view.setVisibility(View.GONE);
                    ImmersionBar.with(LossWeightCourseFragment.this)
                            .keyboardEnable(false).init();
                } else if (state == State.COLLAPSED) {
                    binding.view.setVisibility(View.VISIBLE);
                    ImmersionBar.with(LossWeightCourseFragment.this)
                            .statusBarColorTransformEnable(true)
                            .statusBarColor(R.color.color_0091FE).init();
                    Log.e("----->", "close");
                }
            }
        });

        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is created in initViews through initDialog, so this check matters only if
                // a tap arrives before that has run.
                if (dialog != null) {
                    dialog.show();
                }
            }
        });
    }

    @Override
    protected void initToolBar() {

    }
}
