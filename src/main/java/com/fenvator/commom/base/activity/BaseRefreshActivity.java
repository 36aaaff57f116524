/*
 * Base screen for a paged list that pairs a SmartRefreshLayout with a RecyclerView. initViews
 * fills in a default layout manager and error layout, hooks up the pull-down and load-more
 * listeners, attaches the adapter and may start a first request. Pull-down resets to page 1 and
 * load-more advances mCurrentPage; both go through requestData to the subclass's sendRequestData,
 * and mState makes either callback return early while one of them is in flight. The subclass
 * reports back through executeOnLoadDataSuccess or executeOnLoadDataError, which update dataList,
 * the refresh footer, the error layout and mState.
 */
package com.fenvator.commom.base.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.view.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 加载刷新的基类Activity
 */
public abstract class BaseRefreshActivity<T extends ViewDataBinding, V extends BaseViewModel,Data> extends BaseActivity<T, V> implements OnLoadMoreListener, OnRefreshListener {

    protected SmartRefreshLayout mRefreshLayout;
    protected RecyclerView mRecycleView;

    /**
     * Set by initViews from getListAdapter when still null; a non-null adapter is reattached
     * without a new request.
     */
    protected BaseDataBindingAdapter<Data, T> mAdapter;

    protected EmptyLayout mErrorLayout;
    /**
     * Held per instance; while it reads STATE_REFRESH or STATE_LOADMORE, onRefresh and onLoadMore
     * return early on this screen until it is set back to STATE_NONE.
     */
    public int mState = BaseRefreshActivity.STATE_NONE;
    /**
     * mState values; NONE, REFRESH and LOADMORE drive the early return in the listeners and the
     * choice made in executeOnLoadFinish.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESH = 1;
    public static final int STATE_LOADMORE = 2;
    public static final int STATE_NOMORE = 3;
    public static final int STATE_PRESSNONE = 4;

    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";

    protected RecyclerView.LayoutManager mManager;
    protected DividerItemDecoration mDecoration;
    /**
     * -1 means nothing saved; onDestroy stores the error layout state and initViews reapplies it
     * last, overriding whatever state it set before.
     */
    protected int mStoreEmptyState = -1;
    /**
     * Pages count from 1, and page 1 is what clears dataList on success.
     */
    protected int mCurrentPage = 1;
    protected List<Data> dataList=new ArrayList<>();
    /**
     * Default page size returned by getPageSize; a shorter page than this ends load-more in the
     * one-argument success handler.
     */
    protected int prePage= 15;

    /**
     * 设置布局管理器，为空时使用竖直方向的LinearLayoutManager
     */
    public void setLayoutManager(RecyclerView.LayoutManager manager){
        if (manager!=null){
            mManager=manager;
        }else {

            // Default used when initViews finds no manager set beforehand.
            mManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        }
    }

    protected void setErrorLayout(EmptyLayout layout){
        if (layout!=null){
            mErrorLayout=layout;
        }else {

            // mContext comes from BaseActivity.
            mErrorLayout = new EmptyLayout(mContext);
        }
    }

    public void setItemDecoration(DividerItemDecoration mDecoration) {
        this.mDecoration = mDecoration;
    }



