/*
 * Lists the trainees of one coach, fetched once when initData runs. There is no event refresh. The
 * coach id comes from the fragment arguments set in newInstance. getData replaces the contents of
 * the shared `datas` list that the adapter wraps, then notifies the adapter if it already exists.
 */
package com.fenvator.bangshou.coach.teacher;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoachDetailTraineeAdapter;
import com.fenvator.bangshou.bean.CoachDetailTraineeBean;
import com.fenvator.bangshou.databinding.FragmentRecyclerviewBinding;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class CoachDetailTraineeFragment extends BaseFragment<FragmentRecyclerviewBinding, CoachDetailViewModel> {
    private static final String EXTRA_COACHID = "EXTRA_COACHID";
    private CoachDetailTraineeAdapter adapter;
    /**
     * Shared with the adapter built in initViews, so it is refilled in place rather than
     * reassigned.
     */
    private List<CoachDetailTraineeBean.ListBean.DataBean> datas = new ArrayList<>();
    private String coachId;

    public static CoachDetailTraineeFragment newInstance(@NonNull String coachId) {
        CoachDetailTraineeFragment coachDetailFragment = new CoachDetailTraineeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_COACHID, coachId);
        coachDetailFragment.setArguments(bundle);
        return coachDetailFragment;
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
        if (getArguments() != null) {
            coachId = getArguments().getString(EXTRA_COACHID);
        }
        // With no arguments, coachId stays null and is still passed to the request.
        getData();
    }

    private void getData() {
        viewModel.getStudents(coachId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                CoachDetailTraineeBean traineeBean = (CoachDetailTraineeBean) data;
                // Clear then addAll replaces the rows, so a repeated call does not append
                // duplicates.
                datas.clear();
                datas.addAll(traineeBean.getList().getData());
                // A response that arrives before initViews is kept in `datas` and shown once the
                // adapter is created over it.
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

    @Override
    protected void initViews() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        // Only this list gets a vertical divider between rows; the comment list has none.
        binding.rv.addItemDecoration(new MyDividerItemDecoration(mActivity,LinearLayoutManager.VERTICAL));
        binding.rv.setLayoutManager(manager);
        binding.rv.setHasFixedSize(true);
        adapter = new CoachDetailTraineeAdapter(R.layout.item_coach_detail_trainee, datas);
        binding.rv.setAdapter(adapter);
    }

    @Override
    protected void initListener() {

    }
}
