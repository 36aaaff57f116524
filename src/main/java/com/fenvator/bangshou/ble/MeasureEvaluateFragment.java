/*
 * Shows one body-composition measurement report: a score badge, four composition progress bars,
 * three range bars with a position marker (weight, skeletal muscle, body fat rate), appraisal
 * rows, highlighted grade icons and an optional business card. A bean reaches the fragment through
 * setData, which stores it and, after a one-second timer, binds it and runs setView. onResume runs
 * setView again whenever a bean is already stored. The shared fields data, type, unit and
 * initialInterval are read by every drawing step. initialInterval is the bar width that every
 * segment width and progress value is scaled from, so bars drawn while it is still 0 get zero
 * width and zero progress.
 */
package com.fenvator.bangshou.ble;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.FragmentMeasureEvaluateBinding;
import com.fenvator.bangshou.databinding.LayoutMeasureEvaluateMuscleBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.httplib.utils.RxUtil;
import com.fenvator.commom.utils.BitmapUtil;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.TDevice;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description : 评价
 */
public class MeasureEvaluateFragment extends BaseFragment<FragmentMeasureEvaluateBinding, MeasureReportViewModel> {
    /**
     * The last bean passed to setData. It is null until then, and both onResume and the timer
     * callback test it before drawing.
     */
    private MeasureDataBean.DataBean data;
    //进度条总宽度
    private float initialInterval = 0;
    /**
     * Offset in dp that getProgress converts with TDevice.dp2px and subtracts from the marker's
     * left margin.
     */
    private float margin = 3;
    /**
     * Unit label read in initData and appended only to the converted weight text in initWeigh.
     */
    private String unit;
    /**
     * Copied from bean.type in setData. 0 shows the evaluate frame and title, and any other value
     * hides both.
     */
    private int type;

