/*
 * Lists the comments on one coach and reloads them whenever a CoachCommintEvent is posted on
 * RxBus, as CoachCommitActivity does after a successful post. The adapter is built over the
 * `datas` list. getData replaces that list's contents in place and notifies the adapter, so the
 * list object the adapter holds is never swapped. The event subscription is registered through
 * addSubscrebe in the base fragment.
 */
package com.fenvator.bangshou.coach.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoachDetailCommentAdapter;
import com.fenvator.bangshou.bean.CoachDetailCommentBean;
import com.fenvator.bangshou.bean.event.CoachCommintEvent;
import com.fenvator.bangshou.databinding.FragmentRecyclerviewBinding;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.httplib.utils.RxUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailCommentFragment extends BaseFragment<FragmentRecyclerviewBinding, CoachDetailViewModel> {
    private static final String EXTRA_COACHID = "EXTRA_COACHID";
    private CoachDetailCommentAdapter adapter;
    /**
     * The same instance is handed to the adapter, so it must be cleared and refilled, never
     * reassigned.
     */
    private List<CoachDetailCommentBean.ListBean.DataBean> datas = new ArrayList<>();
    private String coachId;

    public static CoachDetailCommentFragment newInstance(@NonNull String coachId) {
        CoachDetailCommentFragment coachDetailCommentFragment = new CoachDetailCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_COACHID, coachId);
        coachDetailCommentFragment.setArguments(bundle);
        return coachDetailCommentFragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_recyclerview;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initData() {
        // Subscribes before the first load so that a post made after this point triggers a reload.
        initRxBus();
        if (getArguments() != null) {
            coachId = getArguments().getString(EXTRA_COACHID);
        }
        getData();
    }

    private void getData() {
        viewModel.getComments(coachId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                CoachDetailCommentBean commentBean = (CoachDetailCommentBean) data;
                // Clearing then adding replaces the list rather than appending, so a reload after
                // a new comment shows no duplicates.
                datas.clear();
                datas.addAll(commentBean.getList().getData());
                // If the response comes before initViews has built the adapter, the rows wait in
                // `datas` and the adapter shows them once it wraps the list.
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailed(Throwable t) {
                FailException.setThrowable(t);
            }
        });
    }

    private void initRxBus() {
        // The event stream goes through RxUtil's scheduler helper before getData is called, and
        // each event triggers a full reload.
        addSubscrebe(RxBus.getInstance().toFlowable(CoachCommintEvent.class).compose(RxUtil.rxSchedulerHelper())
                .subscribe(new Consumer<CoachCommintEvent>() {
                    @Override
                    public void accept(CoachCommintEvent coachCommintEvent) throws Exception {
                        getData();
                    }
                }));
    }

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(manager);
        binding.rv.setHasFixedSize(true);
        // The adapter wraps `datas` directly, so later changes to the list only show after a
        // notify.
        adapter = new CoachDetailCommentAdapter(R.layout.item_coach_detail_comment, datas);
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
