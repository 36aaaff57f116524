/*
 * Shows a paged, pull-to-refresh list of partner records and opens a student detail screen for the
 * tapped entry. BaseRefreshActivity drives the paging: its sendRequestData hook calls
 * getStudentData with the current page. The result or error goes back to the base class through
 * executeOnLoadDataSuccess or executeOnLoadDataError. The adapter, refresh layout and recycler
 * view reach the base class through the getter hooks. The adapter is built over the base class's
 * dataList, the same list the item click handler indexes by position.
 */
package com.fenvator.bangshou.mine.partner;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.PartnerAdapter;
import com.fenvator.bangshou.bean.PartnerBean;
import com.fenvator.bangshou.coach.student.StudentDetailActivity;
import com.fenvator.bangshou.databinding.ActivityPartnerManageBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class PartnerManageActivity extends BaseRefreshActivity<ActivityPartnerManageBinding, PartnerManageViewModel, PartnerBean.ListBean.DataBean> implements View.OnClickListener {

    /**
     * Assigned in getListAdapter, and initListener dereferences it, so it relies on that hook
     * having run first.
     */
    private PartnerAdapter partnerAdapter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, PartnerManageActivity.class));
    }

    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("我的减脂伙伴");
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Built over dataList, the list that onItemClick reads by position, so a tapped row and
        // its record come from the same list.
        partnerAdapter = new PartnerAdapter(R.layout.item_partner_detail, dataList);
        return partnerAdapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvPartentDetail;
    }

    @Override
    protected void sendRequestData() {
        getStudentData();
    }

    private void getStudentData() {
        showProgressDialog();
        // The page number sent is mCurrentPage from the base class. The progress dialog shown
        // above is closed in both callbacks.
        viewModel.getPartner(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                PartnerBean bean = (PartnerBean) o;
                // Only the list under getList().getData() is passed on; the wrapping response
                // object goes no further.
                executeOnLoadDataSuccess(bean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // The error is recorded through FailException before the base class is told the
                // load failed, with the throwable's message as its text.
                FailException.setThrowable(e);
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        partnerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               // The record id is turned into a String by concatenation, the form
               // StudentDetailActivity.launch takes here.
               StudentDetailActivity.launch(mContext,dataList.get(position).getId()+"");
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener, so it is the only id
        // handled.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_partner_manage;
    }

}