    @Override
    public void initViews() {
        // Defaults apply only when a subclass has not set these before initViews runs.
        if (mManager==null){
            setLayoutManager(null);
        }
        if (mErrorLayout==null){
            setErrorLayout(null);
        }
        // Both getters must return views that already exist, as listeners and the manager are set
        // on them straight away.
        mRefreshLayout=getmRefreshLayout();
        mRecycleView=getmRecycleView();
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecycleView.setLayoutManager(mManager);
        if (mDecoration!=null){
            mRecycleView.addItemDecoration(mDecoration);
        }

        // Tapping the error layout reloads page 1 as a refresh, without the in-flight check the
        // listeners use.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(2);
                requestData(true);
            }
        });


        if(mAdapter != null) {
            mRecycleView.setAdapter(mAdapter);
            mErrorLayout.setErrorType(4);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            // 视图创建后是否立即请求数据
            if(requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(2);
                // Kept at NONE so executeOnLoadFinish finishes neither header nor footer for this
                // first load.
                mState = STATE_NONE;
                requestData(false);
            }else {
                mErrorLayout.setErrorType(4);
            }
        }

        if(mStoreEmptyState != -1){
            mErrorLayout.setErrorType(mStoreEmptyState);
        }

    }

    protected abstract SmartRefreshLayout getmRefreshLayout();

    protected abstract RecyclerView getmRecycleView();


    protected boolean requestDataIfViewCreated() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saved here so a later initViews on this instance restores the same error state.
        mStoreEmptyState = mErrorLayout.getErrorState();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        // A second pull or load-more while one is pending is dropped, so mCurrentPage is not moved
        // twice.
        if(mState == STATE_LOADMORE||mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage++;
        mState = STATE_LOADMORE;
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // These run before the guard, so even an ignored pull closes the header after 2000 ms and
        // re-enables load-more.
        refreshlayout.finishRefresh(2000);
        refreshlayout.resetNoMoreData();
        if(mState == STATE_LOADMORE||mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        requestData(true);
    }

    /**
     * 请求服务器
     */
    protected void requestData(boolean isRefresh) {
        // isRefresh is not used here; sendRequestData is expected to read mCurrentPage.
        sendRequestData();
    }

    /**
     * 发送请求数据
     */
    protected abstract void sendRequestData();


    /**
     * 填充适配器的集合类
     * @param datas
     */
    protected void executeOnLoadDataSuccess(List<Data> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }

        mErrorLayout.setErrorType(4);

        // Page 1 replaces the list; later pages append to it.
        if (mCurrentPage == 1)
            dataList.clear();

        dataList.addAll(datas);

        // 根据是否有数据而切换页面状态
        if (datas.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }

        Log.e("cutrent-->","---prePage----"+getPageSize());
        // 根据单页数据是否小于默认限制来判断是否可继续加载
        if (datas.size() < getPageSize()) {
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            if(mCurrentPage ==1){
                mAdapter.setEmptyView(getEmptyView(mRecycleView));
            }
        } else {
            executeOnLoadFinish(true);
        }
        // Error type 3 is shown only when the whole list is empty, not just this page, and
        // needShowEmptyNoData allows it.
        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();


    }

    /**
     * 填充适配器的集合类，加入是否无更多数据
     * @param datas
     */
    protected void executeOnLoadDataSuccess(List<Data> datas,boolean noMoreData) {
        if (datas == null) {
            datas = new ArrayList<>();
        }

        mErrorLayout.setErrorType(4);

        if (mCurrentPage == 1)
            dataList.clear();

        if(datas.size() > 0) {
            dataList.addAll(datas);
        }
        // 根据是否有数据而切换页面状态
        if (datas.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }

        // Here the caller decides the end of data instead of comparing the page to getPageSize.
        if(noMoreData){

            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }else {
            executeOnLoadFinish(true);
        }

        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();


    }


    protected int getPageSize() {
        return prePage;
    }

    /**
     * 异常情况处理
     */
    protected void executeOnLoadDataError(String error) {
        executeOnLoadFinish(false);
        // A failed first page shows error type 1; a failed later page steps mCurrentPage back, so
        // page 3 failing leaves 2 and the next load-more asks for 3 again.
        if(mCurrentPage == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mCurrentPage--;
            mErrorLayout.setErrorType(4);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 完成刷新
     */
    protected void executeOnLoadFinish(boolean success) {
        // Finishes whichever of footer or header matches mState; with NONE it only leaves the
        // state unchanged.
        if(mState == STATE_LOADMORE) {
            mRefreshLayout.finishLoadMore(success);
        } else if(mState == STATE_REFRESH) {
            mRefreshLayout.finishRefresh(success);
        }
        mState = STATE_NONE;
    }

    /**
     * 是否需要显示空数据
     * @return
     */
    protected boolean needShowEmptyNoData(){
        return true;
    }


    /**
     * 需要手动设置适配器
     * @return
     */
    protected abstract BaseDataBindingAdapter getListAdapter();


}