    /**
     * The arguments bundle stays empty, so no measurement travels through arguments. The report
     * appears only after setData is called.
     */
    public static MeasureEvaluateFragment newInstance() {
        MeasureEvaluateFragment fragment = new MeasureEvaluateFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initData() {
        // The bar width is the screen width minus 54 dp. For example, a 1080 px screen at density
        // 3 gives 1080 - 162 = 918 px.
        initialInterval = TDevice.getScreenWidth() - TDevice.dp2px(54);
        unit = MyApp.getInstance().getUnit();
    }

    /**
     * 接受数据，延时一秒后刷新界面
     */
    public void setData(final MeasureDataBean.DataBean bean) {
        // Both fields are set before the timer starts, so onResume can draw the bean even if the
        // timer has not fired yet.
        this.data = bean;
        this.type = bean.type;
        // Each call starts its own one-second timer. The callback reads the field rather than the
        // argument, so every pending timer draws the most recent bean.
        addSubscrebe(Observable.timer(1, TimeUnit.SECONDS)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Drawing is skipped when the view binding does not exist yet or no bean
                        // is stored.
                        if (data == null || binding == null) {
                            return;
                        }
                        binding.setBean(data);
                        binding.includeMeasureBodyComposition.includeMeasureBodyComposition.setBean(data);
                        setView();
                    }
                }));
    }

    private void setView() {
        // The same type test drives both views, so the frame and its title are always shown or
        // hidden together.
        binding.flMeasureEvaluate.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.tvMeasureEvaluate.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        setLevBg();
        ImageLoader.resourceImage(binding.includeMeasureBoneAnalysisWeight.ivMeasure,
                R.mipmap.icon_new_data_weight);
        ImageLoader.resourceImage(binding.includeMeasureBoneAnalysisFat.ivMeasure,
                R.mipmap.icon_new_data_fat_percent);
        ImageLoader.resourceImage(binding.includeMeasureBoneAnalysisSku.ivMeasure,
                R.mipmap.icon_new_data_skeletal);
        // setPbBg parses strings with Float.parseFloat. A non-numeric value throws
        // NumberFormatException there, and the steps after it in setView do not run.
        setPbBg();
        initWeigh();
        initMuscle();
        initFat();
        setFatView();
        setEvaluationView();
        binding.includeMeasureGuide.setBean(data);
        setTextType();
    }

    @Override
    protected void initViews() {
        // The card block is shown only when a card exists, the role is above 0 and insert_share
        // equals 1. In every other case rlCard keeps its layout default. getUserInfo must return a
        // non-null object, since its fields are read directly.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        if (userInfo.getCard() != null && userInfo.getRole() > 0 && userInfo.getCard().getInsert_share() == 1) {
            binding.rlCard.setVisibility(View.VISIBLE);
            binding.tvTitle.setText(userInfo.getCard().getContent());
            binding.tvNum.setText("微信号：" + userInfo.getCard().getWechat_id());
            ImageLoader.imageUrlLoader(binding.ivCard, userInfo.getCard().getQr_code());
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // This re-applies the stored bean each time the fragment resumes, in the same order the
        // timer callback uses.
        if (data != null) {
            binding.setBean(data);
            binding.includeMeasureBodyComposition.includeMeasureBodyComposition.setBean(data);
            setView();
        }
    }

    @Override
    protected void initToolBar() {

    }

    private void setPbBg() {
        // Each progress value is that part's share of the four-part total, scaled to 0..100. For
        // example, water 30, fat 15, bone 3 and protein 12 give a total of 60, so the bars read
        // 50, 25, 5 and 20. The int cast truncates, so the four bars can add up to less than 100.
        // If all four parts are 0, the division yields NaN and the cast gives 0.
        float water = Float.parseFloat(data.getMoistureamountStr());
        float fat = Float.parseFloat(data.getFatamount().getValueStr());
        float bone = Float.parseFloat(data.getBoneamountStr());
        float muscle = Float.parseFloat(data.getProteinamountStr());
        float all = water + fat + bone + muscle;
        binding.includeMeasureBodyComposition.includeMeasureBodyComposition.pbWater.setProgress((int) (water * 100 / all));
        binding.includeMeasureBodyComposition.includeMeasureBodyComposition.pbFat.setProgress((int) (fat * 100 / all));
        binding.includeMeasureBodyComposition.includeMeasureBodyComposition.pbBone.setProgress((int) (bone * 100 / all));
        int i = (int) (muscle * 100 / all);
        binding.includeMeasureBodyComposition.includeMeasureBodyComposition.pbProtein.setProgress(i);
    }

    private void setLevBg() {
        // Levels 0 to 4 each have their own background and label. Any other value reuses the
        // level-1 background with the level-2 label.
        switch (data.getScore_lev()) {
            case 0:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_ff7e71_30)));
                binding.tvEvaluateSorceLev.setText("较差");
                break;
            case 1:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_f1c766_30)));
                binding.tvEvaluateSorceLev.setText("一般");
                break;
            case 2:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_43b3be_30)));
                binding.tvEvaluateSorceLev.setText("合格");
                break;
            case 3:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_73dbd3_30)));
                binding.tvEvaluateSorceLev.setText("良好");
                break;
            case 4:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_12dbdb_30)));
                binding.tvEvaluateSorceLev.setText("优秀");
                break;
            default:
                binding.tvEvaluateSorceLev.setBackground(getContext().getResources().getDrawable((R.drawable.shape_f1c766_30)));
                binding.tvEvaluateSorceLev.setText("合格");
                break;
        }
    }

    /**
     * Appraisal element 0 fills the protein, bone, fat and mbr rows. Element 1 fills the second
     * protein, muscle and second fat rows. Element 2 fills the bmi and pbf rows. Color.parseColor
     * throws IllegalArgumentException on a color string it cannot parse, which stops the remaining
     * rows.
     */
    private void setEvaluationView() {
        // An empty list returns here before any row is filled.
        if (data.getAll_appraise().size() < 1) {
            return;
        }
        MeasureDataBean.DataBean.AllAppraiseBean.ProteinBeanX protein = data.getAll_appraise().get(0).getProtein();
        MeasureDataBean.DataBean.AllAppraiseBean.BoneamountBean boneamount = data.getAll_appraise().get(0).getBoneamount();
        //脂肪评估
        MeasureDataBean.DataBean.AllAppraiseBean.FatamountBeanX fatamount = data.getAll_appraise().get(0).getFatamount();
        MeasureDataBean.DataBean.AllAppraiseBean.MbrBeanX mbr = data.getAll_appraise().get(0).getMbr();

        binding.tvProteinStatus.setText(protein.getLevel());
        binding.tvProteinStatus.setTextColor(Color.parseColor(protein.getColor()));
        binding.tvProteinStatus.setBackground(BitmapUtil.getDrawable(protein.getColor()));
        binding.tvProtein.setText(protein.getName());

        binding.tvBoneStatus.setText(boneamount.getLevel());
        binding.tvBoneStatus.setTextColor(Color.parseColor(boneamount.getColor()));
        binding.tvBoneStatus.setBackground(BitmapUtil.getDrawable(boneamount.getColor()));
        binding.tvBone.setText(boneamount.getName());

        binding.tvFatStatus.setText(fatamount.getLevel());
        binding.tvFatStatus.setTextColor(Color.parseColor(fatamount.getColor()));
        binding.tvFatStatus.setBackground(BitmapUtil.getDrawable(fatamount.getColor()));
        binding.tvFat.setText(fatamount.getName());

        binding.tvMbrStatus.setText(mbr.getLevel());
        binding.tvMbrStatus.setTextColor(Color.parseColor(mbr.getColor()));
        binding.tvMbrStatus.setBackground(BitmapUtil.getDrawable(mbr.getColor()));
        binding.tvMbr.setText(mbr.getName());

        // With a single element, only the first group of rows is filled. The other rows keep
        // whatever they showed before.
        if (data.getAll_appraise().size() < 2) {
            return;
        }
        MeasureDataBean.DataBean.AllAppraiseBean.ProteinBeanX protein2 = data.getAll_appraise().get(1).getProtein();
        //肌肉
        MeasureDataBean.DataBean.AllAppraiseBean.MuscleBeanX muscle = data.getAll_appraise().get(1).getMuscle();
        //脂肪评估
        MeasureDataBean.DataBean.AllAppraiseBean.FatamountBeanX fatamount2 = data.getAll_appraise().get(1).getFatamount();

        binding.tvProteinStatus2.setText(protein2.getLevel());
        binding.tvProteinStatus2.setTextColor(Color.parseColor(protein2.getColor()));
        binding.tvProteinStatus2.setBackground(BitmapUtil.getDrawable(protein2.getColor()));
        binding.tvProtein2.setText(protein2.getName());

        binding.tvMuscleStatus.setText(muscle.getLevel());
        binding.tvMuscleStatus.setTextColor(Color.parseColor(muscle.getColor()));
        binding.tvMuscleStatus.setBackground(BitmapUtil.getDrawable(muscle.getColor()));
        binding.tvMuscle.setText(muscle.getName());

        binding.tvFatStatus2.setText(fatamount2.getLevel());
        binding.tvFatStatus2.setTextColor(Color.parseColor(fatamount2.getColor()));
        binding.tvFatStatus2.setBackground(BitmapUtil.getDrawable(fatamount2.getColor()));
        binding.tvFat2.setText(fatamount2.getName());

        // With two elements, the bmi and pbf rows are left unfilled.
        if (data.getAll_appraise().size() < 3) {
            return;
        }
        //获取BMI评估
        MeasureDataBean.DataBean.AllAppraiseBean.BmiBeanX bmi = data.getAll_appraise().get(2).getBmi();
        MeasureDataBean.DataBean.AllAppraiseBean.PbfBean pbf = data.getAll_appraise().get(2).getPbf();

        binding.tvBmiStatus.setText(bmi.getLevel());
        binding.tvBmiStatus.setTextColor(Color.parseColor(bmi.getColor()));
        binding.tvBmiStatus.setBackground(BitmapUtil.getDrawable(bmi.getColor()));
        binding.tvBmi.setText(bmi.getName());

        binding.tvPbfStatus.setText(pbf.getLevel());
        binding.tvPbfStatus.setTextColor(Color.parseColor(pbf.getColor()));
        binding.tvPbfStatus.setBackground(BitmapUtil.getDrawable(pbf.getColor()));
        binding.tvPbf.setText(pbf.getName());


    }

    /**
     * 进度条部分：按所在区间计算指示器位置和进度
     */
    private int getProgress(FrameLayout.LayoutParams params, ArrayList<Float> rangeList, float value) {
        // The bar is split into rangeList.size() - 1 equal segments of width w. A value in segment
        // k is placed at k * w plus its fraction of that segment. For example, a width of 900 and
        // boundaries 0,10,20,30 give w = 300. A value of 15 falls in segment 1: (15 - 10) / (20 -
        // 10) * 300 + 300 = 450.
        float w = initialInterval / ((float) rangeList.size() - 1);
        int progress = 0;
        // Lists with more than four entries use four segments, boundaries 0 through 4. Entries
        // past index 4 only shrink w. Shorter lists use three segments and read up to index 3, so
        // a three-entry list works only while the value stays at or below rangeList.get(2).
        if (rangeList.size() > 4) {
            // The first segment scales from rangeList.get(0). Values above the last boundary
            // extrapolate past the bar's end.
            if (value <= rangeList.get(1)) {
                // Values below the first boundary give a negative progress and margin. The marker
                // margin is the progress minus the dp margin in pixels minus 15 more pixels. With
                // progress 450 at density 3, that is 450 - 9 - 15 = 426.
                params.leftMargin = (int) (((value - rangeList.get(0)) / (rangeList.get(1) - rangeList.get(0))) * w - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(0)) / (rangeList.get(1) - rangeList.get(0))) * w);
            } else if (value > rangeList.get(1) && value <= rangeList.get(2)) {
                // Equal adjacent boundaries make this divisor 0, and the float result becomes
                // infinite or NaN before the int cast.
                params.leftMargin = (int) (((value - rangeList.get(1)) / (rangeList.get(2) - rangeList.get(1))) * w + w - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(1)) / (rangeList.get(2) - rangeList.get(1))) * w + w);
            } else if (value > rangeList.get(2) && value <= rangeList.get(3)) {
                params.leftMargin = (int) (((value - rangeList.get(2)) / (rangeList.get(3) - rangeList.get(2))) * w + (2 * w) - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(2)) / (rangeList.get(3) - rangeList.get(2))) * w + (2 * w));
            } else {
                params.leftMargin = (int) (((value - rangeList.get(3)) / (rangeList.get(4) - rangeList.get(3))) * w + (3 * w) - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(3)) / (rangeList.get(4) - rangeList.get(3))) * w + (3 * w));
            }
        } else {
            // In this branch, values above rangeList.get(3) also extrapolate past the bar's end.
            if (value <= rangeList.get(1)) {
                params.leftMargin = (int) (((value - rangeList.get(0)) / (rangeList.get(1) - rangeList.get(0))) * w - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(0)) / (rangeList.get(1) - rangeList.get(0))) * w);
            } else if (value > rangeList.get(1) && value <= rangeList.get(2)) {
                params.leftMargin = (int) (((value - rangeList.get(1)) / (rangeList.get(2) - rangeList.get(1))) * w + w - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(1)) / (rangeList.get(2) - rangeList.get(1))) * w + w);
            } else {
                params.leftMargin = (int) (((value - rangeList.get(2)) / (rangeList.get(3) - rangeList.get(2))) * w + (2 * w) - TDevice.dp2px(margin)) - 15;
                progress = (int) (((value - rangeList.get(2)) / (rangeList.get(3) - rangeList.get(2))) * w + (2 * w));
            }
        }

        // Logs every computed progress at error level under the same tag.
        Log.e("getProgress-->", "---" + progress);
        return progress;
    }


    /**
     * The labels mark only the inner boundaries, indices 1 to 3, never the first or last. Float
     * concatenation prints at least one decimal, so 60f shows as "60.0".
     */
    private void setMeasureText(LayoutMeasureEvaluateMuscleBinding view, List<String> lev, ArrayList<Float> rangeList) {
        // Four or more level names show the fourth column and the third boundary. With fewer,
        // those views keep their layout visibility or whatever an earlier call set. This branch
        // needs at least three names and three boundaries.
        if (lev.size() > 3) {
            view.tvMeasureT1.setText(lev.get(0));
            view.tvMeasureT2.setText(lev.get(1));
            view.tvMeasureT3.setText(lev.get(2));
            view.tvMeasureT4.setText(lev.get(3));
            view.tvMeasureT4.setVisibility(View.VISIBLE);
            view.viewMeasureT4.setVisibility(View.VISIBLE);
            view.tvMeasureArea3.setVisibility(View.VISIBLE);
            view.viewMeasureArea3.setVisibility(View.VISIBLE);
            view.tvMeasureArea1.setText(rangeList.get(1) + "");
            view.tvMeasureArea2.setText(rangeList.get(2) + "");
            view.tvMeasureArea3.setText(rangeList.get(3) + "");
        } else {
            view.tvMeasureT1.setText(lev.get(0));
            view.tvMeasureT2.setText(lev.get(1));
            view.tvMeasureT3.setText(lev.get(2));
            view.tvMeasureArea1.setText(rangeList.get(1) + "");
            view.tvMeasureArea2.setText(rangeList.get(2) + "");
        }
    }

    /**
     * Weight is the only bar converted through UnitChangeUtil. The shown text, the marker and the
     * boundaries all use the converted numbers, so they stay on one scale.
     */
    private void initWeigh() {

        MeasureDataBean.DataBean.WeightBean weight = data.getWeight();
        // The range is a comma-separated list of boundaries. Each one, and the current value, is
        // converted with getResultToJin before use.
        String[] ss = weight.getRange().split(",");

        ArrayList<Float> rangeList = new ArrayList<>();
        for (int i = 0; i < ss.length; i++) {
            rangeList.add(Float.valueOf(UnitChangeUtil.getResultToJin(ss[i])));
        }
        setMeasureText(binding.includeMeasureBoneAnalysisWeight, weight.getLevel_desc(), rangeList);

        //代表当前进度条一个间隔的长度
        float w = initialInterval / ((float) ss.length - 1);
        //当前体重
        float value = Float.valueOf(UnitChangeUtil.getResultToJin(weight.getValue() + ""));

        // The text uses the same converted string as the marker, followed by the unit read in
        // initData.
        binding.includeMeasureBoneAnalysisWeight.tvMeasureUnit.setText("体重");
        binding.includeMeasureBoneAnalysisWeight.tvMeasureWeigh.setText(UnitChangeUtil.getResultToJin(weight.getValue() + "") + unit);

        // The same LayoutParams object is set back on the view before getProgress writes its
        // leftMargin. That margin therefore lands on the object the view already holds.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeMeasureBoneAnalysisWeight.viewProgress.getLayoutParams();
        binding.includeMeasureBoneAnalysisWeight.viewProgress.setLayoutParams(layoutParams);
        // The max is the sum of all segment widths, about initialInterval, and progress is
        // measured in the same pixel units. The fill therefore ends where the marker sits. For
        // example, a width of 918 with 5 boundaries gives w = 229.5 and a max of 918.
        binding.includeMeasureBoneAnalysisWeight.itemMeasureBar.setMax(Integer.valueOf((int) (w * (rangeList.size() - 1))));
        binding.includeMeasureBoneAnalysisWeight.itemMeasureBar.setProgress(getProgress(layoutParams, rangeList, value));


    }

    private void initMuscle() {
        MeasureDataBean.DataBean.MuscleBean muscle = data.getMuscle();
        String[] ss = muscle.getRange().split(",");
        // Muscle boundaries and value are used as given, with no unit conversion.
        float value = Float.valueOf(muscle.getValue());

        ArrayList<Float> rangeList = new ArrayList<>();
        for (int i = 0; i < ss.length; i++) {
            rangeList.add(Float.valueOf(ss[i]));
        }

        setMeasureText(binding.includeMeasureBoneAnalysisSku, muscle.getLevel_desc(), rangeList);
        //代表当前进度条一个间隔的长度
        float w = initialInterval / ((float) ss.length - 1);

        binding.includeMeasureBoneAnalysisSku.tvMeasureUnit.setText("骨骼肌");
        // The shown value and unit come straight from the bean.
        binding.includeMeasureBoneAnalysisSku.tvMeasureWeigh.setText(muscle.getValue() + muscle.getUnit());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeMeasureBoneAnalysisSku.viewProgress.getLayoutParams();
        binding.includeMeasureBoneAnalysisSku.viewProgress.setLayoutParams(layoutParams);
        // The max uses the same pixel scale as getProgress, so the fill lines up with the marker.
        binding.includeMeasureBoneAnalysisSku.itemMeasureBar.setMax(Integer.valueOf((int) (w * (rangeList.size() - 1))));
        binding.includeMeasureBoneAnalysisSku.itemMeasureBar.setProgress(getProgress(layoutParams, rangeList, value));
    }

    private void initFat() {
        MeasureDataBean.DataBean.FatBean fat = data.getFat();
        String[] ss = fat.getRange().split(",");

        binding.includeMeasureBoneAnalysisFat.tvMeasureWeigh.setText(fat.getValue() + fat.getUnit());
        binding.includeMeasureBoneAnalysisFat.tvMeasureUnit.setText("体脂率");
        // Float.valueOf throws NumberFormatException on a non-numeric value, and the fat bar is
        // then left undrawn.
        float fatValue = Float.valueOf(fat.getValue());
        ArrayList<Float> rangeList = new ArrayList<>();
        for (int i = 0; i < ss.length; i++) {
            rangeList.add(Float.valueOf(ss[i]));
        }
        setMeasureText(binding.includeMeasureBoneAnalysisFat, fat.getLevel_desc(), rangeList);
        //代表当前进度条一个间隔的长度
        float w = initialInterval / ((float) ss.length - 1);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeMeasureBoneAnalysisFat.viewProgress.getLayoutParams();
        binding.includeMeasureBoneAnalysisFat.viewProgress.setLayoutParams(layoutParams);
        // The same scaling as the other two bars: the max is the summed segment width and the
        // progress is the marker position.
        binding.includeMeasureBoneAnalysisFat.itemMeasureBar.setMax(Integer.valueOf((int) (w * (rangeList.size() - 1))));
        binding.includeMeasureBoneAnalysisFat.itemMeasureBar.setProgress(getProgress(layoutParams, rangeList, fatValue));
    }

    /**
     * Each switch only marks one icon selected and never clears another. Levels outside the listed
     * cases select nothing. In the first two switches, level 3 maps to the A7 icon and levels 4 to
     * 6 map to A4 to A6.
     */
    private void setFatView() {
        switch (data.getBmi_grade().getLevel_num()) {
            case 0:
                binding.includeMeasureFatAnalysis.ivFatA1.setSelected(true);
                break;
            case 1:
                binding.includeMeasureFatAnalysis.ivFatA2.setSelected(true);
                break;
            case 2:
                binding.includeMeasureFatAnalysis.ivFatA3.setSelected(true);
                break;
            case 3:
                binding.includeMeasureFatAnalysis.ivFatA7.setSelected(true);
                break;
            case 4:
                binding.includeMeasureFatAnalysis.ivFatA4.setSelected(true);
                break;
            case 5:
                binding.includeMeasureFatAnalysis.ivFatA5.setSelected(true);
                break;
            case 6:
                binding.includeMeasureFatAnalysis.ivFatA6.setSelected(true);
                break;
        }

        switch (data.getPbf_grade().getLevel_num()) {
            case 0:
                binding.includeMeasureFatAnalysis.ivPbfA1.setSelected(true);
                break;
            case 1:
                binding.includeMeasureFatAnalysis.ivPbfA2.setSelected(true);
                break;
            case 2:
                binding.includeMeasureFatAnalysis.ivPbfA3.setSelected(true);
                break;
            case 3:
                binding.includeMeasureFatAnalysis.ivPbfA7.setSelected(true);
                break;
            case 4:
                binding.includeMeasureFatAnalysis.ivPbfA4.setSelected(true);
                break;
            case 5:
                binding.includeMeasureFatAnalysis.ivPbfA5.setSelected(true);
                break;
            case 6:
                binding.includeMeasureFatAnalysis.ivPbfA6.setSelected(true);
                break;
        }

        // Body types 0 to 2 select icons 7 to 9, 3 to 5 select 4 to 6, and 6 to 8 select 1 to 3.
        // Each case also colors the matching label.
        switch (data.getBody_type().getLevel_num()) {
            case 0:
                binding.includeMeasureFatAnalysis.ivBody7.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody7.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 1:
                binding.includeMeasureFatAnalysis.ivBody8.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody8.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 2:
                binding.includeMeasureFatAnalysis.ivBody9.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody9.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 3:
                binding.includeMeasureFatAnalysis.ivBody4.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody4.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 4:
                binding.includeMeasureFatAnalysis.ivBody5.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody5.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 5:
                binding.includeMeasureFatAnalysis.ivBody6.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody6.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 6:
                binding.includeMeasureFatAnalysis.ivBody1.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody1.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 7:
                binding.includeMeasureFatAnalysis.ivBody2.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody2.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
            case 8:
                binding.includeMeasureFatAnalysis.ivBody3.setSelected(true);
                binding.includeMeasureFatAnalysis.tvBody3.setTextColor(getResources().getColor(R.color.color_0091FE));
                break;
        }
    }

    private void setTextType() {
        // The font asset is loaded again on every setView call and applied to the score and
        // best-weight texts.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvEvaluateScore.setTypeface(typeface);
        binding.includeMeasureGuide.tvBestWeight.setTypeface(typeface);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setContentLayout() {
        // Layout inflated for this fragment, holding every view that setView fills.
        return R.layout.fragment_measure_evaluate;
    }

}
