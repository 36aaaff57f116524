/*
 * Shows a user's body-fat records, one page at a time, grouped first by year and then by date, and
 * lets the user pick records. Each page arrives through RecordListViewModel and is added to every
 * row loaded before it. The whole set is sorted newest first and rebuilt into the nested `datas`
 * list that the adapter draws. For types 1 and 3, a tap picks a row and a long press offers to
 * delete it. At most two rows stay picked, tracked as index triples in `firsts` and `twos`, and
 * their ids go out on RxBus as an AboveRecordEvent.
 */
package com.fenvator.bangshou.home.above;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.RecordListLevelOneAdapter;
import com.fenvator.bangshou.bean.RecordListBean;
import com.fenvator.bangshou.bean.RecordListLevelBean;
import com.fenvator.bangshou.bean.event.AboveRecordEvent;
import com.fenvator.bangshou.ble.MeasureActivity;
import com.fenvator.bangshou.databinding.FragmentRecordListBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.fragment.BaseRefreshFragment;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.ConfirmDialog;
import com.fenvator.commom.httplib.utils.RxBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 体脂记录
 */
public class RecordListFragment extends BaseRefreshFragment<FragmentRecordListBinding, RecordListViewModel, RecordListLevelBean> {

    private static final String TYPE = "TYPE";

    /**
     * Mode set by newInstance: 1 and 3 turn on picking and delete, and any other value only opens
     * a record.
     */
    private int type;
    private RecordListLevelOneAdapter adapter;
    private boolean isEdit;
    private List<RecordListLevelBean> datas = new ArrayList<>();//分层级数据
    /**
     * Every row from every page loaded so far; page 1 clears it, and `datas` is rebuilt from it
     * after each load.
     */
    private List<RecordListBean.ListBean.DataBean> lists = new ArrayList<>();
    /**
     * Year, date and row indices into `datas` of the earliest row still picked; an empty list
     * means no pick.
     */
    private List<Integer> firsts = new ArrayList<>();
    /**
     * Same [year, date, row] triple for the second pick; it moves into `firsts` when the first
     * pick is dropped.
     */
    private List<Integer> twos = new ArrayList<>();
    /**
     * A single event object, updated and posted again on each pick change rather than created new.
     */
    private AboveRecordEvent aboveRecordEvent = new AboveRecordEvent();
    private String userId;
    private String visitorId;


    public static RecordListFragment newInstance(int type) {
        RecordListFragment recordListFragment = new RecordListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        recordListFragment.setArguments(bundle);
        return recordListFragment;
    }

    @Override
    protected void initData() {
        // userId and visitorId come from the host activity and stay null if the fragment is not
        // attached.
        AboveRecordActivity activity = (AboveRecordActivity) getActivity();
        if (activity != null) {
            userId = activity.userId;
            visitorId = activity.visitorId;
        }

        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }

