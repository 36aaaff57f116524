/*
 * Shows a body-composition report as a pager of thirteen pages, one metric per page, all read from
 * the single CoreDataBean.DataBean passed to the constructor. instantiateItem inflates a fresh
 * page and fills the shared header (page counter, icon, description) by position. It then switches
 * on position to pick the matching metric bean and copies that bean's name, value, level and
 * normal range into the views. updateParamBG maps the bean's color string to a flag of 0, 1 or 2,
 * and switchLinearLayoutBG and switchTextViewColor turn that flag into a border drawable and a
 * text color. The icon array's length sets the page count, so icons, descriptions and switch cases
 * must stay aligned by index.
 */
package com.fenvator.bangshou.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.CoreDataBean;
import com.fenvator.commom.utils.ImageLoader;

public class MyPagerAdapter extends PagerAdapter {

    /**
     * Used to inflate pages, load resources and the font, and resolve colors for the whole life of
     * the adapter.
     */
    private Activity mActivity;
    private CoreDataBean.DataBean dataBean;
    /**
     * Page descriptions indexed by position, loaded once in the constructor; the string array
     * needs at least as many entries as imageArray, or the lookup in instantiateItem throws
     * ArrayIndexOutOfBoundsException for the missing positions.
     */
    private String[] paramDescArray;
    /**
     * Loaded once from assets and shared by every page's counter texts, so the font file is not
     * reopened per page.
     */
    private Typeface typeface;
    /**
     * One icon per page in display order. Its length is the page count, and index i must
     * correspond to switch case i in instantiateItem (0 weight through 12 heart rate).
     */
    private final int[] imageArray = {
            R.mipmap.icon_new_data_weight,
            R.mipmap.icon_new_data_bmi,
            R.mipmap.icon_new_data_fat,
            R.mipmap.icon_new_data_fat_percent,
            R.mipmap.icon_new_data_subcutaneous_fat,
            R.mipmap.icon_new_data_visceral_fat,
            R.mipmap.icon_new_data_protein,
            R.mipmap.icon_new_data_muscle,
            R.mipmap.icon_new_data_skeletal,
            R.mipmap.icon_new_data_bone,
            R.mipmap.icon_new_data_water,
            R.mipmap.icon_new_data_mbr,
            R.mipmap.icon_new_data_hr};

    /**
     * Resources and the font are read eagerly here, so activity must be non-null at construction;
     * bean is only read later, when pages are instantiated.
     */
    public MyPagerAdapter(Activity activity, CoreDataBean.DataBean bean) {
        this.mActivity = activity;
        this.dataBean = bean;
        this.paramDescArray = mActivity.getResources().getStringArray(R.array.param_desc);
        this.typeface = Typeface.createFromAsset(mActivity.getAssets(), "fonts/din-condensed-bold.ttf");
    }

