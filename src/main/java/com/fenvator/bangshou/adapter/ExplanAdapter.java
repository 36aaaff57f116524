/*
 * Binds answer-explanation rows for a quiz. Each row shows a correct or wrong badge, the question
 * number, the answer options in a nested list, the explanation and the question text. The number
 * comes from the item's position in mData, and the options list gets a fresh ExplanAnswerAdapter
 * on every bind.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ExplanBean;
import com.fenvator.bangshou.databinding.ItemExplanBinding;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;
import com.fenvator.commom.utils.StringUtils;

import java.util.List;

public class ExplanAdapter extends BaseDataBindingAdapter<ExplanBean.ListBean, ItemExplanBinding> {

    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public ExplanAdapter(int layoutResId, @Nullable List<ExplanBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemExplanBinding binding, ExplanBean.ListBean item) {

        // Only is_correct == 1 counts as correct; any other value shows the wrong badge and label.
        if (item.getIs_correct() == 1) {
            binding.ivItemExplan.setBackgroundResource(R.mipmap.icon_select);
            binding.tvItemExplan.setTextColor(mContext.getResources().getColor(R.color.color_0091FE));
            binding.tvItemExplan.setText("回答正确");
        } else {
            binding.ivItemExplan.setBackgroundResource(R.mipmap.icon_error);
            binding.tvItemExplan.setTextColor(mContext.getResources().getColor(R.color.color_fd5055));
            binding.tvItemExplan.setText("回答错误");
        }

        // indexOf uses equals, so items that are equal all get the first match's number. If the
        // item isn't found or mData is empty, pos stays -1 and 0 is formatted. For the third item,
        // pos is 2 and 3 is passed to StringUtils.formatInteger.
        int pos = -1;
        if (item != null) {
            if (mData != null && !mData.isEmpty()) {
                pos = mData.indexOf(item);  // 当前子项的索引值
            }
        }

        String str = "第" + StringUtils.formatInteger(pos + 1) + "题";
        binding.tvItemExplanPos.setText(str);
        initRecyclerView(binding, item.getAnswer());

        String explanation = "解析：" + item.getDesc();
        binding.tvItemExplanExplan.setText(explanation);

        // Only types 1 and 2 show the question content; other types get a fixed unknown-type
        // label.
        if (item.getType() == 1 || item.getType() == 2) {

            String question = "题目：" + item.getContent();
            binding.tvItemExplanType.setText(question);
        } else {
            String question = "题目：未知类型";
            binding.tvItemExplanType.setText(question);
        }
    }

    /**
     * The layout manager and adapter are replaced on every bind so the nested options always
     * belong to the current question.
     */
    private void initRecyclerView(ItemExplanBinding binding, List<ExplanBean.ListBean.AnswerBean> item) {
        LinearLayoutManager manager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        binding.rvItemExplanAnswer.setLayoutManager(manager1);
        binding.rvItemExplanAnswer.setHasFixedSize(true);

        ExplanAnswerAdapter mAdapter = new ExplanAnswerAdapter(R.layout.item_explan_answert, item);
        binding.rvItemExplanAnswer.setAdapter(mAdapter);
    }

}
