/*
 * Shows one measurement result: a score badge, summary numbers and nine metric rows (weight, fat,
 * BMI, muscle, visceral fat, total muscle, bone, moisture, protein), each with a value, a hint, a
 * face icon, level labels and a bar with a marker. initData must run before setData, because it
 * fixes initialInterval, the pixel width all bars share, and the unit string. setData stores the
 * bean and its type, then setView fills every row and setLevBg picks the badge. Each row splits
 * its comma-separated range into floats, labels the bounds through setMeasureText and calls
 * getProgress. getProgress divides initialInterval into equal segments, one per gap between
 * bounds, interpolates the value inside its segment, writes the marker's leftMargin and returns a
 * progress in the same pixels as the bar max.
 */
package com.fenvator.bangshou.ble;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.MeasureDataBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.FragmentMeasureResultBinding;
import com.fenvator.bangshou.databinding.ItemMeasureResultBinding;
import com.fenvator.bangshou.utils.UnitChangeUtil;
import com.fenvator.commom.base.fragment.BaseFragment;
import com.fenvator.commom.utils.ImageLoader;
import com.fenvator.commom.utils.TDevice;

import java.util.ArrayList;
import java.util.List;

public class MeasureResultFragment extends BaseFragment<FragmentMeasureResultBinding, MeasureViewModel> {

    /**
     * Layout variant copied from data.type in setData; only 0 shows the flMeasureResult and
     * llMeasureResultWeight blocks, and any other value hides them.
     */
    private int type;
    private MeasureDataBean.DataBean data;
    /**
     * Offset that getProgress passes to TDevice.dp2px and subtracts from each marker's left
     * margin, together with a further fixed 15, so the marker sits a little left of the computed
     * point.
     */
    private float margin = 3f;
    /**
     * Pixel width of every bar, which getProgress splits into equal segments; it stays 0 until
     * initData runs, and with 0 every marker lands at the bar start.
     */
    private float initialInterval = 0;
    /**
     * Unit text from MyApp, appended to the converted weight and bone values; string concatenation
     * prints null here if setData runs before initData.
     */
    private String unit;

