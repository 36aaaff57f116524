/*
 * Shows a paged list of a visitor's recorded entries grouped by day, and returns the one the user
 * taps to the calling screen. Each load asks the view model for a page and appends it to the
 * accumulated records. The records are then regrouped by year-month-day, the group order is
 * reversed, and the groups go to the refresh base class. Tapping an item puts its position and
 * time into the result intent and finishes with RESULT_OK.
 */
package com.fenvator.bangshou.home.share;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CoreDataSelectOneAdapter;
import com.fenvator.bangshou.bean.CoreDataSelectBean;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.databinding.ActivityCoreDataSelectBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选择核心数据
 */
public class CoreDataSelectActivity extends BaseRefreshActivity<ActivityCoreDataSelectBinding, CoreDataSelectViewModel, CoreDataSelectBean>
        implements View.OnClickListener {

    private CoreDataSelectOneAdapter adapter;

    private String vistorId;

    public static final String EXTRA_VISITOR_ID = "EXTRA_VISITOR_ID";
    public static final String EXTRA_ID = "EXTRA_ID";
    public static final String EXTRA_TIME = "EXTRA_TIME";

    /**
     * Raw records from every page loaded so far; it is emptied only when page 1 arrives, so later
     * pages add to it.
     */
    private List<RecordListBean.ListBean.DataBean> list = new ArrayList<>();

    /**
     * Day groups rebuilt from the whole of list on every successful load and handed on as the
     * displayed data.
     */
    private List<CoreDataSelectBean> datas = new ArrayList<>();

    @Override
    protected void initData() {
        // Read before any request is sent; a missing extra leaves it null, and that null is what
        // getRecordList receives.
        vistorId = getIntent().getStringExtra(EXTRA_VISITOR_ID);
        binding.toolbar.tvToolbarTitle.setText("请选择一条数据");
        binding.toolbar.tvToolbarTitle.setTextColor(getResources().getColor(R.color.color_4a4a4a));
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new CoreDataSelectOneAdapter(R.layout.item_core_data_select_one, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvCoreDataSelectOne;
    }

    @Override
    protected void sendRequestData() {
        getListData();
    }

    private void getListData() {
        showProgressDialog();
        viewModel.getRecordList(vistorId, mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                RecordListBean dataBean = (RecordListBean) o;
                dataList.clear();

                if (mCurrentPage == 1) {
                    list.clear();
                }
                // Grouping runs over all accumulated records, so a record from page 2 whose day
                // already appeared on page 1 joins that same group.
                list.addAll(dataBean.getList().getData());
                initData(list);
                Collections.reverse(datas);//逆序返回，显示最新的数据
                // The flag is true once the server's current page reaches its last page; e.g.
                // last_page 3 with current_page 3 gives true, while current_page 2 gives false.
                executeOnLoadDataSuccess(datas, dataBean.getList().getLast_page() <= dataBean.getList().getCurrent_page());
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    /**
     * Turns the day map into one bean per day, in the map's key order, each holding that day's
     * records; an empty record list leaves datas empty.
     */
    private void initData(List<RecordListBean.ListBean.DataBean> list) {
        datas.clear();
        Map<String, List<RecordListBean.ListBean.DataBean>> map = viewModel.sort(list);
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            CoreDataSelectBean bean = new CoreDataSelectBean();
            String key = (String) it.next();
            bean.setDate(key);
            bean.setList(map.get(key));
            datas.add(bean);
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        adapter.setOnActionListener(new CoreDataSelectOneAdapter.OnActionListener() {
            @Override
            public void onClick(int pos, long time) {
                Intent intent = new Intent();
                // Both values travel as strings, e.g. position 4 and time 1500 become "4" and
                // "1500", so the caller has to parse them back.
                intent.putExtra(EXTRA_ID, pos + "");
                intent.putExtra(EXTRA_TIME, time + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_core_data_select;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
        }
    }
}
