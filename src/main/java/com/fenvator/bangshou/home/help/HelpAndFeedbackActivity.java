/*
 * Shows a paged, refreshable help list whose rows can hold videos played by Jzvd. initData loads
 * the current page through HelpAndFeedbackViewModel, and sendRequestData repeats the same request
 * for the base class's paging. Each reply tells the base class whether the last page was reached.
 * Pausing the screen or pressing back gives the video player the first chance to act.
 */
package com.fenvator.bangshou.home.help;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.jzvd.Jzvd;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.HelpListAdapter;
import com.fenvator.bangshou.bean.HelpBean;
import com.fenvator.bangshou.databinding.ActivityHelpAndFeedbackBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class HelpAndFeedbackActivity extends BaseRefreshActivity<ActivityHelpAndFeedbackBinding, HelpAndFeedbackViewModel, HelpBean.ListBean.DataBean> implements View.OnClickListener {

    private HelpListAdapter adapter;

    public static void launch(Activity activity){
        activity.startActivity(new Intent(activity, HelpAndFeedbackActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_help_and_feedback;
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("帮助与反馈");

        getHelpList();
    }

    private void getHelpList(){
        showProgressDialog();

        viewModel.getHelpList(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();

                HelpBean bean = (HelpBean) o;
                // 判断是否到了最后一页
                executeOnLoadDataSuccess(bean.getList().getData(), bean.getList().getCurrent_page() >= bean.getList().getLast_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();

                FailException.setThrowable(throwable);

                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field as well as returned; it is built on the base class's dataList.
        adapter = new HelpListAdapter(R.layout.item_help, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvHelp;
    }

    @Override
    protected void sendRequestData() {
        // Uses whatever mCurrentPage the base class has set; unlike the food screen, there is no
        // guard here because the list has no category.
        getHelpList();
    }


    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every video on pause keeps playback from continuing after the screen is left.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressedSupport() {
        // If the video player consumes the back press, for example to leave full screen, the
        // activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressedSupport();
    }
}
