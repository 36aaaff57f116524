/*
 * Renders each answer option of a question as a lettered line in its row's text view.
 */
package com.fenvator.bangshou.adapter;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ExplanBean;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 答题解析里一道题的选项：按顺序标 A、B、C…，后面是选项内容（行布局里 id 为 tv_item_explan_answer 的 TextView）
 */
public class ExplanAnswerAdapter extends BaseDataBindingAdapter<ExplanBean.ListBean.AnswerBean, ViewDataBinding> {

    private String[] letters = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
            "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public ExplanAnswerAdapter(int layoutResId, @Nullable List<ExplanBean.ListBean.AnswerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, ExplanBean.ListBean.AnswerBean item) {
        // The letter comes from the item's index in the whole data list, not from the bind
        // position: index 0 gives "A、" and index 2 gives "C、". indexOf uses equals, so equal items
        // share the first one's letter. An index of 26 or more gives no prefix, as does -1 when
        // the item is absent.
        int pos = mData.indexOf(item);
        String letter = pos >= 0 && pos < letters.length ? letters[pos] + "、" : "";
        TextView tvAnswer = binding.getRoot().findViewById(R.id.tv_item_explan_answer);
        tvAnswer.setText(letter + item.getContent());
    }
}
