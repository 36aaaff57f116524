/*
 * Shows a paged ranking list for one game id on top of BaseRefreshActivity. The base class calls
 * sendRequestData, which queries GameRankingViewModel with its current page. Each reply binds the
 * header data and hands that page's rows and an is-last-page flag back to the base class.
 * GameRankingAdapter draws the rows from the base class's dataList.
 */
package com.fenvator.bangshou.game;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.GameRankingAdapter;
import com.fenvator.bangshou.bean.ActivityRankingBean;
import com.fenvator.bangshou.databinding.ActivityGameRankingBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜
 */
public class GameRankingActivity extends BaseRefreshActivity<ActivityGameRankingBinding,GameRankingViewModel, ActivityRankingBean.ListBean.DataBeanX>
        implements View.OnClickListener {

    private static final String EXTRA_ID = "EXTRA_ID";

    private List<String> list = new ArrayList<>();

    /**
     * Read from the intent in initData and sent with every page request.
     */
    private String gameId;

    private GameRankingAdapter adapter;

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_ranking;
    }

    public static void launch(Activity activity,String id){
        Intent intent=new Intent(activity,GameRankingActivity.class);
        intent.putExtra(EXTRA_ID,id);
        activity.startActivity(intent);
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData() {
        gameId = getIntent().getStringExtra(EXTRA_ID);
        // The unit comes from the application object and is bound before any ranking data arrives.
        binding.setUnit(MyApp.getInstance().getUnit());
        setItemDecoration(new MyDividerItemDecoration(mContext,RecyclerView.VERTICAL));
    }

    @Override
    protected void initListener() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Uses the base class's mCurrentPage, so paging state lives there, not in this class.
     */
    private void getActivityDetail(){
        viewModel.getActivityRanking(gameId, mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                ActivityRankingBean bean = (ActivityRankingBean) o;
                // When getData() is null, nothing is handed to the base class: neither rows nor an
                // error.
                if (bean.getData() != null){
                    binding.setBean(bean.getData());
                    // Last page when current_page >= last_page; for example, page 3 of 3 passes
                    // true and page 2 of 3 passes false.
                    executeOnLoadDataSuccess(bean.getList().getData(),bean.getList().getCurrent_page() >= bean.getList().getLast_page());
                }
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
                // Besides the FailException report, the message is passed to the base class so the
                // load ends as failed.
                executeOnLoadDataError(e.getMessage());
            }
        });
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        // Kept in a field as well as returned; it is built over the base class's dataList.
        adapter = new GameRankingAdapter(R.layout.item_game_ranking,dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvGameRanking;
    }

    @Override
    protected void sendRequestData() {
        getActivityDetail();
    }
}
