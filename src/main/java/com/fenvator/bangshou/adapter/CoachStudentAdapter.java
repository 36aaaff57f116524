/*
 * Binds rows of a coach's student list. Each row shows the drops in weight, fat and fat ratio as
 * HTML-coloured text, a sex icon, an optional day counter and one of three date lines. The date
 * line is chosen by the type field; setType changes it and rebinds all rows through
 * notifyDataSetChanged.
 */
package com.fenvator.bangshou.adapter;

import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.StudentListBean;
import com.fenvator.bangshou.databinding.ItemCoachDetailBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

/**
 * 教练端学员列表
 */
public class CoachStudentAdapter extends BaseDataBindingAdapter<StudentListBean.ListBean.DataBean, ItemCoachDetailBinding> {
    /**
     * Selects the date line: 1 shows the creation time, 2 the last login and 3 hides it. Any other
     * value leaves the line visible with whatever text the recycled view held.
     */
    private int type = 1;
    /**
     * Read once when the adapter is constructed, so every row uses the unit in effect at that
     * moment.
     */
    private String unit = MyApp.getInstance().getUnit();

    public CoachStudentAdapter(int layoutResId, @Nullable List<StudentListBean.ListBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemCoachDetailBinding binding, StudentListBean.ListBean.DataBean item) {
        binding.setBean(item);
        // Html.fromHtml turns each font tag into a colour span, so the three numbers render
        // highlighted while labels and units stay plain.
        String str = "减重 <font color = '#0091fe'>" + UnitChangeUtil.getResultToJin(item.getLess_weight()) + "</font> " + unit + " 减脂 <font color = '#0091fe'>" + UnitChangeUtil.getResultToJin(item.getLess_fat()) + "</font> " + unit + " 体脂率下降 <font color = '#0091fe'>" + item.getLess_fatratio() + "%</font>";
        binding.tvItemCoachDetailLoass.setText(Html.fromHtml(str));
        //1男 其他女
        if (item.getUser_sex() == 1) {
            binding.tvItemCoachDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_man));
        } else {
            binding.tvItemCoachDetailSex.setDrawable(1, mContext.getResources().getDrawable(R.mipmap.icon_female));
        }
        // A day count of zero or less hides the label with GONE, so it takes no space.
        if (item.getDay_num() > 0) {
            binding.tvDay.setVisibility(View.VISIBLE);
            binding.tvDay.setText("第" + item.getDay_num() + "天");
        } else {
            binding.tvDay.setVisibility(View.GONE);
        }
        // Reset to visible on every bind because case 3 hides it, and a recycled view may have
        // been hidden before setType changed the mode.
        binding.tvItemCoachDetailDate.setVisibility(View.VISIBLE);
        switch (type) {
            case 1:// 添加时间
                binding.tvItemCoachDetailDate.setText("添加时间：" + item.getCreated_at());
                break;
            case 2://最后登录
                binding.tvItemCoachDetailDate.setText("最后登录时间：" + item.getLast_login_time());
                break;
            case 3://不显示时间
                binding.tvItemCoachDetailDate.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * notifyDataSetChanged is needed because type is read only inside convert; rows already on
     * screen would otherwise keep the old date line.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }
}