    /**
     * 返回要滑动的View的个数
     */
    @Override
    public int getCount() {
        // Always 13, whatever fields dataBean carries; every position from 0 to 12 must be served
        // by the switch in instantiateItem.
        return imageArray.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page is keyed by its own root view, because instantiateItem returns the inflated
        // view itself as the key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view returned by instantiateItem, so the cast holds and this
        // undoes the addView done there.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent so the adapter can attach it itself below; with a null root the
        // layout's own root layout_ attributes are not applied.
        View itemView = LayoutInflater.from(mActivity).inflate(R.layout.imageview, null);

        TextView tvPosition = (TextView) itemView.findViewById(R.id.tv_position);
        // Counter is 1-based: position 0 shows "1" and, with tvTotalNumber below, reads "1" "/13".
        tvPosition.setText(position + 1 + "");
        tvPosition.setTypeface(typeface);
        TextView paramName = (TextView) itemView.findViewById(R.id.param_name);

        TextView tvTotalNumber = (TextView) itemView.findViewById(R.id.tv_total_number);
        tvTotalNumber.setText("/" + getCount());
        tvTotalNumber.setTypeface(typeface);

        ImageView ivDesc = (ImageView) itemView.findViewById(R.id.iv_desc);
        // Icon and description share the position index, so page 3 pairs icon_new_data_fat_percent
        // with param_desc entry 3.
        ImageLoader.resourceImage(ivDesc, imageArray[position]);
        TextView tvDesc = (TextView) itemView.findViewById(R.id.tv_desc);

        tvDesc.setText(paramDescArray[position]);

        LinearLayout llValue = (LinearLayout) itemView.findViewById(R.id.ll_value);
        TextView tvValue = (TextView) itemView.findViewById(R.id.tv_value);
        TextView tvValueType = (TextView) itemView.findViewById(R.id.tv_value_type);
        LinearLayout llIssue = (LinearLayout) itemView.findViewById(R.id.ll_issue);
        TextView tvIssue = (TextView) itemView.findViewById(R.id.tv_issue);

        // Every case sets llIssue visibility explicitly, then styles the value box from the bean's
        // color before filling the name, value string, level and, where shown, a sentence wrapping
        // the normal range. Each case dereferences its bean straight away, so that bean must be
        // present in dataBean.
        switch (position) {
            case 0:
                //体重
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.WeightBean weightBean = dataBean.getWeight();
                Log.e("parma--->", "weightBean---->" + weightBean.getNorm_range());
                updateParamBG(weightBean.getColor(), llValue, tvValue, tvValueType);
                paramName.setText(weightBean.getName());
                tvValue.setText(weightBean.getValueStr());
                // Sentence reads: based on your data, keeping your weight within the given normal
                // range keeps you healthy; the other cases use the same template with their own
                // metric name.
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的体重保持在 " + weightBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(weightBean.getLevel());
                break;
            case 1:
                //BMI
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.BmiBean bmiBean = dataBean.getBmi();
                updateParamBG(bmiBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(bmiBean.getValueStr());
                paramName.setText(bmiBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的bmi保持在 " + bmiBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(bmiBean.getLevel());
                break;
            case 2:
                //体脂
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.FatamountBean fat = dataBean.getFatamount();
                Log.e("parma--->", "fat---->" + fat.getNorm_range());
                updateParamBG(fat.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fat.getValueStr());
                paramName.setText(fat.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的体脂保持在 " + fat.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fat.getLevel());
                break;
            case 3:
                //体脂率
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.FatBean fatBean = dataBean.getFat();
                updateParamBG(fatBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatBean.getValueStr());
                paramName.setText(fatBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的体脂率保持在 " + fatBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatBean.getLevel());
                break;
            case 4:
                //皮下脂肪
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.SubcutisFatRateBean subcutisFatRateBean = dataBean.getSubcutis_fat_rate();
                updateParamBG(subcutisFatRateBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(subcutisFatRateBean.getValueStr());
                paramName.setText(subcutisFatRateBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的皮下脂肪保持在 " + subcutisFatRateBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(subcutisFatRateBean.getLevel());
                break;
            case 5:
                //内脏脂肪
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.VisceralfatBean fatVisceralFat = dataBean.getVisceralfat();
                updateParamBG(fatVisceralFat.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatVisceralFat.getValueStr());
                paramName.setText(fatVisceralFat.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的内脏脂肪保持在 " + fatVisceralFat.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatVisceralFat.getLevel());
                break;
            case 6:
                //蛋白质
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.ProteinBean fatProtein = dataBean.getProtein();
                updateParamBG(fatProtein.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatProtein.getValueStr());
                paramName.setText(fatProtein.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的蛋白质保持在 " + fatProtein.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatProtein.getLevel());
                break;
            case 7:
                //肌肉量
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.TotalmuscleBean fatMuscleBean = dataBean.getTotalmuscle();
                updateParamBG(fatMuscleBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatMuscleBean.getValueStr());
                paramName.setText(fatMuscleBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的肌肉率保持在 " + fatMuscleBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatMuscleBean.getLevel());
                break;
            case 8:
                //骨骼肌
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.MuscleBean fatSkeletalMuscle = dataBean.getMuscle();
                updateParamBG(fatSkeletalMuscle.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatSkeletalMuscle.getValueStr());
                paramName.setText(fatSkeletalMuscle.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的骨骼肌保持在 " + fatSkeletalMuscle.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatSkeletalMuscle.getLevel());
                break;
            case 9:
                //骨量
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.BoneBean fatBoneBean = dataBean.getBone();
                Log.e("parma--->", "boneBean---->" + fatBoneBean.getNorm_range());
                updateParamBG(fatBoneBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatBoneBean.getValueStr());
                paramName.setText(fatBoneBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的骨量保持在 " + fatBoneBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatBoneBean.getLevel());
                break;
            case 10:
                //水分
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.MoistureBean fatMoistureBean = dataBean.getMoisture();
                updateParamBG(fatMoistureBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatMoistureBean.getValueStr());
                paramName.setText(fatMoistureBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的水分比保持在 " + fatMoistureBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatMoistureBean.getLevel());
                break;
            case 11:
                // 基础代谢
                llIssue.setVisibility(View.GONE);
                CoreDataBean.DataBean.MbrBean fatMbrBean = dataBean.getMbr();
                updateParamBG(fatMbrBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatMbrBean.getValueStr());
                paramName.setText(fatMbrBean.getName());
                tvValueType.setText(fatMbrBean.getLevel());
                break;
            case 12:
                // 心率
                llIssue.setVisibility(View.VISIBLE);
                CoreDataBean.DataBean.HrBean fatHRBean = dataBean.getHr();
                updateParamBG(fatHRBean.getColor(), llValue, tvValue, tvValueType);
                tvValue.setText(fatHRBean.getValueStr());
                paramName.setText(fatHRBean.getName());
                tvIssue.setText(" 根据您的基础数据,经过严密的测试,您的心率保持在 " + fatHRBean.getNorm_range() + " 就能保持健康哦！");
                tvValueType.setText(fatHRBean.getLevel());
                break;
        }
        // ViewPager expects instantiateItem to attach the page to the container itself;
        // destroyItem later removes this same view.
        container.addView(itemView);
        return itemView;
    }


    /**
     * 切换颜色、背景
     *
     * @param norVale  数值
     * @param nomValue 等级
     */
    private void updateParamBG(String color, LinearLayout layout, TextView norVale, TextView nomValue) {
        // Only two exact, case-sensitive strings are matched: "#F5A623" gives flag 2 and "#FF7E71"
        // gives flag 0. Any other value, such as "#f5a623" in lower case, falls to flag 1. A null
        // color throws NullPointerException in the string switch.
        switch (color) {
            case "#F5A623"://黄色
                switchLinearLayoutBG(layout, 2);
                switchTextViewColor(norVale, 2);
                switchTextViewColor(nomValue, 2);
                break;
            case "#FF7E71"://红色
                switchLinearLayoutBG(layout, 0);
                switchTextViewColor(norVale, 0);
                switchTextViewColor(nomValue, 0);
                break;
            default:
                switchLinearLayoutBG(layout, 1);
                switchTextViewColor(norVale, 1);
                switchTextViewColor(nomValue, 1);
                break;
        }
    }

    /**
     * 修改LinearLayout背景资源
     *
     * @param typeFlag 0：红色 1：绿色 2：黄色
     */
    private void switchLinearLayoutBG(LinearLayout layout, int typeFlag) {
        // Flags come only from updateParamBG, which passes 0, 1 or 2; any other flag would leave
        // the current background untouched.
        switch (typeFlag) {
            case 0:
                layout.setBackgroundResource(R.drawable.shape_stroke_ff7e71_solid_tran_corners_4);
                break;
            case 1:
                layout.setBackgroundResource(R.drawable.shape_stroke_07c69a_solid_tran_corners_4);
                break;
            case 2:
                layout.setBackgroundResource(R.drawable.shape_stroke_f5a623_solid_tran_corners_4);
                break;
        }
    }

    /**
     * 修改TextView字体颜色
     *
     * @param typeFlag 0：红色 1：绿色 2：黄色
     */
    private void switchTextViewColor(TextView textView, int typeFlag) {
        // Colors are resolved through ContextCompat against mActivity. As in switchLinearLayoutBG,
        // an unknown flag leaves the text color unchanged.
        switch (typeFlag) {
            case 0:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_FF7E71));
                break;
            case 1:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_07C69A));
                break;
            case 2:
                textView.setTextColor(ContextCompat.getColor(mActivity, R.color.color_F5A623));
                break;
        }
    }
}