    /**
     * Arguments are an empty Bundle; the measurement itself arrives later through setData, not
     * through the arguments.
     */
    public static MeasureResultFragment newInstance() {
        MeasureResultFragment fragment = new MeasureResultFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initData() {
        // Example: if getScreenWidth returns 1080 and dp2px(54) returns 162, initialInterval is
        // 918, and every row's bar and marker are laid out against that width.
        initialInterval = TDevice.getScreenWidth() - TDevice.dp2px(54);
        Log.e("----->", initialInterval + "++");
        unit = MyApp.getInstance().getUnit();
        binding.setUnit(unit);
        // Icons come only from resources and not from the bean, so one call here covers every
        // later setData.
        initIcon();
    }

    /**
     * Entry point for a new result. It depends on initData having set initialInterval and unit,
     * and on the fragment being attached, since setLevBg reads drawables through getContext().
     * Each call redraws every row from the given bean.
     */
    public void setData(MeasureDataBean.DataBean data) {
        this.data = data;
        this.type = data.type;
        setView();
        setLevBg();
    }

    private void setView() {
        // Both visibilities follow type on each call, so a later setData with a non-zero type
        // hides these blocks again.
        binding.flMeasureResult.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.llMeasureResultWeight.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        // The bean goes to the data-binding variables of the layout and of includeEvaluate; the
        // rows below are then filled by hand.
        binding.setBean(data);
        binding.includeEvaluate.setBean(data);

        // Each init method reads its own sub-bean from data; a null sub-bean, or a value or bound
        // that Float.valueOf cannot parse, throws and leaves the later rows and setTextType
        // unreached.
        initWeigh();
        initFat();
        initBmi();
        initMuscle();
        initVisceralfat();
        initTotalmuscle();
        initBone();
        initMoisture();
        initProtein();

        // Runs on every setData, so the asset font is loaded again for each new result.
        setTextType();
    }

    /**
     * 评分等级
     */
    private void setLevBg() {
        // Maps score_lev 0 to 4 to a background and a label, from 较差 at 0 up to 优秀 at 4; any other
        // value takes the default branch, which pairs the level-1 drawable with the level-2 label.
        switch (data.getScore_lev()) {
            case 0:
                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_ff7e71_30));
                binding.tvSorceLev.setText("较差");
                break;
            case 1:

                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_f1c766_30));
                binding.tvSorceLev.setText("一般");
                break;
            case 2:

                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_43b3be_30));
                binding.tvSorceLev.setText("合格");
                break;
            case 3:

                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_73dbd3_30));
                binding.tvSorceLev.setText("良好");
                break;
            case 4:

                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_12dbdb_30));
                binding.tvSorceLev.setText("优秀");
                break;
            default:

                binding.tvSorceLev.setBackground(getContext().getResources().getDrawable(R.drawable.shape_f1c766_30));
                binding.tvSorceLev.setText("合格");
                break;
        }
    }

    /**
     * Picks a row's face icon from a level number: 0 gives icon_cry, 1 icon_smile2, 2 icon_smile.
     * Any other number matches no case and leaves the ImageView showing whatever it already had,
     * including the icon from a previous setData.
     */
    private void setSmileView(int num, ImageView imageView) {
        switch (num) {
            case 0:
                ImageLoader.resourceImage(imageView, R.mipmap.icon_cry);
                break;
            case 1:
                ImageLoader.resourceImage(imageView, R.mipmap.icon_smile2);
                break;
            case 2:
                ImageLoader.resourceImage(imageView, R.mipmap.icon_smile);
                break;
        }
    }

    /**
     * Sets fixed mipmap icons for eight of the rows; none of them depends on the measurement.
     */
    private void initIcon() {
        ImageLoader.resourceImage(binding.includeWeigh.ivMeasure, R.mipmap.icon_new_data_weight);
        ImageLoader.resourceImage(binding.includeBmi.ivMeasure, R.mipmap.icon_new_data_bmi);
        ImageLoader.resourceImage(binding.includeFat.ivMeasure, R.mipmap.icon_new_data_fat_percent);
        ImageLoader.resourceImage(binding.includeTotalmuscle.ivMeasure, R.mipmap.icon_new_data_muscle);
        ImageLoader.resourceImage(binding.includeMuscle.ivMeasure, R.mipmap.icon_new_data_skeletal);
        ImageLoader.resourceImage(binding.includeBone.ivMeasure, R.mipmap.icon_new_data_bone);
        ImageLoader.resourceImage(binding.includeMoisture.ivMeasure, R.mipmap.icon_new_data_water);
        ImageLoader.resourceImage(binding.includeProtein.ivMeasure, R.mipmap.icon_new_data_protein);
    }

    /**
     * Places number on a bar of equal-width segments, one per gap between consecutive bounds in
     * range, which it treats as ascending. It finds the first bound at or above number,
     * interpolates linearly inside that segment and returns the pixel offset from the bar start as
     * the progress. As a side effect it writes the same offset, less dp2px(margin) and 15, into
     * layoutParams.leftMargin for the marker view.
     */
    private int getProgress(FrameLayout.LayoutParams layoutParams, ArrayList<Float> range, float number) {
        int progress = 0;
        float irregular = 0;

        // Segment width: five bounds give four segments of a quarter of initialInterval each, four
        // bounds give three of a third. With more than five entries the width still divides by
        // size-1, although only the first five are read.
        float irregularMargin = initialInterval / (range.size() - 1);
        // Picks four segments over range[0..4] or three over range[0..3]; entries past index 4
        // never take part.
        if (range.size() > 4) {
            // The first segment is scaled from range[0] up to range[1].
            if (number <= range.get(1)) {
                // A value below range[0] gives a negative ratio, so the marker moves left of the
                // bar start rather than being clamped; equal neighbouring bounds divide by zero in
                // float and yield Infinity or NaN instead of an exception.
                layoutParams.leftMargin = (int) (((number - range.get(0)) / (range.get(1) - range.get(0))) * irregularMargin - TDevice.dp2px(margin)) - 15;
                irregular = ((number - range.get(0)) / (range.get(1) - range.get(0))) * irregularMargin;

            } else if (number > range.get(1) && number <= range.get(2)) {
                // Each later segment adds one full segment width per segment already passed, so
                // the offset grows continuously across boundaries.
                layoutParams.leftMargin = (int) (((number - range.get(1)) / (range.get(2) - range.get(1)) * irregularMargin + irregularMargin) - TDevice.dp2px(margin)) - 15;
                irregular = (number - range.get(1)) / (range.get(2) - range.get(1)) * irregularMargin + irregularMargin;

            } else if (number > range.get(2) && number <= range.get(3)) {
                layoutParams.leftMargin = (int) (((number - range.get(2)) / (range.get(3) - range.get(2)) * irregularMargin + 2 * irregularMargin) - TDevice.dp2px(margin)) - 15;
                irregular = (number - range.get(2)) / (range.get(3) - range.get(2)) * irregularMargin + 2 * irregularMargin;

            } else {
                // This branch takes every value above range[3], so a value past range[4] gives a
                // ratio above 1 and an offset beyond the bar end.
                layoutParams.leftMargin = (int) (((number - range.get(3)) / (range.get(4) - range.get(3)) * irregularMargin + 3 * irregularMargin) - TDevice.dp2px(margin)) - 15;
                irregular = (number - range.get(3)) / (range.get(4) - range.get(3)) * irregularMargin + 3 * irregularMargin;
            }

        } else {
            // A list of two or three bounds only works while number stays inside the bounds
            // present; reaching for a missing index throws IndexOutOfBoundsException.
            if (number <= range.get(1)) {
                layoutParams.leftMargin = (int) (((number - range.get(0)) / (range.get(1) - range.get(0))) * irregularMargin - TDevice.dp2px(margin)) - 15;
                irregular = ((number - range.get(0)) / (range.get(1) - range.get(0))) * irregularMargin;

            } else if (number > range.get(1) && number <= range.get(2)) {
                // Example: range [10, 18.5, 24, 28], initialInterval 918 and number 21.25 give a
                // width of 306 and a ratio of (21.25-18.5)/(24-18.5) = 0.5, so the offset is
                // 0.5*306+306 = 459; if dp2px(3) returns 9, leftMargin becomes (int)(459-9)-15 =
                // 435.
                layoutParams.leftMargin = (int) (((number - range.get(1)) / (range.get(2) - range.get(1)) * irregularMargin + irregularMargin) - TDevice.dp2px(margin)) - 15;
                irregular = (number - range.get(1)) / (range.get(2) - range.get(1)) * irregularMargin + irregularMargin;

            } else {
                // Values above range[3] push the offset past three widths, which is the bar max
                // the callers set, so the marker goes past the bar end.
                layoutParams.leftMargin = (int) (((number - range.get(2)) / (range.get(3) - range.get(2)) * irregularMargin + 2 * irregularMargin) - TDevice.dp2px(margin)) - 15;
                irregular = (number - range.get(2)) / (range.get(3) - range.get(2)) * irregularMargin + 2 * irregularMargin;

            }
        }

        // Truncated to int in the same pixel units as the max callers compute from
        // irregularMargin*(size-1); a NaN from equal bounds becomes 0 here.
        progress = (int) (irregular);

        Log.e("getProgress-->", "---" + progress);
        return progress;
    }

    /**
     * Fills a row's level labels and the inner bounds shown between them; range[0] and the last
     * bound are never shown. More than three labels gives four labels with range[1..3], otherwise
     * three labels with range[1] and range[2]. The label count here and getProgress's range-size
     * test are separate checks, so labels and bar line up when range has one entry more than the
     * labels, for example four labels and five bounds.
     */
    private void setMeasureText(ItemMeasureResultBinding measureResultBinding, List<String> strings, ArrayList<Float> range) {
        // This branch needs at least four bounds, the other at least three, and both need at least
        // three labels, or get throws IndexOutOfBoundsException.
        if (strings.size() > 3) {
            measureResultBinding.tvMeasureT1.setText(strings.get(0));
            measureResultBinding.tvMeasureT2.setText(strings.get(1));
            measureResultBinding.tvMeasureT3.setText(strings.get(2));
            measureResultBinding.tvMeasureT4.setText(strings.get(3));
            // This method only ever sets these four views to VISIBLE; in the three-label branch
            // they keep whatever state they already have.
            measureResultBinding.tvMeasureT4.setVisibility(View.VISIBLE);
            measureResultBinding.viewMeasureT4.setVisibility(View.VISIBLE);
            measureResultBinding.tvMeasureArea3.setVisibility(View.VISIBLE);
            measureResultBinding.viewMeasureArea3.setVisibility(View.VISIBLE);
            // String.valueOf on a Float prints its shortest decimal form, so 18.5 shows as 18.5
            // and 24 as 24.0.
            measureResultBinding.tvMeasureArea1.setText(String.valueOf(range.get(1)));
            measureResultBinding.tvMeasureArea2.setText(String.valueOf(range.get(2)));
            measureResultBinding.tvMeasureArea3.setText(String.valueOf(range.get(3)));

        } else {
            measureResultBinding.tvMeasureT1.setText(strings.get(0));
            measureResultBinding.tvMeasureT2.setText(strings.get(1));
            measureResultBinding.tvMeasureT3.setText(strings.get(2));
            measureResultBinding.tvMeasureArea1.setText(String.valueOf(range.get(1)));
            measureResultBinding.tvMeasureArea2.setText(String.valueOf(range.get(2)));

        }
    }

    /**
     * 初始化体重数据
     */
    private void initWeigh() {
        MeasureDataBean.DataBean.WeightBean weigh = data.getWeight();
        binding.includeWeigh.tvMeasureHint.setText(weigh.getLevel() + "：" + weigh.getText());
        // The displayed value is the getResultToJin result with the MyApp unit appended, unlike
        // BMI and most other rows, which show the bean's raw value.
        binding.includeWeigh.tvMeasureWeigh.setText(UnitChangeUtil.getResultToJin(weigh.getValue() + "") + unit);
        setSmileView(weigh.getFace_level(), binding.includeWeigh.ivMeasureStatus);

        // number and every bound below pass through getResultToJin before parsing, so its output
        // must be text Float.valueOf can read.
        float number = Float.parseFloat(UnitChangeUtil.getResultToJin(weigh.getValue() + ""));
        String[] range = weigh.getRange().split(",");
        ArrayList<Float> floatRange = new ArrayList<>();
        for (int i = 0; i < range.length; i++) {
            floatRange.add(Float.valueOf(UnitChangeUtil.getResultToJin(range[i])));
        }

        setMeasureText(binding.includeWeigh, weigh.getLevel_desc(), floatRange);
        // Same width getProgress derives from floatRange, so the max set below spans the whole bar
        // in pixels: 306 times 3 gaps gives 918 in the example above.
        float irregularMargin = initialInterval / (floatRange.size() - 1);
        binding.includeWeigh.tvMeasureUnit.setText(weigh.getName());
        // The last raw range entry must parse as a number, or Float.valueOf throws.
        binding.includeWeigh.itemMeasureBar.setProgress((int) ((Float.valueOf(weigh.getValue()) / Float.valueOf(range[range.length - 1])) * 100));
        // getProgress later writes leftMargin into this same params object, which the marker view
        // reads when it is next laid out.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeWeigh.viewProgress.getLayoutParams();
        binding.includeWeigh.viewProgress.setLayoutParams(layoutParams);
        // The max is a pixel span, matching the pixel progress getProgress returns on the next
        // line, which replaces the percentage set above.
        binding.includeWeigh.itemMeasureBar.setMax((int) (irregularMargin * (floatRange.size() - 1)));
        binding.includeWeigh.itemMeasureBar.setProgress(getProgress(layoutParams, floatRange, number));

    }

    /**
     * 初始化BMI数据
     */
    private void initBmi() {
        MeasureDataBean.DataBean.BmiBean bmi = data.getBmi();
        binding.includeBmi.tvMeasureHint.setText(bmi.getLevel() + "：" + bmi.getText());
        // The BMI value is shown as the raw string with no unit; tvMeasureUnit carries the bean's
        // name instead.
        binding.includeBmi.tvMeasureWeigh.setText(bmi.getValue());
        binding.includeBmi.tvMeasureUnit.setText(bmi.getName());
        setSmileView(bmi.getFace_level(), binding.includeBmi.ivMeasureStatus);

        // Each bound is parsed straight from the split text; an empty or non-numeric entry throws
        // NumberFormatException and the rows after BMI are not filled.
        String[] numRange = bmi.getRange().split(",");
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeBmi, bmi.getLevel_desc(), range);
        // numRange.length equals range.size(), so this matches the width getProgress computes.
        float irregularMargin = initialInterval / (numRange.length - 1);
        float number = Float.valueOf(bmi.getValue());

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeBmi.viewProgress.getLayoutParams();
        binding.includeBmi.viewProgress.setLayoutParams(layoutParams);
        binding.includeBmi.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeBmi.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));
        // Building this log string calls getProgress a second time; with unchanged inputs it
        // writes the same leftMargin again, so the marker does not move.
        Log.e("include-->", "bmi----valure---" + number + "---" + (int) (irregularMargin * (range.size() - 1)) + "----" + getProgress(layoutParams, range, number) + "---" + layoutParams.getMarginStart());
    }

    /**
     * Fills the muscle row with the same steps as initBmi, except that the value text carries the
     * bean's own unit.
     */
    private void initMuscle() {
        MeasureDataBean.DataBean.MuscleBean muscle = data.getMuscle();
        binding.includeMuscle.tvMeasureHint.setText(muscle.getLevel() + "：" + muscle.getText());
        binding.includeMuscle.tvMeasureWeigh.setText(muscle.getValue() + muscle.getUnit());
        setSmileView(muscle.getFace_level(), binding.includeMuscle.ivMeasureStatus);

        String[] numRange = muscle.getRange().split(",");
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeMuscle, muscle.getLevel_desc(), range);
        float irregularMargin = initialInterval / (numRange.length - 1);
        float number = Float.valueOf(muscle.getValue());
        binding.includeMuscle.tvMeasureUnit.setText(muscle.getName());
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeMuscle.viewProgress.getLayoutParams();
        binding.includeMuscle.viewProgress.setLayoutParams(layoutParams);
        binding.includeMuscle.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeMuscle.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    private void initTotalmuscle() {
        MeasureDataBean.DataBean.TotalmuscleBean totalmuscle = data.getTotalmuscle();
        binding.includeTotalmuscle.tvMeasureHint.setText(totalmuscle.getLevel() + "：" + totalmuscle.getText());
        binding.includeTotalmuscle.tvMeasureWeigh.setText(totalmuscle.getValue() + totalmuscle.getUnit());
        binding.includeTotalmuscle.tvMeasureUnit.setText(totalmuscle.getName());
        // The face icon here comes from getLevel_num, while the other rows use getFace_level;
        // setSmileView only reacts to 0, 1 or 2.
        setSmileView(totalmuscle.getLevel_num(), binding.includeTotalmuscle.ivMeasureStatus);

        float number = Float.valueOf(totalmuscle.getValue());
        String[] numRange = totalmuscle.getRange().split(",");
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeTotalmuscle, totalmuscle.getLevel_desc(), range);
        float irregularMargin = initialInterval / (numRange.length - 1);

        // The last raw range entry must parse as a number, or Float.valueOf throws.
        binding.includeTotalmuscle.itemMeasureBar.setProgress((int) ((Float.valueOf(totalmuscle.getValue()) / Float.valueOf(numRange[numRange.length - 1])) * 100));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeTotalmuscle.viewProgress.getLayoutParams();
        binding.includeTotalmuscle.viewProgress.setLayoutParams(layoutParams);
        binding.includeTotalmuscle.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeTotalmuscle.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    private void initFat() {
        MeasureDataBean.DataBean.FatBean fat = data.getFat();
        binding.includeFat.tvMeasureHint.setText(fat.getLevel() + "：" + fat.getText());
        binding.includeFat.tvMeasureWeigh.setText(fat.getValue() + fat.getUnit());
        binding.includeFat.tvMeasureUnit.setText(fat.getName());
        setSmileView(fat.getFace_level(), binding.includeFat.ivMeasureStatus);

        // getValue must hold a bare number such as "21.5"; the unit is appended only to the
        // display text above, and text with the unit attached would make Float.valueOf throw.
        float number = Float.valueOf(fat.getValue());
        String[] numRange = fat.getRange().split(",");
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeFat, fat.getLevel_desc(), range);
        float irregularMargin = initialInterval / (range.size() - 1);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeFat.viewProgress.getLayoutParams();
        binding.includeFat.viewProgress.setLayoutParams(layoutParams);
        binding.includeFat.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeFat.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    private void initVisceralfat() {
        MeasureDataBean.DataBean.VisceralfatBean visceralfat = data.getVisceralfat();
        binding.includeVisceralfat.tvMeasureHint.setText(visceralfat.getLevel() + "：" + visceralfat.getText());
        // The text comes from String.valueOf(getValue()) while the marker uses getValueF() below,
        // so text and marker are read through two different getters.
        binding.includeVisceralfat.tvMeasureWeigh.setText(String.valueOf(visceralfat.getValue()));
        binding.includeVisceralfat.tvMeasureUnit.setText(visceralfat.getName());
        setSmileView(visceralfat.getFace_level(), binding.includeVisceralfat.ivMeasureStatus);

        String[] numRange = visceralfat.getRange().split(",");
        float number = visceralfat.getValueF();
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeVisceralfat, visceralfat.getLevel_desc(), range);
        float irregularMargin = initialInterval / (range.size() - 1);

        // The last raw range entry must parse as a number, or Float.valueOf throws.
        binding.includeVisceralfat.itemMeasureBar.setProgress((int) ((Float.valueOf(visceralfat.getValue()) / Float.valueOf(numRange[numRange.length - 1])) * 100));
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeVisceralfat.viewProgress.getLayoutParams();
        binding.includeVisceralfat.viewProgress.setLayoutParams(layoutParams);
        binding.includeVisceralfat.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeVisceralfat.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    private void initBone() {
        MeasureDataBean.DataBean.BoneBean bone = data.getBone();
        binding.includeBone.tvMeasureHint.setText(bone.getLevel() + "：" + bone.getText());
        // The bone value and its boundaries both go through getResultToJin, so the marker and the
        // scale share units.
        binding.includeBone.tvMeasureWeigh.setText(UnitChangeUtil.getResultToJin(bone.getValue()) + unit);
        binding.includeBone.tvMeasureUnit.setText(bone.getName());
        setSmileView(bone.getFace_level(), binding.includeBone.ivMeasureStatus);

        String[] numRange = bone.getRange().split(",");
        // number is parsed from the converted string rather than from getValue directly, so it
        // stays in the same unit as the converted bounds.
        float number = Float.valueOf(UnitChangeUtil.getResultToJin(bone.getValue()));
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(UnitChangeUtil.getResultToJin(numRange[i])));
        }
        setMeasureText(binding.includeBone, bone.getLevel_desc(), range);
        float irregularMargin = initialInterval / (numRange.length - 1);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeBone.viewProgress.getLayoutParams();
        binding.includeBone.viewProgress.setLayoutParams(layoutParams);
        binding.includeBone.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeBone.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    /**
     * Fills the moisture row like initFat: raw value with the bean's unit, raw bounds, and the
     * same bar and marker steps.
     */
    private void initMoisture() {
        MeasureDataBean.DataBean.MoistureBean moisture = data.getMoisture();
        binding.includeMoisture.tvMeasureHint.setText(moisture.getLevel() + "：" + moisture.getText());
        binding.includeMoisture.tvMeasureWeigh.setText(moisture.getValue() + moisture.getUnit());
        binding.includeMoisture.tvMeasureUnit.setText(moisture.getName());
        setSmileView(moisture.getFace_level(), binding.includeMoisture.ivMeasureStatus);

        String[] numRange = moisture.getRange().split(",");
        float number = Float.valueOf(moisture.getValue());
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeMoisture, moisture.getLevel_desc(), range);
        float irregularMargin = initialInterval / (numRange.length - 1);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeMoisture.viewProgress.getLayoutParams();
        binding.includeMoisture.viewProgress.setLayoutParams(layoutParams);
        binding.includeMoisture.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeMoisture.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    /**
     * Fills the protein row with the same steps as initMoisture; its range must hold numeric
     * bounds for the marker to be placed.
     */
    private void initProtein() {
        MeasureDataBean.DataBean.ProteinBean protein = data.getProtein();
        binding.includeProtein.tvMeasureHint.setText(protein.getLevel() + "：" + protein.getText());
        binding.includeProtein.tvMeasureWeigh.setText(protein.getValue() + protein.getUnit());
        binding.includeProtein.tvMeasureUnit.setText(protein.getName());
        setSmileView(protein.getFace_level(), binding.includeProtein.ivMeasureStatus);

        String[] numRange = protein.getRange().split(",");
        float number = Float.valueOf(protein.getValue());
        ArrayList<Float> range = new ArrayList<>();
        for (int i = 0; i < numRange.length; i++) {
            range.add(Float.valueOf(numRange[i]));
        }
        setMeasureText(binding.includeProtein, protein.getLevel_desc(), range);
        float irregularMargin = initialInterval / (numRange.length - 1);

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.includeProtein.viewProgress.getLayoutParams();
        binding.includeProtein.viewProgress.setLayoutParams(layoutParams);
        binding.includeProtein.itemMeasureBar.setMax((int) (irregularMargin * (range.size() - 1)));
        binding.includeProtein.itemMeasureBar.setProgress(getProgress(layoutParams, range, number));

    }

    @Override
    protected void initListener() {
    }

    /**
     * 设置名片图片和文案
     */
    @Override
    protected void initViews() {
        // userInfo is dereferenced without a check, so MyApp must already hold user info when the
        // view is built.
        UserInfoBean.DataBean userInfo = MyApp.getInstance().getUserInfo();
        // The card block shows only with a card, a role above 0 and insert_share equal to 1; no
        // card hides it, while a card failing either other test leaves rlCard as the layout set
        // it.
        if(userInfo.getCard()!=null){
            if(userInfo.getRole()>0){
                if(userInfo.getCard().getInsert_share()==1){
                    binding.rlCard.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText(userInfo.getCard().getContent());
                    binding.tvNum.setText("微信号："+userInfo.getCard().getWechat_id());
                    // The QR image is loaded by ImageLoader from the card's qr_code value.
                    ImageLoader.imageUrlLoader(binding.ivCard,userInfo.getCard().getQr_code());
                }
            }

        }else{
            binding.rlCard.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.fragment_measure_result;
    }

    /**
     * Loads the condensed bold font from assets and applies it to the score, the weight, fat and
     * subcutis summary numbers and eight row value texts; Typeface.createFromAsset throws a
     * RuntimeException if the asset path does not exist.
     */
    private void setTextType() {
        Typeface fontType = Typeface.createFromAsset(mContext.getAssets(), "fonts/din-condensed-bold.ttf");
        binding.tvMeasureScore.setTypeface(fontType);
        binding.tvMeasureWeight.setTypeface(fontType);
        binding.tvMeasureFat.setTypeface(fontType);
        binding.tvMeasureSubcutis.setTypeface(fontType);
        binding.includeWeigh.tvMeasureWeigh.setTypeface(fontType);
        binding.includeBmi.tvMeasureWeigh.setTypeface(fontType);
        binding.includeFat.tvMeasureWeigh.setTypeface(fontType);
        binding.includeTotalmuscle.tvMeasureWeigh.setTypeface(fontType);
        binding.includeMuscle.tvMeasureWeigh.setTypeface(fontType);
        binding.includeBone.tvMeasureWeigh.setTypeface(fontType);
        binding.includeMoisture.tvMeasureWeigh.setTypeface(fontType);
        binding.includeProtein.tvMeasureWeigh.setTypeface(fontType);

    }
}
