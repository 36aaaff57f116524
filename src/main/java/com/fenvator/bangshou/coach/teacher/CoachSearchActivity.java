/*
 * Lets the user look up a coach by a recommendation code and act on the single result. When
 * launched with a positive type, as the recommendation screen's timer does, it searches at once
 * with whatever the code field holds; with type 0 it starts on the empty view. search sends the
 * code, or null when blank, to the view model. It then refills the datas list the adapter displays
 * with at most one entry and switches between the list and the empty view. Row buttons open an
 * application screen or a chat for that coach, and tv_search returns to CoachRecommendActivity.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoachSearchAdapter;
import com.fenvator.bangshou.bean.CoachSearchBean;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.coach.student.ApplyStudentActivity;
import com.fenvator.bangshou.databinding.ActivityCoachSearchBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.List;

public class CoachSearchActivity extends BaseActivity<ActivityCoachSearchBinding, CoachSearchViewModel> implements View.OnClickListener {
    /**
     * Intent key carrying type; a missing extra reads as 0.
     */
    private static final String EXTRA_TYPE = "EXTRA_TYPE";
    private int type;
    /**
     * The same list instance is handed to the adapter, so search updates it in place and then
     * notifies the adapter.
     */
    private List<CoachSearchBean.DataBean> datas = new ArrayList<>();
    private CoachSearchAdapter adapter;


    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, CoachSearchActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_search;
    }

    @Override
    protected void initData() {
        type = getIntent().getIntExtra(EXTRA_TYPE, 0);

        // Any value above 0 searches immediately; 0, the default, only shows the empty view until
        // the user searches.
        if (type > 0) {
            search();
        } else {
            binding.rvStudentSearch.setVisibility(View.GONE);
            binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("填写推荐码");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvStudentSearch.setLayoutManager(layoutManager);
        binding.rvStudentSearch.setHasFixedSize(true);
        adapter = new CoachSearchAdapter(R.layout.item_coach_search, datas);
        binding.rvStudentSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Applying opens ApplyStudentActivity with the coach id as a string and closes
                    // this screen. Consulting opens a chat with the id and username and leaves
                    // this screen open.
                    case R.id.ll_apply:

                        ApplyStudentActivity.launch(mContext, datas.get(position).getId() + "");
                        finish();

                        break;

                    case R.id.ll_consult:
                        ChatActivity.launch(mContext, datas.get(position).getId(), datas.get(position).getUsername());

                        break;
                }
            }
        });
    }

    private void search() {
        String code = binding.etStudentSearch.getTextEx();

        // Blank input is sent as null rather than as an empty string, so the view model gets a
        // single value meaning no code.
        String code2 = TextUtils.isEmpty(code) ? null : code;

        showProgressDialog();
        viewModel.search(code2, new RequestImpl() {
            @Override
            public void onSuccess(Object response) {
                closeProgressDialog();

                CoachSearchBean coachSearchBean = (CoachSearchBean) response;
                // The response carries one DataBean, not a list, so datas ends up with zero or one
                // entry. Clearing first keeps an earlier result from staying on screen.
                datas.clear();

                if (coachSearchBean.getData() != null) {
                    datas.add(coachSearchBean.getData());

                }

                Log.e("search--->", "---" + coachSearchBean.getData() + "---" + datas.size());

                // Only a found coach changes the title and shows the list. A null result falls
                // back to the empty view but leaves the title from any earlier success.
                if (datas.size() <= 0) {
                    binding.rvStudentSearch.setVisibility(View.GONE);
                    binding.emptyView.getRoot().setVisibility(View.VISIBLE);

                } else {
                    binding.toolbar.tvToolbarTitle.setText("匹配成功");
                    binding.rvStudentSearch.setVisibility(View.VISIBLE);
                    binding.emptyView.getRoot().setVisibility(View.GONE);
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
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.etStudentSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

                // Runs the search on the keyboard's search action and also on
                // IME_ACTION_UNSPECIFIED; returning true consumes the event.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {

                    search();
                    return true;
                }

                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            // tv_search here goes back to the recommendation screen and closes this one, the
            // reverse of what the same button id does on that screen.
            case R.id.tv_search:
                CoachRecommendActivity.launch(mContext);
                finish();
                break;
        }
    }
}
