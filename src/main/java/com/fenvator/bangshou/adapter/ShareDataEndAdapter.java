/*
 * Shows a fixed table of eleven body measures, weight, BMI and nine more. Each adapter position
 * from 0 to 10 stands for one measure, and the row shows that measure's key, value and colour,
 * taken from the bean at the same position. Before filling, the row's background is restored
 * through ShareDataStartAdapter.resetRowBackground, and odd positions then paint it white, which
 * keeps the rows alternating even when holders are recycled. The status label's background is
 * tinted by parsing the measure's colour string.
 */
package com.fenvator.bangshou.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.bangshou.databinding.ItemShareDataBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class ShareDataEndAdapter extends BaseDataBindingAdapter<ShareDataBean.EndBodyFatMapBean, ItemShareDataBinding> {

    public ShareDataEndAdapter(int layoutResId, @Nullable List<ShareDataBean.EndBodyFatMapBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemShareDataBinding binding, ShareDataBean.EndBodyFatMapBean endBodyFatMapBean) {

    }

    /**
     * Picks the measure by adapter position: 0 weight, 1 BMI, 2 fat rate, 3 visceral fat, 4
     * muscle, 5 bone, 6 protein, 7 water, 8 subcutaneous fat, 9 physical age, 10 BMR. Each row
     * reads only its own measure, so with a list of 11 beans, bean N supplies only measure N and
     * its other measures go unused.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemShareDataBinding> holder, ShareDataBean.EndBodyFatMapBean bean) {
        super.convert(holder, bean);

        // getAdapterPosition() returns -1 (NO_POSITION) while the holder is detached or pending
        // layout. No branch matches -1, so only the row background is put back.
        int position = holder.getAdapterPosition();
        // Restoring first matters because holders are recycled: a holder painted white at an odd
        // position and rebound at an even one would otherwise stay white. Positions above 10 get
        // this reset and nothing else.
        ShareDataStartAdapter.resetRowBackground(holder.getBinding().llItemShareData);
        if (position == 0) {
            // Unlike ShareDataStartAdapter, the weight row here takes its left text from the
            // entry's key.
            holder.getBinding().tvItemShareDataWeight.setText(bean.getWeight().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getWeight().getValue());
            // The cast needs the status label's background to be a GradientDrawable, such as a
            // shape drawable. Color.parseColor takes strings like "#RRGGBB" or "#AARRGGBB", so
            // "#FF0000" tints red, and it throws IllegalArgumentException on a form it does not
            // know.
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            // setColor changes the drawable the label already holds, so the tint stays on this
            // holder's view until the next branch that runs for it sets another.
            background.setColor(Color.parseColor(bean.getWeight().getColour()));
        } else if (position == 1) {
            // Only odd positions (1, 3, 5, 7, 9) set a white row background. Even positions get
            // the layout's original row background back.
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBMI().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBMI().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBMI().getColour()));
        } else if (position == 2) {
            holder.getBinding().tvItemShareDataWeight.setText(bean.getFatRate().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getFatRate().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getFatRate().getColour()));
        } else if (position == 3) {
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getVisceralFat().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getVisceralFat().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getVisceralFat().getColour()));
        } else if (position == 4) {
            holder.getBinding().tvItemShareDataWeight.setText(bean.getMuscle().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getMuscle().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getMuscle().getColour()));
        } else if (position == 5) {
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBone().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBone().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBone().getColour()));
        } else if (position == 6) {
            holder.getBinding().tvItemShareDataWeight.setText(bean.getProtein().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getProtein().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getProtein().getColour()));
        } else if (position == 7) {
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getWater().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getWater().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getWater().getColour()));
        } else if (position == 8) {
            holder.getBinding().tvItemShareDataWeight.setText(bean.getSubcutaneousFat().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getSubcutaneousFat().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getSubcutaneousFat().getColour()));
        } else if (position == 9) {
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getPhysicalAge().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getPhysicalAge().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getPhysicalAge().getColour()));
        } else if (position == 10) {
            // Position 10 is the last mapped measure, so a list longer than 11 leaves later rows
            // with only the restored background.
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBMR().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBMR().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBMR().getColour()));
        }
    }
}
