/*
 * Fills the same eleven-row measure table as ShareDataEndAdapter from a list of start beans,
 * choosing the measure by adapter position and tinting the status label from the measure's colour
 * string. It also holds resetRowBackground, which both adapters call before painting odd rows
 * white. The first call on a row view saves that view's original background in its tag, and each
 * later call rebuilds the background from the saved state, so recycled holders never carry a white
 * fill to an even position.
 */
package com.fenvator.bangshou.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.ShareDataBean;
import com.fenvator.bangshou.databinding.ItemShareDataBinding;
import com.fenvator.commom.adapter.BaseBindingViewHolder;
import com.fenvator.commom.adapter.BaseDataBindingAdapter;

import java.util.List;

public class ShareDataStartAdapter extends BaseDataBindingAdapter<ShareDataBean.StartBodyFatMapBean, ItemShareDataBinding> {

    public ShareDataStartAdapter(int layoutResId, @Nullable List<ShareDataBean.StartBodyFatMapBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemShareDataBinding> holder, ShareDataBean.StartBodyFatMapBean bean) {
        super.convert(holder, bean);

        // Read at bind time. While the holder has no adapter position it is -1, no branch matches,
        // and the row only gets its background back.
        int position = holder.getAdapterPosition();
        // Must run before any branch paints the row white, or the first capture in
        // resetRowBackground could save white instead of the layout's background.
        resetRowBackground(holder.getBinding().llItemShareData);
        if (position == 0){
            // The weight row alone takes its left text from the entry's getWeight() rather than
            // getKey(). Every other row uses getKey().
            holder.getBinding().tvItemShareDataWeight.setText(bean.getWeight().getWeight());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getWeight().getValue());
            // The status background must be a GradientDrawable for this cast, and the colour
            // string must be in a form Color.parseColor accepts, such as "#RRGGBB". Otherwise the
            // bind throws.
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getWeight().getColour()));
        } else if (position == 1){
            // Odd positions 1, 3, 5, 7 and 9 paint the row white. Even positions keep the row's
            // original background.
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBMI().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBMI().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBMI().getColour()));
        } else if (position == 2){
            holder.getBinding().tvItemShareDataWeight.setText(bean.getFatRate().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getFatRate().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getFatRate().getColour()));
        } else if (position == 3){
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getVisceralFat().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getVisceralFat().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getVisceralFat().getColour()));
        } else if (position == 4){
            holder.getBinding().tvItemShareDataWeight.setText(bean.getMuscle().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getMuscle().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getMuscle().getColour()));
        } else if (position == 5){
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBone().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBone().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBone().getColour()));
        } else if (position == 6){
            holder.getBinding().tvItemShareDataWeight.setText(bean.getProtein().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getProtein().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getProtein().getColour()));
        } else if (position == 7){
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getWater().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getWater().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getWater().getColour()));
        } else if (position == 8){
            holder.getBinding().tvItemShareDataWeight.setText(bean.getSubcutaneousFat().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getSubcutaneousFat().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getSubcutaneousFat().getColour()));
        } else if (position == 9){
            holder.getBinding().llItemShareData.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            holder.getBinding().tvItemShareDataWeight.setText(bean.getPhysicalAge().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getPhysicalAge().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getPhysicalAge().getColour()));
        } else if (position == 10){
            // Position 10 is the last mapped measure, and rows past it are given only the restored
            // background.
            holder.getBinding().tvItemShareDataWeight.setText(bean.getBMR().getKey());
            holder.getBinding().tvItemShareDataStatus.setText(bean.getBMR().getValue());
            GradientDrawable background = (GradientDrawable) holder.getBinding().tvItemShareDataStatus.getBackground();
            background.setColor(Color.parseColor(bean.getBMR().getColour()));
        }
    }

    /** Puts back the background the row had when first bound; ShareDataEndAdapter uses it too. */
    static void resetRowBackground(View row) {
        // The view tag is reserved for this saved state, and a tag of any other type on the row is
        // replaced on the first call.
        Object saved = row.getTag();
        // The saved value is a one-element array so that a row whose original background was null
        // can be told apart from a row never seen. An array holding null means no background,
        // while a missing array means nothing has been captured yet.
        if (!(saved instanceof Drawable.ConstantState[])) {
            Drawable original = row.getBackground();
            // getConstantState() may return null for a drawable that does not support it. That
            // case is stored as null, and later calls then clear the background.
            saved = new Drawable.ConstantState[]{original == null ? null : original.getConstantState()};
            row.setTag(saved);
        }
        Drawable.ConstantState state = ((Drawable.ConstantState[]) saved)[0];
        // newDrawable builds a fresh Drawable on each call, so rows never share one background
        // object. The row's own Resources are passed so the drawable is resolved against that
        // view.
        row.setBackgroundDrawable(state == null ? null : state.newDrawable(row.getResources()));
    }

    @Override
    protected void convert(ItemShareDataBinding binding, ShareDataBean.StartBodyFatMapBean bean) {

    }
}
