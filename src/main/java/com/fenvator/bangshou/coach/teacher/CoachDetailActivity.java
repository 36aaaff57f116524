/*
 * Shows one coach's profile, star rating and two tabs of trainees and comments. From here the user
 * can open the comment screen or a chat with the coach. initData reads the coach id and a type
 * from the intent, shows or hides the message and comment buttons by type, and closes with an
 * error toast when the id is empty. Otherwise it loads the details into the data binding and the
 * rating bar. initViews builds the tab pager from the view model, and the loaded detailBean
 * supplies the chat target.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoachDetailBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.chat.ChatActivity;
import com.fenvator.bangshou.databinding.ActivityCoachDetailBinding;
import com.fenvator.bangshou.home.above.FragmentViewPagerAdapter;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

/**
 * 减肥督导师详情页面
 */

public class CoachDetailActivity extends BaseActivity<ActivityCoachDetailBinding, CoachDetailViewModel> implements View.OnClickListener {
    private static final String EXTRA_COACH_ID = "EXTRA_COACH_ID";
    /**
     * Intent key for the display type, read in initData with 1 as the default.
     */
    private static final String TYPE = "TYPE";
    private String coachId;
    private int type;
    private UserInfoBean.DataBean userInfo;
    /**
     * Stays null until the detail request succeeds, and the message click checks for that.
     */
    private CoachDetailBean detailBean;
    public static void launch(@NonNull Activity activity,@NonNull String coachId, int type) {
        Intent intent = new Intent(activity,CoachDetailActivity.class);
        intent.putExtra(EXTRA_COACH_ID, coachId);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        userInfo = MyApp.getInstance().getUserInfo();
        coachId = getIntent().getStringExtra(EXTRA_COACH_ID);
        // A missing extra gives 1, so both buttons show; a type other than 1, 2 or 3 leaves the
        // visibility set by the layout.
        type = getIntent().getIntExtra(TYPE,1);
        // type decides which of the message and comment buttons are shown
        if (type==1) {
            binding.tvCoachDetailSendMsg.setVisibility(View.VISIBLE);
            binding.tvCoachDetailAddComment.setVisibility(View.VISIBLE);
        }else if (type==2) {
            binding.tvCoachDetailSendMsg.setVisibility(View.GONE);
            binding.tvCoachDetailAddComment.setVisibility(View.VISIBLE);
        }
        else if (type==3) {
            binding.tvCoachDetailSendMsg.setVisibility(View.VISIBLE);
            binding.tvCoachDetailAddComment.setVisibility(View.GONE);
        }
        // A null or empty id shows an error toast and finishes before any request or unit binding
        // is made.
        if (TextUtils.isEmpty(coachId)) {
            showErrorToast("减脂督导Id不存在");
            finish();
            return;
        }
        getCoachDetail();
        binding.setUnit(MyApp.getInstance().getUnit());
    }

    private void getCoachDetail() {
        showProgressDialog();
        viewModel.getCoachDetail(coachId, new RequestImpl() {
            @Override
            public void onSuccess(Object data) {
                closeProgressDialog();
                detailBean = (CoachDetailBean) data;
                binding.setBean(detailBean.getData());
                // coach_star is cast to float for the rating bar; the rest of the profile fills in
                // through setBean.
                binding.ratingbar.setStar((float) detailBean.getData().getCoach_star());
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                FailException.setThrowable(t);
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_coach_detail;
    }

    @Override
    protected void initViews() {
        // getFragments gets whatever coachId holds when initViews runs, and titles and fragments
        // must stay in the same order for each tab to match its page.
        FragmentViewPagerAdapter adapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), viewModel.getTitles(),
                viewModel.getFragments(coachId));
        binding.viewpager.setAdapter(adapter);
        // The limit equals the tab count (two), so neither fragment is torn down and reloaded when
        // the user swipes.
        binding.viewpager.setOffscreenPageLimit(viewModel.getTitles().size());
        binding.tabLayout.setViewPager(binding.viewpager);
        binding.viewpager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvCoachDetailAddComment.setOnClickListener(this);
        binding.tvCoachDetailSendMsg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_coach_detail_add_comment:
                CoachCommitActivity.launch(mContext,coachId);
                break;
            case R.id.tv_coach_detail_send_msg:
                // Before the details arrive, or if they fail, a tap on the message button does
                // nothing.
                if (detailBean != null) {
                    ChatActivity.launch(mContext,detailBean.getData().getId(),detailBean.getData().getUsername());
                }
                break;
        }
    }

}
