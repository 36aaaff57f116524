/*
 * Lists loss-learn video groups in a paged, pull-to-refresh list run by BaseRefreshActivity. The
 * base class calls sendRequestData for the page in mCurrentPage. getStudentData fetches that page
 * through LossLearnViewModel and sets prePage from the response's per_page. It then passes only
 * the groups that have videos to executeOnLoadDataSuccess.
 */
package com.fenvator.bangshou.mine.video;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.LossLearnAdapter;
import com.fenvator.bangshou.bean.LossLearnBean;
import com.fenvator.bangshou.databinding.ActivityVideoStudyBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 减脂者必学被分类的视频列表
 */
public class LossLearnActivity extends BaseRefreshActivity<ActivityVideoStudyBinding, LossLearnViewModel, LossLearnBean.ListBean.DataBean> implements View.OnClickListener {
    private LossLearnAdapter lossLearnAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LossLearnActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("减脂者必学区");
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Builds the adapter over the base class's dataList instead of a list of its own.
        lossLearnAdapter = new LossLearnAdapter(this, R.layout.item_of_loss_learn_one, dataList);
        return lossLearnAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvVideoStudy;
    }

    @Override
    protected void sendRequestData() {
        getStudentData();
    }

    private void getStudentData() {
        showProgressDialog();
        viewModel.getLearnVideo(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                LossLearnBean bean = (LossLearnBean) o;
                // prePage takes the server's page size, not a page number.
                prePage = bean.getList().getPer_page();
                // Only groups with videos are passed on. For example, a page of 10 rows with 3
                // empty groups hands 7 rows to the base class.
                executeOnLoadDataSuccess(getShow(bean.getList().getData()));
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                // After FailException records the error, its message also goes to
                // executeOnLoadDataError.
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    /**
     * Keeps entries whose getVideo list has at least one element, in server order. An empty input
     * gives an empty list; a null video list throws NullPointerException at size().
     */
    private List<LossLearnBean.ListBean.DataBean> getShow(List<LossLearnBean.ListBean.DataBean> list) {
        List<LossLearnBean.ListBean.DataBean> newData = new ArrayList<>();
        for (LossLearnBean.ListBean.DataBean bean : list) {
            if (bean.getVideo().size()>0)
                newData.add(bean);
        }
        return newData;
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_video_study;
    }
}