        switch (type) {
            case 1:
                break;
            case 0:
            case 3:
        }
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        adapter = new RecordListLevelOneAdapter(R.layout.item_record_list_level_one, dataList);
        return adapter;
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvRecordList;
    }

    @Override
    protected void sendRequestData() {
        getListData();
    }

    /**
     * Sets the edit flag on every row so the adapter can draw edit mode. Leaving edit mode also
     * clears every row's pick and both triples. Nothing is done while the adapter does not exist
     * yet.
     */
    public void isEdit(boolean isEdit) {
        this.isEdit = isEdit;
        if (null != mAdapter) {
            //刷新子项布局
            for (RecordListLevelBean data : datas) {
                for (RecordListLevelBean.MonthBean bean : data.getMonthBean()) {
                    for (RecordListBean.ListBean.DataBean listBean : bean.getList()) {
                        listBean.isEdit = isEdit;
                    }
                }
            }

            if (!isEdit) {
                firsts.clear();
                twos.clear();
                for (RecordListLevelBean data : datas) {
                    for (RecordListLevelBean.MonthBean bean : data.getMonthBean()) {
                        for (RecordListBean.ListBean.DataBean listbean : bean.getList()) {
                            listbean.isSelect = isEdit;
                        }
                    }
                }
            }

            mAdapter.notifyDataSetChanged();
        }

    }

    private void getListData() {
        showProgressDialog();
        viewModel.getRecordList(userId, visitorId, mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                RecordListBean result = (RecordListBean) o;
                dataList.clear();
                // Page 1 starts the set again; later pages add to it, so the grouping below always
                // covers all loaded pages.
                if (mCurrentPage == 1) {
                    lists.clear();
                }

                lists.addAll(result.getList().getData());

                initData(lists);
                // Regrouping can move rows to new positions, so the stored triples are rebuilt
                // from the rows' own pick flags.
                rememberSelected();
                // The second argument means no more pages: last_page 3 with current_page 3 gives
                // true, and current_page 2 gives false.
                executeOnLoadDataSuccess(datas, result.getList().getLast_page() > result.getList().getCurrent_page() ? false : true);
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                FailException.setThrowable(t);
                executeOnLoadDataError(t.getMessage());
            }
        });
    }

    /**
     * Sorts rows newest first by record_time, then groups them by year and, inside each year, by
     * date. Both groupings iterate in first-seen order, so years and dates also come out newest
     * first.
     */
    private void initData(List<RecordListBean.ListBean.DataBean> lists) {
        datas.clear();
        Collections.sort(lists, new Comparator<RecordListBean.ListBean.DataBean>() {
            @Override
            public int compare(RecordListBean.ListBean.DataBean o1, RecordListBean.ListBean.DataBean o2) {
                return o2.getRecord_time() - o1.getRecord_time();
            }
        });
        Map<String, List<RecordListBean.ListBean.DataBean>> longListMap = viewModel.sort(lists);
        for (String longKey : longListMap.keySet()) {
            RecordListLevelBean levelBeans = new RecordListLevelBean();
            levelBeans.setYear(longKey);

            List<RecordListBean.ListBean.DataBean> onListValue = longListMap.get(longKey);

            List<RecordListLevelBean.MonthBean> list = new ArrayList<>();
            if (onListValue != null) {

                Map<String, List<RecordListBean.ListBean.DataBean>> dayListMap = viewModel.sortDay(onListValue);
                for (String key : dayListMap.keySet()) {
                    RecordListLevelBean.MonthBean monthBean = new RecordListLevelBean.MonthBean();
                    monthBean.setMonth(key);
                    List<RecordListBean.ListBean.DataBean> listValue = dayListMap.get(key);
                    monthBean.setList(listValue);
                    list.add(monthBean);
                }
                levelBeans.setMonthBean(list);

            }
            datas.add(levelBeans);
        }
    }


    /**
     * Refills firsts and twos with the indices of the selected rows, in display order.
     */
    private void rememberSelected() {
        firsts.clear();
        twos.clear();
        for (int i = 0; i < datas.size(); i++) {
            List<RecordListLevelBean.MonthBean> months = datas.get(i).getMonthBean();
            for (int j = 0; j < months.size(); j++) {
                List<RecordListBean.ListBean.DataBean> rows = months.get(j).getList();
                for (int k = 0; k < rows.size(); k++) {
                    if (rows.get(k).isSelect) {
                        if (firsts.isEmpty()) {
                            firsts.addAll(Arrays.asList(i, j, k));
                        } else if (twos.isEmpty()) {
                            twos.addAll(Arrays.asList(i, j, k));
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initListener() {
        switch (type) {
            case 1:
            case 3:
                adapter.setOnActionListener(new RecordListLevelOneAdapter.OnActionListener() {
                    @Override
                    public void onLongClick(String id) {
                        showHintDialog(id);
                    }

                    @Override
                    public void onItemSelect(int i_level_one, int i_level_two, int position) {
                        // Flips this row's pick flag; the lines below then bring `firsts` and
                        // `twos` in line with it.
                        datas.get(i_level_one).getMonthBean().get(i_level_two).getList().get(position).isSelect = !datas.get(i_level_one).getMonthBean().get(i_level_two).getList().get(position).isSelect;

                        List<Integer> picked = Arrays.asList(i_level_one, i_level_two, position);
                        // If the row was just unpicked and was the first pick, the second pick
                        // moves up. A newly picked row fills the first empty slot. When both slots
                        // are full, the case is handled by the overflow branch below.
                        if (!datas.get(i_level_one).getMonthBean().get(i_level_two).getList().get(position).isSelect) {
                            if (firsts.equals(picked)) {
                                firsts.clear();
                                firsts.addAll(twos);
                                twos.clear();
                            } else if (twos.equals(picked)) {
                                twos.clear();
                            }
                        } else if (firsts.size() == 0) {
                            firsts.add(i_level_one);
                            firsts.add(i_level_two);
                            firsts.add(position);
                        } else if (twos.size() == 0) {
                            twos.add(i_level_one);
                            twos.add(i_level_two);
                            twos.add(position);
                        }

                        // Counts picked rows in display order and writes the ids of the first two
                        // found into the event.
                        int count = 0;
                        for (RecordListLevelBean levelBean : datas) {
                            for (RecordListLevelBean.MonthBean c : levelBean.getMonthBean()) {
                                for (RecordListBean.ListBean.DataBean b : c.getList()) {
                                    if (b.isSelect) {
                                        count++;
                                        if (count == 1) {
                                            aboveRecordEvent.first_id = b.getId() + "";
                                        } else if (count == 2) {
                                            aboveRecordEvent.secord_id = "" + b.getId();
                                        }
                                    }
                                }
                            }
                        }

                        // One or none picked posts an incomplete event, two picked posts a
                        // complete one, and a third pick makes the count 3.
                        if (count < 2) {
                            aboveRecordEvent.isComplete = false;
                            RxBus.getInstance().post(aboveRecordEvent);
                        } else if (count == 2) {
                            aboveRecordEvent.isComplete = true;
                            RxBus.getInstance().post(aboveRecordEvent);
                        } else {
                            //取消第一个选中状态
                            datas.get(firsts.get(0)).getMonthBean().get(firsts.get(1)).getList().get(firsts.get(2)).isSelect = false;
                            firsts.clear();
                            firsts.addAll(twos);

                            twos.clear();
                            twos.add(i_level_one);
                            twos.add(i_level_two);
                            twos.add(position);
                            // Compares the kept pick and the new row index by index, year first,
                            // to find which one is shown higher. For example, kept [0,1,2] and new
                            // [0,3,0] give 1 − 3 = −2, so the kept row's id becomes first_id.
                            int order = firsts.get(0) != i_level_one ? firsts.get(0) - i_level_one
                                    : firsts.get(1) != i_level_two ? firsts.get(1) - i_level_two : firsts.get(2) - position;
                            RecordListBean.ListBean.DataBean kept = datas.get(firsts.get(0)).getMonthBean().get(firsts.get(1)).getList().get(firsts.get(2));
                            RecordListBean.ListBean.DataBean added = datas.get(i_level_one).getMonthBean().get(i_level_two).getList().get(position);
                            aboveRecordEvent.first_id = (order < 0 ? kept : added).getId() + "";
                            aboveRecordEvent.secord_id = "" + (order < 0 ? added : kept).getId();
                            aboveRecordEvent.isComplete = true;
                            RxBus.getInstance().post(aboveRecordEvent);
                        }

                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onJump(String id) {
                        // In edit mode a tap only picks, so a record opens only outside edit mode.
                        if (!isEdit) {
                            MeasureActivity.launch(mActivity, 0, id);
                        }
                    }


                });
                break;

            default:
                // Modes other than 1 and 3 ignore picks and long presses; a tap always opens the
                // record.
                adapter.setOnActionListener(new RecordListLevelOneAdapter.OnActionListener() {
                    @Override
                    public void onJump(String id) {
                        MeasureActivity.launch(mActivity, 0, id);
                    }

                    @Override
                    public void onItemSelect(int i_level_one, int i_level_two, int position) {

                    }

                    @Override
                    public void onLongClick(String id) {

                    }
                });
                break;
        }
    }

    private void showHintDialog(@NonNull String id) {
        // Deletion runs only on confirm; cancel does nothing.
        new ConfirmDialog(mContext, mContext.getResources().getString(R.string.str_hint), "您确定删除该条数据吗？", false, new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void confirm() {
                deleteRecord(id);
            }

            @Override
            public void cancel() {

            }
        });
    }

    private void deleteRecord(String id) {
        showProgressDialog();
        viewModel.deleteRecord(id, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                // Reloads from the first page after a delete, with load-more open again.
                mCurrentPage = 1;
                mRefreshLayout.resetNoMoreData();
                getListData();
            }

            @Override
            public void onFailed(Throwable t) {
                closeProgressDialog();
                // A failed delete leaves the list as it is and only passes on the error.
                FailException.setThrowable(t);
            }
        });
    }


    @Override
    public void initImmersionBar() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_record_list;
    }
}
