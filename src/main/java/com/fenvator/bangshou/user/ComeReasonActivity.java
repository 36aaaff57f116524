/*
 * Lets the user pick the reasons they came, as a two-column grid loaded from the server, and
 * submits them. Each tap flips a reason's isSelect flag and rebuilds selectId as a comma-separated
 * list of the chosen ids. The close and complete buttons post selectId when it is non-empty, or
 * otherwise take the same path as Back. Both a successful post and Back open
 * CompleteUserMsgActivity with 2 and close this screen.
 */
package com.fenvator.bangshou.user;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ComeReasonAdapter;
import com.fenvator.bangshou.bean.ComeReasonsBean;
import com.fenvator.bangshou.databinding.ActivityComeReasonBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;

public class ComeReasonActivity extends BaseActivity<ActivityComeReasonBinding, ComeReasonViewModel> implements View.OnClickListener {

    /**
     * The same list object is given to the adapter, and getReason clears and refills it in place,
     * so a notify is enough to show new data.
     */
    private ArrayList<ComeReasonsBean.DataBean> dataBeans = new ArrayList<>();

    public static void launch(Activity context) {
        Intent intent = new Intent(context, ComeReasonActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        initRecyclerView();
    }

    @Override
    protected void initViews() {
        getReason();
    }

    @Override
    protected void initListener() {
        binding.ivComeReasonClose.setOnClickListener(this);
        binding.tvComeReasonComplete.setOnClickListener(this);
    }

    private ComeReasonAdapter adapter;

    private void initRecyclerView() {
        //布局管理器。
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        binding.rvComeReason.setLayoutManager(layoutManager);
        binding.rvComeReason.setHasFixedSize(true);
        adapter = new ComeReasonAdapter(R.layout.item_come_reason, dataBeans);
        binding.rvComeReason.setAdapter(adapter);
        //点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int mPosition) {
                ComeReasonsBean.DataBean bean = dataBeans.get(mPosition);
                // The selection is stored on the data bean itself, so the ids are rebuilt from
                // scratch after every tap instead of being tracked separately.
                bean.isSelect = !bean.isSelect;
                adapter.notifyDataSetChanged();
                getSelectIds();
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_come_reason;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_come_reason_close:
            case R.id.tv_come_reason_complete:
                // Close and complete act the same way: submit if anything is chosen, otherwise
                // skip straight to the next step.
                if (!TextUtils.isEmpty(selectId)) {
                    postReasons();
                } else {
                    onBackPressedSupport();
                }
                break;
        }
    }

    /**
     * Empty means nothing is selected; it is only rebuilt after a tap, so it stays empty until the
     * user picks something.
     */
    private String selectId = "";

    private void getReason() {
        showProgressDialog();
        viewModel.getReasons(new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                ComeReasonsBean comeReasonsBean = (ComeReasonsBean) data;
                // A null response leaves the current list as it is; only a non-null one replaces
                // it.
                if (comeReasonsBean != null) {
                    dataBeans.clear();
                    dataBeans.addAll(comeReasonsBean.getData());
                    // Guarded so the reply can be handled safely even if it comes back before
                    // initRecyclerView has created the adapter.
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Example: with ids 3 and 7 selected, the loop builds "3,7," and the trailing comma is cut to
     * give "3,7". With nothing selected the length check skips the cut and the result stays "".
     */
    private void getSelectIds() {
        selectId = "";
        for (int i = 0; i < dataBeans.size(); i++) {
            ComeReasonsBean.DataBean bean = dataBeans.get(i);
            if (bean.isSelect)
                selectId += bean.getId() + ",";
        }
        if (selectId.length() > 0 )
            selectId = selectId.substring(0, selectId.length() - 1);
    }

    private void postReasons(){
        showProgressDialog();
        viewModel.postReasonsResult(selectId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                CompleteUserMsgActivity.launch(mContext, 2);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
            }
        });
    }

    /**
     * Back never just closes this screen; it always moves on to CompleteUserMsgActivity with 2,
     * the same as a successful submit.
     */
    @Override
    public void onBackPressedSupport() {
        CompleteUserMsgActivity.launch(mContext, 2);
        finish();
    }
}
