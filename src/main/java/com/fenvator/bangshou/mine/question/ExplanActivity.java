/*
 * Shows the result of a submitted questionnaire: a score, a pass or fail banner and a list of
 * per-question items. All of it comes from an ExplanBean passed in the launch Intent. Nothing is
 * fetched here. initData reads the Parcelable and copies its list into listBeans. It then builds
 * the RecyclerView over that list and styles the score by the pass flag. Both the back icon and
 * the bottom button just close the screen.
 */
package com.fenvator.bangshou.mine.question;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.adapter.ExplanAdapter;
import com.fenvator.bangshou.bean.ExplanBean;
import com.fenvator.bangshou.databinding.ActivityExplanBinding;
import com.fenvator.commom.base.activity.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ExplanActivity extends BaseActivity<ActivityExplanBinding, ExplanViewModel> implements View.OnClickListener {
    public static final String EXTRA_DATA = "EXTRA_DATA";
    private ExplanAdapter adapter;
    /**
     * Backing list for the adapter. It is filled before initRecyclerView runs, so the adapter
     * starts out with the items.
     */
    private List<ExplanBean.ListBean> listBeans = new ArrayList<>();

    private ExplanBean explanBean = null;

    public static void launch(Activity activity, ExplanBean explanBean) {
        Intent intent = new Intent(activity, ExplanActivity.class);
        intent.putExtra(EXTRA_DATA, explanBean);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        explanBean = getIntent().getParcelableExtra(EXTRA_DATA);
        // Without the extra, the screen keeps its layout defaults: no list, no score text and no
        // pass or fail styling.
        if (explanBean == null) {
            return;
        }
        listBeans.clear();
        listBeans.addAll(explanBean.getList());
        initRecyclerView();
        //将分数显示 分数为合格 底部UI会有变动 需要手动处理
        if (explanBean.getData().getIs_succeed() == 1) {
            binding.tvExplanNum.setTextColor(getResources().getColor(R.color.color_0091FE));
            binding.tvExplanIcon.setBackgroundResource(R.mipmap.icon_happy);
            binding.tvExplanText.setText(getResources().getString(R.string.str_congratulation));
        } else {
            binding.tvExplanNum.setTextColor(getResources().getColor(R.color.color_ff7300));
            binding.tvExplanIcon.setBackgroundResource(R.mipmap.icon_unhappy);
            binding.tvExplanText.setText(getResources().getString(R.string.str_regret));
        }
        // The score is shown as the plain text of its numeric value, set after the styling above.
        binding.tvExplanNum.setText(String.valueOf(explanBean.getData().getScore()));
    }

    @Override
    protected void initViews() {
        binding.topBar.tvToolbarTitle.setText(" 答题");
    }

    @Override
    protected void initListener() {
        binding.topBar.ivToolbarLeft.setOnClickListener(this);
        binding.tvExplanSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both ids finish the activity, so the submit button leaves without sending anything
        // further.
        switch (v.getId()) {
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.tv_explan_submit:
                finish();
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.rvExplan.setLayoutManager(layoutManager);
        binding.rvExplan.setHasFixedSize(true);
        adapter = new ExplanAdapter(R.layout.item_explan, listBeans);
        binding.rvExplan.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_explan;
    }
}
