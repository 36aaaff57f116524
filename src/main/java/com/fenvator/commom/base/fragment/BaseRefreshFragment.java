/*
 * Paged list fragment that wires a SmartRefreshLayout and a RecyclerView from subclass getters and
 * shows load states through an EmptyLayout. Pull-to-refresh resets mCurrentPage to 1 and load-more
 * increments it. Both call requestData, which calls the subclass's sendRequestData, and the
 * subclass must then report back through executeOnLoadDataSuccess or executeOnLoadDataError.
 * mState blocks overlapping requests and decides which indicator executeOnLoadFinish stops. The
 * error-layout state is saved in onDestroy and reapplied when the views are rebuilt.
 */
package com.fenvator.commom.base.fragment;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
 * 带下拉刷新和上拉加载的列表页，包含一些状态列表空视图和有数据的视图
 */

public abstract class BaseRefreshFragment<T extends ViewDataBinding, V extends BaseViewModel,Data> extends BaseFragment<T, V> implements OnLoadMoreListener, OnRefreshListener {

    /**
     * 下拉刷新布局
     */
    protected SmartRefreshLayout mRefreshLayout;
    /**
     *  加载视图
     */
    protected EmptyLayout mErrorLayout;


    protected RecyclerView mRecycleView;
    protected BaseDataBindingAdapter<Data,T> mAdapter;
    protected RecyclerView.LayoutManager mManager;
    protected DividerItemDecoration mDecoration;
    /**
     * -1 means no saved state; onDestroy stores the layout's error state here and initViews
     * reapplies it.
     */
    protected int mStoreEmptyState = -1;
    private int lastPage;
    /**
     * A 1-based page index; on page 1 the results replace dataList rather than being appended.
     */
    protected int mCurrentPage = 1;
    public static final int STATE_NONE = 0;
    public static final int STATE_REFRESH = 1;
    public static final int STATE_LOADMORE = 2;
    public static final int STATE_NOMORE = 3;
    public static final int STATE_PRESSNONE = 4;
    /**
     * Held per instance, so each fragment keeps its own value.
     */
    public int mState = STATE_NONE;
    /**
     * Handed to the adapter through setNewData in initViews; load results are cleared or appended
     * here before notifyDataSetChanged.
     */
    protected List<Data> dataList = new ArrayList<>();
    /** 需要附加到bundle中的key***/
    public static final String BUNDLE_KEY_CATALOG = "BUNDLE_KEY_CATALOG";

    /**
     * Called from initViews; returning null makes the listener setup below throw.
     */
    protected abstract SmartRefreshLayout getmRefreshLayout();

    protected abstract RecyclerView getmRecycleView();

    /**
     * A null argument gets a new EmptyLayout built on mContext.
     */
    protected void setErrorLayout(EmptyLayout errorLayout) {
        if (errorLayout != null) {
            this.mErrorLayout = errorLayout;
        } else {
            this.mErrorLayout = new EmptyLayout(mContext);
        }
    }

    /**
     * A null argument gets a vertical, non-reversed LinearLayoutManager.
     */
    public void setLayoutManager(RecyclerView.LayoutManager layoutManager){
        if (layoutManager != null) {
            this.mManager = layoutManager;
        } else {
            this.mManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        }
    }

    public void setItemDecoration(DividerItemDecoration decoration){
        this.mDecoration = decoration;
    }


