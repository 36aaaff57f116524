/*
 * Shows the user's visitors in a vertical list and lets the user add, edit, delete or open one.
 * Each onResume leaves manage mode and refetches through VisitorViewModel.getVisitors. The
 * callback refills the datas list in place, which is the list the adapter was built on in
 * initViews, so notifyDataSetChanged is enough to redraw. The tv_edit button toggles a
 * screen-level isEdit flag and copies it onto every row's isEdit field. Tapping a row stores that
 * visitor on the MyApp singleton before VisitorActivity opens.
 */
package com.fenvator.bangshou.visitor;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.VisitorListAdapter;
import com.fenvator.bangshou.bean.VisitorListBean;
import com.fenvator.bangshou.databinding.ActivityVisitorListBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

public class VisitorListActivity extends BaseActivity<ActivityVisitorListBinding, VisitorViewModel>
        implements View.OnClickListener {
    /**
     * Built once in initViews over datas; later code only notifies it, never replaces it.
     */
    private VisitorListAdapter adapter;
    /**
     * Screen-level manage mode: when true, tv_edit reads 完成 and every row in datas has its isEdit
     * set.
     */
    private boolean isEdit = false;
    /**
     * The adapter holds this same instance, so it is cleared and refilled rather than reassigned;
     * a new list would leave the adapter showing the old rows.
     */
    private List<VisitorListBean.DataBean> datas = new ArrayList<>();


    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, VisitorListActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume picks up visitors changed in AddVisitorActivity, and manage
        // mode is reset because the fetched rows arrive without edit flags.
        isEdit = false;
        binding.tvEdit.setText("管理");
        getVisitor();
    }

    private void getVisitor() {
        // Both callback paths close this dialog, whether the request succeeds or fails.
        showProgressDialog();
        viewModel.getVisitors(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                VisitorListBean bean = (VisitorListBean) o;
                closeProgressDialog();
                // Clearing then adding keeps the adapter's list reference; bean.getData() must not
                // be null or addAll throws.
                datas.clear();
                datas.addAll(bean.getData());
                // An empty result shows the empty view, for example after the last visitor is
                // deleted.
                if (datas.size() == 0) {
                    adapter.setEmptyView(getEmptyView(binding.rvList));
                }
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initViews() {
        LinearLayoutManager llManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(llManager);
        binding.rvList.setHasFixedSize(true);
        adapter = new VisitorListAdapter(R.layout.item_visitor_list, datas);
        binding.rvList.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Marks the app as acting for a visitor and records that visitor's id, weight and
                // bean on the MyApp singleton before opening the visitor screen.
                MyApp.getInstance().setIs_visitor(1);
                MyApp.getInstance().setCurr_vistor_weight(datas.get(position).getWeight());
                MyApp.getInstance().setUser_visitor_id(datas.get(position).getId());
                MyApp.getInstance().setUser_visitor(datas.get(position));
                // 参数visitorsId
                VisitorActivity.launch(mContext, datas.get(position).getId() + "");
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child clicks come from the edit and delete views inside a row, told apart by
                // view id.
                switch (view.getId()) {
                    case R.id.tv_item_edit:
                        //打开编辑访客信息页面
                        AddVisitorActivity.launch(mContext, datas.get(position));
                        break;
                    case R.id.tv_item_delete:
                        deleteVisitor(datas.get(position).getId() + "");
                        //请求接口删除访客
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * 删除訪客
     */
    private void deleteVisitor(@NonNull String visitors_id) {
        // No progress dialog is shown here; the refetch in onSuccess shows its own.
        viewModel.deleteVisitor(visitors_id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                //删除成功，重新拉取一遍网络数据
                // The refetched rows carry no edit flags, so the screen leaves edit mode too.
                isEdit = false;
                binding.tvEdit.setText("管理");
                getVisitor();
            }

            @Override
            public void onFailed(Throwable throwable) {
                FailException.setThrowable(throwable);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_visitor_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_add:
                // Passes no visitor bean, unlike the row edit button, which passes the tapped row.
                AddVisitorActivity.launch(mContext, null);
                break;
            case R.id.tv_edit:
                // Flips the screen flag and every row flag together so they stay in step; the
                // label names the action the next tap performs, 管理 when idle and 完成 while
                // managing.
                if (isEdit) {
                    //完成
                    isEdit = false;
                    for (VisitorListBean.DataBean data : datas) {
                        data.isEdit = false;
                    }
                    binding.tvEdit.setText("管理");
                } else {
                    //管理
                    isEdit = true;
                    for (VisitorListBean.DataBean data : datas) {
                        data.isEdit = true;
                    }
                    binding.tvEdit.setText("完成");
                }
                // One full notify is used because every row's flag changed.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }
}
