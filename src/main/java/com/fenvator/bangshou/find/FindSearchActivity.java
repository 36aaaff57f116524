/*
 * Runs a keyword search and shows food, knowledge and motion results in three stacked lists on one
 * screen. initData wires each RecyclerView to an adapter that is built over one of the field
 * lists. initListener routes both the search button and the keyboard action to search(), which
 * checks the text and calls getFindList. getFindList asks FindSearchViewModel for results, stores
 * the response in dataBean and hands off to setUi, which refills the three lists in place and
 * decides which sections, or the empty layout, are visible. Each section's "more" link opens a
 * separate paged screen, and a row tap opens a detail screen by id.
 */
package com.fenvator.bangshou.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.FindSearchFoodAdapter;
import com.fenvator.bangshou.adapter.FindSearchKnowledgeAdapter;
import com.fenvator.bangshou.adapter.FindSearchMotionAdapter;
import com.fenvator.bangshou.bean.FindSearchBean;
import com.fenvator.bangshou.databinding.ActivityFindSearchBinding;
import com.fenvator.bangshou.home.food.FoodDetailActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.view.MyDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class FindSearchActivity extends BaseActivity<ActivityFindSearchBinding, FindSearchViewModel> implements View.OnClickListener {

    /**
     * Each adapter is created in its init*Recycler method over the matching list below and is
     * redrawn by setUi after a search.
     */
    private FindSearchFoodAdapter foodAdapter;
    private FindSearchKnowledgeAdapter knowledgeAdapter;
    private FindSearchMotionAdapter motionAdapter;

    /**
     * These three lists are the same objects handed to the adapters, so setUi clears and refills
     * them instead of assigning new lists, and the row click handlers read them by position.
     */
    private List<FindSearchBean.DataBeanXXX.FoodBean.DataBean> foodBeans = new ArrayList<>();
    private List<FindSearchBean.DataBeanXXX.KnowledgeBean.DataBeanX> knowledgeBeans = new ArrayList<>();
    private List<FindSearchBean.DataBeanXXX.SportBean.DataBeanXX> motionBeans = new ArrayList<>();

    /**
     * Holds the data part of the latest search response; onSuccess sets it just before setUi reads
     * it.
     */
    private FindSearchBean.DataBeanXXX dataBean;
    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, FindSearchActivity.class));
    }
    @Override
    protected int setContentLayout() {
        return R.layout.activity_find_search;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        // Only builds the three empty lists; no request is made until the user searches.
        initFoodRecycler();
        initKnowledgeRecycler();
        initMotionRecycler();
    }

    private void getFindList(String keyword) {
        // The dialog is closed on both the success and the failure path, so each request opens it
        // and closes it once.
        showProgressDialog();
        viewModel.getFindSearch(keyword, new RequestImpl() {
            @Override
            public void onSuccess(Object result) {
                closeProgressDialog();
                // The cast expects the view model to deliver a FindSearchBean for this request.
                FindSearchBean findSearchBean = (FindSearchBean) result;
                dataBean = findSearchBean.getData();
                setUi();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the throwable goes to FailException, and the earlier results and
                // visibility stay as they were.
                FailException.setThrowable(throwable);
            }
        });
    }

    private void initFoodRecycler() {
        // The three init*Recycler methods differ only in the included layout, item layout, list
        // and adapter they use; food and knowledge also add a row click handler.
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.includeFindFood.rvFindSearch.setLayoutManager(manager);
        binding.includeFindFood.rvFindSearch.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.includeFindFood.rvFindSearch.setHasFixedSize(true);
        foodAdapter = new FindSearchFoodAdapter(R.layout.item_find_search_food, foodBeans);
        binding.includeFindFood.rvFindSearch.setAdapter(foodAdapter);

        foodAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read from foodBeans at the tapped position and passed as a string,
                // e.g. id 42 becomes "42".
                FoodDetailActivity.launch(mContext, "" + foodBeans.get(position).getId());
            }
        });
    }

    private void initKnowledgeRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.includeFindKnowledge.rvFindSearch.setLayoutManager(manager);
        binding.includeFindKnowledge.rvFindSearch.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.includeFindKnowledge.rvFindSearch.setHasFixedSize(true);
        knowledgeAdapter = new FindSearchKnowledgeAdapter(R.layout.item_find_search_knowledge, knowledgeBeans);
        binding.includeFindKnowledge.rvFindSearch.setAdapter(knowledgeAdapter);

        knowledgeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same pattern for knowledge rows, opening the knowledge detail screen.
                FindKnowledgeDetailActivity.launch(mContext, "" + knowledgeBeans.get(position).getId());
            }
        });
    }

    private void initMotionRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.includeFindMotion.rvFindSearch.setLayoutManager(manager);
        binding.includeFindMotion.rvFindSearch.addItemDecoration(new MyDividerItemDecoration(mContext, LinearLayoutManager.VERTICAL));
        binding.includeFindMotion.rvFindSearch.setHasFixedSize(true);
        motionAdapter = new FindSearchMotionAdapter(R.layout.item_find_search_motion, motionBeans);
        // Motion rows get no click handler here, so tapping one does nothing on this screen.
        binding.includeFindMotion.rvFindSearch.setAdapter(motionAdapter);
    }

    @Override
    protected void initListener() {
        // The back arrow and the search button share this activity's onClick, while the three
        // "more" links each use their own listener.
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvFindSearch.setOnClickListener(this);
        binding.includeFindFood.tvSearchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindSearchMoreFoodActivity.launch(mContext);
            }
        });
        binding.includeFindKnowledge.tvSearchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindSearchMoreKnowledgeActivity.launch(mContext);
            }
        });
        binding.includeFindMotion.tvSearchMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FindSearchMoreMotionActivity.launch(mContext);
            }
        });
        binding.etFindSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_SEARCH covers the soft keyboard's search key and IME_NULL covers an
                // Enter key event; returning true consumes the action, and any other action id
                // returns false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // A view id not listed here falls through and nothing happens.
        switch (view.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_find_search:
                search();
                break;
        }
    }

    private void search() {
        String keyword = binding.etFindSearch.getTextEx();
        // TextUtils.isEmpty catches null and "", but text made only of spaces, such as "  ",
        // passes and is sent as the keyword.
        if (TextUtils.isEmpty(keyword)) {
            showErrorToast("请输入内容");
            return;
        }
        getFindList(keyword);
    }

    private void setUi(){
        // The three sections are read with no null check, so the response has to carry food,
        // knowledge and sport objects even when their data lists are empty.
        FindSearchBean.DataBeanXXX.FoodBean foodBean = dataBean.getFood();
        FindSearchBean.DataBeanXXX.KnowledgeBean knowledgeBean = dataBean.getKnowledge();
        FindSearchBean.DataBeanXXX.SportBean sportBean = dataBean.getSport();

        binding.includeFindFood.tvSearchTitle.setText(foodBean.getTitle());
        binding.includeFindKnowledge.tvSearchTitle.setText(knowledgeBean.getTitle());
        binding.includeFindMotion.tvSearchTitle.setText(sportBean.getTitle());

        // Clear, then addAll, then notifyDataSetChanged, so each adapter redraws from its refilled
        // list; notifying before the refill would draw stale rows.
        foodBeans.clear();
        foodBeans.addAll(dataBean.getFood().getData());
        foodAdapter.notifyDataSetChanged();

        knowledgeBeans.clear();
        knowledgeBeans.addAll(dataBean.getKnowledge().getData());
        knowledgeAdapter.notifyDataSetChanged();

        motionBeans.clear();
        motionBeans.addAll(dataBean.getSport().getData());
        motionAdapter.notifyDataSetChanged();


        // The results count as empty only when all three lists are empty; then the scroll view is
        // hidden and the empty layout is shown with error type 3.
        if (foodBeans.size() == 0 && knowledgeBeans.size() == 0 && motionBeans.size() == 0) {
            binding.srollview.setVisibility(View.GONE);
            binding.layoutEmpty.setVisibility(View.VISIBLE);
            binding.layoutEmpty.setErrorType(3);
        } else {
            binding.layoutEmpty.setVisibility(View.GONE);
            binding.srollview.setVisibility(View.VISIBLE);

            // Otherwise each section is shown only if it has rows, e.g. 2 foods, 0 knowledge and 1
            // motion shows the food and motion sections and hides knowledge.
            if (foodBeans.size() > 0){
                binding.includeFindFood.llFindSearch.setVisibility(View.VISIBLE);
            }else {
                binding.includeFindFood.llFindSearch.setVisibility(View.GONE);
            }

            if (knowledgeBeans.size() > 0){
                binding.includeFindKnowledge.llFindSearch.setVisibility(View.VISIBLE);
            }else {
                binding.includeFindKnowledge.llFindSearch.setVisibility(View.GONE);
            }

            if (motionBeans.size() > 0){
                binding.includeFindMotion.llFindSearch.setVisibility(View.VISIBLE);
            }else {
                binding.includeFindMotion.llFindSearch.setVisibility(View.GONE);
            }
        }
    }
}
