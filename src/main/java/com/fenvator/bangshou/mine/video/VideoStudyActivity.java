/*
 * Shows the video tutorial list with paging, refresh and rows that expand one at a time.
 * BaseRefreshActivity calls sendRequestData for mCurrentPage. getStudentData fetches that page
 * through VideoStudyViewModel, stores per_page in prePage and passes only rows with is_show 1 to
 * executeOnLoadDataSuccess. Tapping a row through the adapter's listener toggles its isExpand and
 * collapses the other rows, then redraws the whole list.
 */
package com.fenvator.bangshou.mine.video;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.VideoStudyAdapter;
import com.fenvator.bangshou.bean.VideoStudyBean;
import com.fenvator.bangshou.databinding.ActivityVideoStudyBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频教程列表
 */
public class VideoStudyActivity extends BaseRefreshActivity<ActivityVideoStudyBinding, VideoStudyViewModel, VideoStudyBean.ListBean.DataBean> implements View.OnClickListener {
    private VideoStudyAdapter videoStudyAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, VideoStudyActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("视频教程");
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // initListener registers its listener on this field, so getListAdapter must run before
        // initListener.
        videoStudyAdapter = new VideoStudyAdapter(this, R.layout.item_video_study, dataList);
        return videoStudyAdapter;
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
        // Logs the requested page at error level on every request.
        Log.e("cutrent-->", "--page---" + mCurrentPage);
        showProgressDialog();
        viewModel.getVideo(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                VideoStudyBean bean = (VideoStudyBean) o;
                // prePage takes the server's page size, not a page number.
                prePage = bean.getList().getPer_page();
                // Only visible rows are passed on, so a page can hand over fewer rows than
                // per_page.
                executeOnLoadDataSuccess(getShow(bean.getList().getData()));
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    /**
     * Keeps rows whose is_show equals 1, in order; any other value, such as 0, drops the row.
     */
    private List<VideoStudyBean.ListBean.DataBean> getShow(List<VideoStudyBean.ListBean.DataBean> list) {
        List<VideoStudyBean.ListBean.DataBean> newData = new ArrayList<>();
        for (VideoStudyBean.ListBean.DataBean bean : list) {
            if (bean.getIs_show() == 1)//1 展示
                newData.add(bean);
        }
        return newData;
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        videoStudyAdapter.setOnVideoStudyListener(new VideoStudyAdapter.OnVideoStudyListener() {
            @Override
            public void onClick(int position) {
                // Makes one pass over dataList. With rows A, B, C where B is open, tapping B
                // closes it and leaves all three closed, while tapping C opens C and closes B. At
                // most one row stays expanded.
                for (int i = 0; i < dataList.size(); i++) {
                    if (i == position) {
                        dataList.get(i).isExpand = !dataList.get(i).isExpand;
                    } else {
                        dataList.get(i).isExpand = false;
                    }
                }
                // Redraws all rows, since up to two may have changed.
                videoStudyAdapter.notifyDataSetChanged();
            }
        });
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
