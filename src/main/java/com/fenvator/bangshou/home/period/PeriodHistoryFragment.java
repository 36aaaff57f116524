/*
 * Shows one user's period records as a paged, pull-to-refresh list grouped by year. Both
 * sendRequestData and any PeriodRecordEvent on the RxBus call getRecords. getRecords fetches the
 * current page through the view model, adds it to the accumulated raw list, regroups that whole
 * list into year categories and passes them to the refresh base class with a no-more-pages flag.
 * The user id comes from the hosting PeriodActivity.
 */
package com.fenvator.bangshou.home.period;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.PeriodHistoryOneAdapter;
import com.fenvator.bangshou.bean.PeriodRecordBean;
import com.fenvator.bangshou.bean.PeriodRecordCategoryBean;
import com.fenvator.bangshou.bean.event.PeriodRecordEvent;
import com.fenvator.bangshou.databinding.FragmentPeriodHistoryBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PeriodHistoryFragment extends BaseRefreshFragment<FragmentPeriodHistoryBinding, PeriodHistoryViewModel, PeriodRecordCategoryBean> {

    private static final String TYPE = "TYPE";
    private String userId;
    private PeriodHistoryOneAdapter adapter;
    /**
     * Raw records from every page loaded so far; cleared only when page 1 is loaded.
     */
    private List<PeriodRecordBean.ListBean.DataBean> list = new ArrayList<>();
    /**
     * Year groups rebuilt from list after each successful load and passed to
     * executeOnLoadDataSuccess.
     */
    private List<PeriodRecordCategoryBean> datas = new ArrayList<>();
    private int type;

    public static PeriodHistoryFragment newInstance(int type) {
        Bundle args = new Bundle();
        PeriodHistoryFragment fragment = new PeriodHistoryFragment();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_period_history;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initData() {
        // The cast throws ClassCastException if the host is not PeriodActivity, and the id is null
        // if the host has not yet read its intent extras.
        userId = ((PeriodActivity) getActivity()).userId;
        type = getArguments().getInt(TYPE);
        initRxbus();
    }

    private void initRxbus() {
        // The subscription is registered through addSubscrebe, and each event reloads the current
        // page.
        addSubscrebe(RxBus.getInstance()
                .toFlowable(PeriodRecordEvent.class)
                .subscribe(new Consumer<PeriodRecordEvent>() {
                    @Override
                    public void accept(PeriodRecordEvent msgEvent) throws Exception {
                        getRecords();
                    }
                }));
    }


    private void getRecords() {
        showProgressDialog();
        viewModel.getRecords(userId, "" + mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                PeriodRecordBean bean = (PeriodRecordBean) result;
                dataList.clear();
                // On page 1 the old records are dropped, so a refresh replaces them. Later pages
                // are appended, and the groups are rebuilt from all pages.
                if (mCurrentPage == 1) {
                    list.clear();
                }
                list.addAll(bean.getList().getData());
                initData(list);
                // The flag is true when last_page is not greater than current_page. For example,
                // last_page 3 with current_page 3 gives true, and with current_page 1 it gives
                // false.
                executeOnLoadDataSuccess(datas, !(bean.getList().getLast_page() > bean.getList().getCurrent_page()));
            }

            @Override
            public void onFailed(Throwable error) {
                closeProgressDialog();
                FailException.setThrowable(error);
                executeOnLoadDataError(error.getMessage());
            }
        });
    }

    private void initData(List<PeriodRecordBean.ListBean.DataBean> list) {
        datas.clear();
        Map<String, List<PeriodRecordBean.ListBean.DataBean>> data = viewModel.sort(list);
        // Creates one category per year key, in the map's iteration order. Records keep their list
        // order inside each year.
        Iterator<String> iterator = data.keySet().iterator();
        while (iterator.hasNext()) {
            PeriodRecordCategoryBean categoryBean = new PeriodRecordCategoryBean();
            String date = iterator.next();
            categoryBean.setDate(date);
            categoryBean.setList(data.get(date));
            datas.add(categoryBean);
        }

    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new PeriodHistoryOneAdapter(R.layout.item_period_history_one, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvPeriodHistory;
    }

    @Override
    protected void sendRequestData() {
        getRecords();
    }
}
