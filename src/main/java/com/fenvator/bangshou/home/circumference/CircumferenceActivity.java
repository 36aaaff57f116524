/*
 * Shows one user's body circumference records as a paged list grouped by year and then by day,
 * with a row of three images reflecting the summary's waist_hip value. Each page request goes
 * through CircumferenceViewModel. Results are added to the raw record list, the whole list is
 * regrouped with the view model's sort and sortDay, and the groups are handed to the refresh base
 * class with a no-more-data flag. The add button, shown only when the launch type is 1, opens
 * CircumferenceAddActivity for a result, and any result coming back reloads from page one.
 */
package com.fenvator.bangshou.home.circumference;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.CircumferenceOneAdapter;
import com.fenvator.bangshou.bean.CircumferenceBean;
import com.fenvator.bangshou.bean.CircumferenceLevelBean;
import com.fenvator.bangshou.databinding.ActivityCircumferenceBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.base.activity.BaseRefreshActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 体围记录
 */
public class CircumferenceActivity extends BaseRefreshActivity<ActivityCircumferenceBinding, CircumferenceViewModel, CircumferenceLevelBean> implements View.OnClickListener {
    private static final String USER_ID = "USER_ID";
    private static final String TYPE = "TYPE";
    /**
     * Grouped rows shown by the adapter: getListAdapter passes this same list instance, and
     * groupData clears and refills it on every successful load.
     */
    private List<CircumferenceLevelBean> datas = new ArrayList<>();
    /**
     * Raw records from every page loaded so far; emptied only when page 1 arrives, so later pages
     * are appended and the whole set is regrouped.
     */
    private List<CircumferenceBean.ListBean.DataBeanX> lists = new ArrayList<>();
    private String userId;
    /**
     * Launch type; 1, which is also the default when the extra is missing, shows the add button,
     * and any other value hides it.
     */
    private int type;

    /**
     * Starts this screen with the user id and type as extras; initData reads them back under the
     * same keys.
     */
    public static void launch(Activity mContext, String userId, int type) {
        Intent intent = new Intent(mContext, CircumferenceActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(TYPE, type);
        mContext.startActivity(intent);
    }



    @Override
    protected void initData() {
        binding.toolbar.tvToolbarTitle.setText("体围记录");
        userId = getIntent().getStringExtra(USER_ID);
        type = getIntent().getIntExtra(TYPE, 1);
        if (type == 1) {
            binding.tvAdd.setVisibility(View.VISIBLE);
        } else {
            binding.tvAdd.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    private void getCircumferenceList() {
        showProgressDialog();
        viewModel.getCircumferenceData(userId, mCurrentPage, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                CircumferenceBean bean = (CircumferenceBean) o;
                setView(bean.getData());
                // groupData below returns groups built from all pages held in lists, not only this
                // one, so the base class's dataList is emptied before the result is handed over.
                dataList.clear();
                // Page 1 means a fresh load or reload, so records from an earlier pass are
                // dropped; without this a reload would show every record twice.
                if (mCurrentPage == 1)
                    lists.clear();
                lists.addAll(bean.getList().getData());
                // The flag is true when no later page exists: last_page 3 with current_page 1
                // gives false, so more can load, while current_page 3 gives true.
                executeOnLoadDataSuccess(groupData(lists), bean.getList().getLast_page() > bean.getList().getCurrent_page() ? false : true);
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // Failure closes the dialog, passes the error to FailException and reports its
                // message to the base class; lists and the page number stay unchanged.
                FailException.setThrowable(throwable);
                executeOnLoadDataError(throwable.getMessage());
            }
        });
    }

    private void setView(CircumferenceBean.DataBean dataBean) {
        // waist_hip 0 selects the first image and 2 the third; any other value, including 1,
        // selects the second. All three are put back unselected first, so only one shows selected.
        ImageLoader.resourceImage(binding.ivCircumferenceOne, R.drawable.shape_cccccc_45);
        ImageLoader.resourceImage(binding.ivCircumferenceTwo, R.drawable.shape_cccccc_45);
        ImageLoader.resourceImage(binding.ivCircumferenceThree, R.drawable.shape_cccccc_45);
        if (dataBean.getWaist_hip() == 0) {
            ImageLoader.resourceImage(binding.ivCircumferenceOne, R.mipmap.icon_circumference_one_select);
        } else if (dataBean.getWaist_hip() == 2) {
            ImageLoader.resourceImage(binding.ivCircumferenceThree, R.mipmap.icon_circumference_three_select);
        } else {
            ImageLoader.resourceImage(binding.ivCircumferenceTwo, R.mipmap.icon_circumference_two_select);
        }
    }

    //将list数据按年份分组
    private List<CircumferenceLevelBean> groupData(List<CircumferenceBean.ListBean.DataBeanX> lists) {
        // Each year becomes one CircumferenceLevelBean whose MonthBean entries use sortDay's
        // yyyyMMdd keys, so every entry holds the records of one day. A null group leaves its year
        // without a MonthBean list. The final order comes from CircumferenceLevelBean's own
        // comparison, and an empty lists gives an empty result.
        datas.clear();
        Map<String, List<CircumferenceBean.ListBean.DataBeanX>> map = viewModel.sort(lists);
        Iterator<String> iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            CircumferenceLevelBean bean = new CircumferenceLevelBean();
            String key = iterator.next();
            bean.setYear(key);
            List<CircumferenceBean.ListBean.DataBeanX> dataBeans = map.get(key);
            List<CircumferenceLevelBean.MonthBean> monthBeans = new ArrayList<>();
            if (dataBeans != null) {
                Map<String, List<CircumferenceBean.ListBean.DataBeanX>> map2 = viewModel.sortDay(dataBeans);
                Iterator<String> iterator2 = map2.keySet().iterator();
                while (iterator2.hasNext()) {
                    CircumferenceLevelBean.MonthBean monthBean = new CircumferenceLevelBean.MonthBean();
                    String key2 = iterator2.next();
                    Log.e("------00>", key2);
                    monthBean.setMonth(key2);
                    monthBean.setList(map2.get(key2));

                    monthBeans.add(monthBean);
                }
                bean.setMonthBean(monthBeans);
            }
            datas.add(bean);
        }
        Collections.sort(datas);
        return datas;
    }

    @Override
    protected BaseDataBindingAdapter getListAdapter() {
        return new CircumferenceOneAdapter(R.layout.item_circumference_one, datas);
    }

    @Override
    protected SmartRefreshLayout getmRefreshLayout() {
        return binding.refresh;
    }

    @Override
    protected RecyclerView getmRecycleView() {
        return binding.rvCircumference;
    }

    @Override
    protected void sendRequestData() {
        getCircumferenceList();
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvAdd.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_circumference;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left://返回
                finish();
                break;
            case R.id.tv_add://新增
                // Started for a result, so onActivityResult below reloads the list when that
                // screen closes.
                CircumferenceAddActivity.launch(mContext);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any request code and result code, including when the add screen was just
        // backed out of, starting again from the first page with load-more open again.
        mCurrentPage = 1;
        mRefreshLayout.resetNoMoreData();
        getCircumferenceList();
    }
}