    @Override
    public void initViews() {
        // initData runs before initViews, so a subclass may set a manager or error layout there;
        // defaults are filled in only if it did not.
        if (mManager == null) {
            setLayoutManager(null);
        }
        if (mErrorLayout == null) {
            setErrorLayout(null);
        }
        mRefreshLayout = getmRefreshLayout();
        mRecycleView = getmRecycleView();
        mRefreshLayout.setOnLoadMoreListener(this);
        mRefreshLayout.setOnRefreshListener(this);
        mRecycleView.setLayoutManager(mManager);
        if (mDecoration != null) {
            mRecycleView.addItemDecoration(mDecoration);
        }
        // Tapping the error layout restarts the list from page 1 as a refresh.
        mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCurrentPage = 1;
                mState = STATE_REFRESH;
                mErrorLayout.setErrorType(2);
                requestData(true);
            }
        });

        // An adapter that is already present is reattached without a new request; only a freshly
        // created adapter triggers the first load.
        if (mAdapter != null) {
            mRecycleView.setAdapter(mAdapter);
            mErrorLayout.setErrorType(4);
        } else {
            mAdapter = getListAdapter();
            mAdapter.setNewData(dataList);
            mRecycleView.setAdapter(mAdapter);
            if (requestDataIfViewCreated()) {
                mErrorLayout.setErrorType(2);
                mState = STATE_NONE;
                requestData(false);
            } else {
                mErrorLayout.setErrorType(4);
            }
        }

        // This runs last, so a state saved by onDestroy overrides the one chosen above.
        if (mStoreEmptyState != -1)
            mErrorLayout.setErrorType(mStoreEmptyState);
    }

    /**
     * 是否在初始化视图时进行数据请求
     */
    protected boolean requestDataIfViewCreated() {
        return true;
    }

    /**
     * 获取ListView的适配器
     */
    protected abstract BaseDataBindingAdapter getListAdapter();

    /**
     * 是否需要隐藏listView，默认为显示
     */
    protected boolean needShowEmptyNoData() {
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads mErrorLayout after super.onDestroy; it is set only if initViews ran.
        mStoreEmptyState = mErrorLayout.getErrorState();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Skips the call while a load or refresh is in flight, so two pages are never requested at
        // once.
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage ++;
        mState = STATE_LOADMORE;
        requestData(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The indicator is closed after 2000 ms and the no-more-data flag is reset even when the
        // request below is skipped.
        refreshLayout.finishRefresh(2000);
        refreshLayout.resetNoMoreData();
        if (mState == STATE_LOADMORE || mState == STATE_REFRESH) {
            return;
        }
        mCurrentPage = 1;
        mState = STATE_REFRESH;
        requestData(true);
    }

    protected int getPageSize() {
        // executeOnLoadDataSuccess treats a page shorter than this as the last one; for example,
        // 12 items against 15 stops load-more.
        return 15;
    }


    /**发送请求*/
    protected abstract void sendRequestData();

    protected void requestData(boolean isRefresh) {
        sendRequestData();
    }

    protected void executeOnLoadDataSuccess(List<Data> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // 填充UI
        mErrorLayout.setErrorType(4);
        // Page 1 replaces the list and later pages append to it; for example, page 2 with 15 items
        // grows a 15-item list to 30.
        if (mCurrentPage == 1)
            dataList.clear();
        if(data.size() > 0){
            dataList.addAll(data);
        }

        if (data.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }

        // A short page marks the end and resets mState directly; a full page goes through
        // executeOnLoadFinish, which stops whichever indicator is active.
        if (data.size() < getPageSize()) {
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            executeOnLoadFinish(true);
        }

        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Same as the one-argument version, except that the caller decides through noMore whether this
     * is the last page instead of comparing with getPageSize.
     */
    protected void executeOnLoadDataSuccess(List<Data> data,boolean noMore) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // 填充UI
        mErrorLayout.setErrorType(4);
        if (mCurrentPage == 1)
            dataList.clear();
        if(data.size() > 0){
            dataList.addAll(data);
        }

        if (data.size() == 0 && mCurrentPage == 1) {
            mAdapter.setEmptyView(getEmptyView(mRecycleView));
        }

        if (noMore) {
            mState = STATE_NONE;
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            executeOnLoadFinish(true);
        }

        if (dataList.size() == 0 && needShowEmptyNoData()) {
            mErrorLayout.setErrorType(3);
        }
        mAdapter.notifyDataSetChanged();
    }

    protected void executeOnLoadDataError(String error) {
        executeOnLoadFinish(false);
        // A failed first page shows the error layout. A failed later page steps mCurrentPage back
        // so the next load-more retries it: a failure on page 3 leaves it at 2, and the next
        // load-more asks for 3 again.
        if (mCurrentPage == 1) {
            mErrorLayout.setErrorType(1);
        } else {
            mCurrentPage --;
            mErrorLayout.setErrorType(4);
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 完成刷新
     */
   protected void executeOnLoadFinish(boolean success) {
        if (mState== STATE_LOADMORE ) {
            mRefreshLayout.finishLoadMore(success);
        } else if (mState == STATE_REFRESH) {
            mRefreshLayout.finishRefresh(success);
        }
        // mState is reset whichever indicator was stopped, which allows the next refresh or
        // load-more.
        mState = STATE_NONE;
    }
}
