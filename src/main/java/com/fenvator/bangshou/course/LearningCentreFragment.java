/*
 * Shows a paged, pull-to-refresh list of learning centre items, each with a text entry and a video
 * entry. The base refresh fragment binds dataList through getListAdapter and calls sendRequestData
 * for each load, and initData also starts a load. Tapping an entry sets type and calls
 * consumePoint. That asks the server to spend points for the item and, only on success, opens
 * either the video player or the detail activity.
 */
package com.fenvator.bangshou.course;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.LearningCentreAdapter;
import com.fenvator.bangshou.bean.LearningCentreBean;
import com.fenvator.bangshou.databinding.FragmentLearningCentreBinding;
import com.fenvator.bangshou.view.SimplePlayer;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;

public class LearningCentreFragment extends BaseRefreshFragment<FragmentLearningCentreBinding,
            LearningCentreViewModel, LearningCentreBean.ListBean.DataBean> {

    private LearningCentreAdapter adapter;
    /**
     * Set by the last tapped child: 1 for video, 2 for text. consumePoint reads it once per tap.
     */
    private int type;

    public static LearningCentreFragment newInstance() {

        LearningCentreFragment fragment = new LearningCentreFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {

        // The page number comes from the base class; the view model adds the page size of 15. No
        // progress dialog is shown for list loads.
        viewModel.getLearningList(mCurrentPage + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                LearningCentreBean bean = (LearningCentreBean) o;
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable throwable) {
                // The error is recorded first, then its message is handed to the base class's
                // load-error handling.
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_learning_centre;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {

        adapter = new LearningCentreAdapter(R.layout.item_learning_centre, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvLearningCentre;
    }

    @Override
    protected void sendRequestData() {
        getData();
    }

    @Override
    protected void initListener() {
        // adapter is assigned in getListAdapter, so the base class must build the list adapter
        // before calling initListener, or this line throws a NullPointerException.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on any other child view match no case and consume nothing.
                switch (view.getId()) {
                    case R.id.ll_text:
                        type = 2;
                        consumePoint(position);
                       break;
                    case R.id.ll_video:
                        type = 1;
                        consumePoint(position);
                        break;
                }
            }
        });
    }

    /**
     * Points are consumed on the server first, and content opens only after that call succeeds.
     * type is captured when the request is sent, so the callback opens the content of that tap.
     */
    private void consumePoint(int position) {
        final int tappedType = type;
        // The item id is sent as text, so id 42 becomes "42", along with 1 for video or 2 for
        // text.
        viewModel.consumePoint(tappedType, dataList.get(position).getId() + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                if (tappedType == 1) {
                    // The URL is checked only after the points call has succeeded, so an item
                    // without a video still sends that call before the toast appears.
                    if (TextUtils.isEmpty(dataList.get(position).getVideo_url())) {
                        showErrorToast("视频不存在");
                        return;
                    }
                    // The player gets the item's URL and an empty second argument.
                    SimplePlayer.launch(mActivity, dataList.get(position).getVideo_url(), "");
                } else {
                    // Any type other than 1 opens the detail activity with the item id as text.
                    LearningCentreDetailActivity.launch(mActivity, dataList.get(position).getId() + "");
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // If the points call fails, nothing is opened and the error is only recorded.
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initToolBar() {

    }
}
