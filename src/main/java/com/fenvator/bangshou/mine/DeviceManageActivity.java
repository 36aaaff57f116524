/*
 * Shows a paged, pull-to-refresh list of partner entries under a device-management title. The
 * refresh base class gets its adapter, refresh layout and list view from the overridden getters,
 * and calls sendRequestData to load a page. Each response or error goes back through
 * executeOnLoadDataSuccess or executeOnLoadDataError. Tapping a row opens the student detail
 * screen for that entry's id.
 */
package com.fenvator.bangshou.mine;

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
import com.fenvator.bangshou.mine.partner.PartnerManageViewModel;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * The third type parameter is the row type held in dataList, which both the adapter and the item
 * click read.
 */
public class DeviceManageActivity extends BaseRefreshActivity<ActivityPartnerManageBinding, PartnerManageViewModel, PartnerBean.ListBean.DataBean> implements View.OnClickListener {

    private PartnerAdapter partnerAdapter;


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, DeviceManageActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("设备管理");
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field because initListener dereferences it to attach the row click, so the
        // base class must call getListAdapter before initListener.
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
        // mCurrentPage is passed unchanged, so the page number tracked by the base class decides
        // which slice of partners comes back.
        viewModel.getPartner(mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // The success payload arrives as a plain Object and is cast here; the rows sit two
                // levels down, in list.data.
                PartnerBean partnerBean = (PartnerBean) o;
                executeOnLoadDataSuccess(partnerBean.getList().getData());
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                // The failure is recorded through FailException, and its message is also handed to
                // the list's error path.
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
                // position indexes dataList directly, so the adapter must show dataList in the
                // same order; the numeric id is converted to a string for the launch call.
                StudentDetailActivity.launch(mContext, String.valueOf(dataList.get(position).getId()));
            }
        });
    }


    @Override
    protected int setContentLayout() {
        return R.layout.activity_partner_manage;
    }

    @Override
    public void onClick(View v) {
        // Only the toolbar back icon is registered with this listener, so any other id falls
        // through and does nothing.
        if (v.getId() == R.id.iv_toolbar_left) {
            finish();
        }
    }

}
