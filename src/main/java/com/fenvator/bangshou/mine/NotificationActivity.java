/*
 * Shows a paged list of notices in a pull-to-refresh list. The base refresh activity gets the
 * adapter, layout and views through the overridden getters, then calls sendRequestData. That
 * method fetches notices through the view model and hands the items plus an is-last-page flag back
 * to the base class. Tapping an item opens its URL in the web view screen, or shows an error toast
 * when the URL is empty.
 */
package com.fenvator.bangshou.mine;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.MineNotificationAdapter;
import com.fenvator.bangshou.bean.MineNotificationBean;
import com.fenvator.bangshou.databinding.ActivityMineNotificationBinding;
import com.fenvator.bangshou.webview.WebViewActivity;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class NotificationActivity extends BaseRefreshActivity<ActivityMineNotificationBinding, NotificationViewModel, MineNotificationBean.ListBean.DataBean> {

    /**
     * Set only in getListAdapter. initListener dereferences it, so the click listener can only be
     * attached after the base class has asked for the adapter.
     */
    private MineNotificationAdapter adapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, NotificationActivity.class));
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_mine_notification;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // The adapter wraps the base class's dataList directly, so the item-click handler reads
        // the same list the rows were drawn from.
        adapter = new MineNotificationAdapter(R.layout.item_mine_notification, dataList);
        return adapter;
    }


    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvNotification;
    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("消息通知");
    }

    @Override
    protected void sendRequestData() {
        getNotification();
    }

    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataList, the list backing the adapter, so the clicked row and
                // the bean looked up here match.
                String url = dataList.get(position).getUrl();
                if (TextUtils.isEmpty(url)) {
                    showErrorToast("跳转地址为空");
                } else {
                    WebViewActivity.launch(mContext, url);
                }
            }
        });
    }


    private void getNotification() {
        showProgressDialog();
        viewModel.getNotifications(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                MineNotificationBean bean = (MineNotificationBean) o;
                // The second argument marks the end of paging. With last_page 3 and current_page 3
                // or more it is true; with current_page 2 it is false. Both values come from the
                // nested list object of the response.
                executeOnLoadDataSuccess(bean.getList().getData(), bean.getList().getLast_page() <= bean.getList().getCurrent_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // FailException receives the error first; its message is then passed to the base
                // class so the list can show its error state.
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }
}
