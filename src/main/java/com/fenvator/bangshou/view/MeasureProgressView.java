/*
 * Builds one horizontal gauge for a single body reading. The constructor stores the reading and
 * its band bounds, then initView uses itemPos to pick one of ten builders. Each builder inflates a
 * bar layout into this view, fills the bound and grade labels, and parses strTotal[1] onward as
 * floats treated as ascending band edges. It then makes visible at most one marker, the one for
 * the band that holds currentPer. The marker's left margin is the reading's fraction through that
 * band times a fixed pixel width: width1 for four bands, width2 for three and width3 for two.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;

/**
 * All layout work happens inside the constructor. Changing a field afterwards does not move a
 * marker or relabel anything that is already inflated.
 */
public class MeasureProgressView extends LinearLayout {
    /**
     * Used by each builder only to get a LayoutInflater. The same context is also handed to the
     * LinearLayout superclass.
     */
    private Context context;
    /**
     * Selects the builder in initView, from 0 to 9. Any other value matches no case, so nothing is
     * inflated and the view stays empty.
     */
    private int itemPos;
    /**
     * The reading, in the same units as the bounds in strTotal. Bands are tested with < and >=, so
     * a reading equal to a bound lands in the higher band.
     */
    private float currentPer;
    /**
     * Index 0 is never read; index 1 onward holds the band edges as decimal text. Builders need at
     * least 3, 4 or 5 entries depending on the bar type. Float.valueOf throws
     * NumberFormatException on text that is not a number.
     */
    private String[] strTotal;
    /**
     * Pixel span of each band in the four-band bars (BMI and body fat). setMargins takes raw
     * pixels, so the on-screen span changes with screen density.
     */
    private int width1 = 169;
    /**
     * Pixel span of each band in the three-band bars. Every band, short or long in value terms,
     * maps onto these same pixels.
     */
    private int width2 = 225; //225
    /**
     * Pixel span of each band in the two-band bar used by basalMetaView.
     */
    private int width3 = 338; //338
    private ViewGroup rootLayout;

    /**
     * Every field is assigned before initView runs because the builders read them. Calling
     * initView first would find strTotal still null and fail on its length check.
     */
    public MeasureProgressView(Context context, ViewGroup rootLayout, @NonNull int itemPos, @NonNull float currentPer, @NonNull String[] strTotal) {
        super(context);
        this.itemPos = itemPos;
        this.context = context;
        this.currentPer = currentPer;
        this.strTotal = strTotal;
        this.rootLayout = rootLayout;
        initView();
    }

    private void initView() {
        // Each case calls exactly one builder. Since the constructor calls initView once, each
        // instance inflates exactly one layout.
        switch (itemPos) {
            case 0:
                bmiView();
                break;
            case 1:
                bodyFatView();
                break;
            case 2:
                visFatView();
                break;
            case 3:
                msucleView();
                break;
            case 4:
                boneMassView();
                break;
            case 5:
                proteinView();
                break;
            case 6:
                waterView();
                break;
            case 7:
                subFatView();
                break;
            case 8:
                bioAgeView();
                break;
            case 9:
                basalMetaView();
                break;
        }

    }

    //基础代谢
    private void basalMetaView() {
        // With this as the root and attaching on, inflate returns the root itself. childView is
        // therefore this view, and the lookups below search the children just added.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_two, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        // The lookups run before this check. With fewer than three entries, the labels keep their
        // layout text and no marker is made visible by this code.
        if (strTotal.length < 3) {
            return;
        }
        // strTotal[1] ends the first band and starts the second; strTotal[2] is the scale end of
        // the second band.
        float avarange = Float.valueOf(strTotal[1]);
        float margin = Float.valueOf(strTotal[2]);
        // The labels show the caller's raw strings, not the parsed floats, so the number format on
        // screen follows the input text.
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // At most one marker is made visible. Lower bounds are inclusive and upper bounds
        // exclusive, so a value equal to a bound falls in the higher band. At or above
        // strTotal[2], the second marker is held at the end of its band.
        if (currentPer < avarange) {
            view1.setVisibility(VISIBLE);
            // The cast needs the marker's parent to be a FrameLayout; any other parent type throws
            // ClassCastException here.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            // Example: with strTotal[1] = 1200 and a reading of 1000, the offset is 1000 / 1200 *
            // 338 = 281.67, and the int cast truncates it to 281. A negative reading gives a
            // negative margin, since there is no lower clamp.
            layoutParams.setMargins((int) (currentPer / avarange * width3), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= avarange) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with bounds 1200 and 1600 and a reading of 1400, the offset is 200 / 400 *
            // 338 = 169. A reading of 2000 computes 676, which Math.min cuts to 338.
            layoutParams.setMargins(Math.min(width3, (int) ((currentPer - avarange) / (margin - avarange) * width3)), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        }
    }

    //生物年龄
    private void bioAgeView() {
        // Uses the three-band layout. The three grade labels are set before the length check, so
        // they appear even when the bounds are missing.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("年轻");
        tvGradeMiddle.setText("正常");
        tvGradeRight.setText("偏高");
        // Needs four entries: strTotal[1] through strTotal[3] are the three band edges.
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        // Only the first two edges are written to labels. strTotal[3] serves purely as the scale
        // end of the third band.
        tvMarginMax.setText(strTotal[2]);
        // The bands are [0, strTotal[1]), [strTotal[1], strTotal[2]) and [strTotal[2],
        // strTotal[3]). Values at or above strTotal[3] hold the third marker at its band's end. Each band maps onto
        // the same width2 pixels, measured from that band's own start.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            // Example: with strTotal[1] = 20 and a reading of 15, the offset is 15 / 20 * 225 =
            // 168.75, truncated to 168.
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with edges 18 and 25 and a reading of 20, the offset is 2 / 7 * 225 =
            // 64.28, truncated to 64.
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 25 and 30 and a reading of 32, the fraction 7 / 5 gives 315,
            // which Math.min holds at 225.
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //皮下脂肪
    private void subFatView() {
        // Same three-band placement as bioAgeView; only the grade label texts differ.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("偏低");
        tvGradeMiddle.setText("标准");
        tvGradeRight.setText("偏高");
        // Below four entries the method returns with its grade labels already set but with no
        // bound text and no visible marker from this code.
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // Example: with edges 10, 20 and 30 and a reading of 20, the test is not < 20, so the
        // reading goes to the third band at offset 0.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //含水量
    private void waterView() {
        // Three-band bar with its own grade label texts; the band logic matches the other
        // three-band builders.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("不足");
        tvGradeMiddle.setText("标准");
        tvGradeRight.setText("偏高");
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        // strTotal[3] is not shown as text. The right end of the bar has no numeric label from
        // this code.
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            // Example: with strTotal[1] = 50 and a reading of 45, the offset is 45 / 50 * 225 =
            // 202.5, truncated to 202.
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with edges 50 and 65 and a reading of 60, the offset is 10 / 15 * 225 =
            // 150.
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //蛋白质
    private void proteinView() {
        // Three-band bar whose grade label texts differ from the water bar only in the rightmost
        // label.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("不足");
        tvGradeMiddle.setText("标准");
        tvGradeRight.setText("优秀");
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // Example: with strTotal[1] = 16 and a reading of 12, the offset is 12 / 16 * 225 =
        // 168.75, truncated to 168.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 20 and 25 and a reading of 22, the offset is 2 / 5 * 225 = 90,
            // below the cap.
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //骨量
    private void boneMassView() {
        // Three-band bar sharing the placement code of the builders above; only its grade label
        // texts are its own.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("偏低");
        tvGradeMiddle.setText("标准");
        tvGradeRight.setText("优秀");
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // Example: with strTotal[1] = 2.5 and a reading of 2.0, the offset is 2.0 / 2.5 * 225 =
        // 180.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with edges 2.5 and 3.2 and a reading of 2.8, the offset is 0.3 / 0.7 * 225
            // = 96.4, truncated to 96.
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //肌肉量
    private void msucleView() {
        // Three-band bar with the same placement as the other three-band builders; only its grade
        // label texts differ.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvGradeLeft = childView.findViewById(R.id.tv_bmi_grade1);
        TextView tvGradeMiddle = childView.findViewById(R.id.tv_bmi_grade2);
        TextView tvGradeRight = childView.findViewById(R.id.tv_bmi_grade3);
        tvGradeLeft.setText("不足");
        tvGradeMiddle.setText("标准");
        tvGradeRight.setText("优秀");
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // Example: with strTotal[1] = 40 and a reading of 30, the offset is 30 / 40 * 225 =
        // 168.75, truncated to 168.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 50 and 60 and a reading of 55, the offset is 5 / 10 * 225 =
            // 112.5, truncated to 112.
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //内脏脂肪
    private void visFatView() {
        // Unlike the other three-band builders, this one sets no grade labels, so they keep
        // whatever text the layout gives them.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar_three, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        if (strTotal.length < 4) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float rightBegin = Float.valueOf(strTotal[2]);
        float rightMargin = Float.valueOf(strTotal[3]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        // Example: with edges 9, 14 and 20 and a reading of 9, the reading is not < 9, so the
        // second marker shows at offset 0.
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            layoutParams.setMargins((int) (currentPer / leftMargin * width2), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < rightBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (rightBegin - leftMargin) * width2), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 14 and 20 and a reading of 17, the offset is 3 / 6 * 225 =
            // 112.5, truncated to 112.
            layoutParams.setMargins(Math.min(width2, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width2)), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        }
    }

    //体脂率
    private void bodyFatView() {
        // Uses the four-band layout. Only the rightmost grade label is set here; the other three
        // keep their layout text.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar, this);
        View view1 = childView.findViewById(R.id.view1);
        View view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        View view4 = childView.findViewById(R.id.view4);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvMarginMax2 = childView.findViewById(R.id.tv_bmi_value3);
        TextView tvGradeRight = (TextView) childView.findViewById(R.id.tv_bmi_grade4);
        tvGradeRight.setText("胖");
        // Needs five entries: strTotal[1] through strTotal[4] are the four band edges.
        if (strTotal.length < 5) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float leftBegin = Float.valueOf(strTotal[2]);
        float rightBegin = Float.valueOf(strTotal[3]);
        float rightMargin = Float.valueOf(strTotal[4]);
        // Three edge labels are filled. strTotal[4] is used only to scale the last band.
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        tvMarginMax2.setText(strTotal[3]);
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            // Example: with strTotal[1] = 10 and a reading of 8, the offset is 8 / 10 * 169 =
            // 135.2, truncated to 135.
            layoutParams.setMargins((int) (currentPer / leftMargin * width1), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < leftBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with edges 10 and 20 and a reading of 15, the offset is 5 / 10 * 169 =
            // 84.5, truncated to 84.
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (leftBegin - leftMargin) * width1), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= leftBegin && currentPer < rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 20 and 25 and a reading of 22, the offset is 2 / 5 * 169 = 67.6,
            // truncated to 67.
            layoutParams.setMargins((int) ((currentPer - leftBegin) / (rightBegin - leftBegin) * width1), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view4.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view4.getLayoutParams();
            // A value past strTotal[4] gives a fraction above 1, so the offset is held at width1
            // pixels.
            layoutParams.setMargins(Math.min(width1, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width1)), 0, 0, 0);
            view4.setLayoutParams(layoutParams);
        }
    }

    //bmi view
    private void bmiView() {
        // Uses the same four-band layout as bodyFatView but sets no grade labels. The first two
        // markers are looked up as RelativeLayout, which the layout must match or the assignment
        // throws ClassCastException.
        View childView = LayoutInflater.from(context).inflate(R.layout.view_measure_bar, this);
        RelativeLayout view1 = childView.findViewById(R.id.view1);
        RelativeLayout view2 = childView.findViewById(R.id.view2);
        View view3 = childView.findViewById(R.id.view3);
        View view4 = childView.findViewById(R.id.view4);
        TextView tvMarginMin = childView.findViewById(R.id.tv_bmi_value1);
        TextView tvMarginMax = childView.findViewById(R.id.tv_bmi_value2);
        TextView tvMarginMax2 = childView.findViewById(R.id.tv_bmi_value3);
        FrameLayout fl = childView.findViewById(R.id.fl_bmi_grade1);
        // With fewer than five entries, nothing is labelled or positioned by this code and the
        // layout defaults remain.
        if (strTotal.length < 5) {
            return;
        }
        float leftMargin = Float.valueOf(strTotal[1]);
        float leftBegin = Float.valueOf(strTotal[2]);
        float rightBegin = Float.valueOf(strTotal[3]);
        float rightMargin = Float.valueOf(strTotal[4]);
        tvMarginMin.setText(strTotal[1]);
        tvMarginMax.setText(strTotal[2]);
        tvMarginMax2.setText(strTotal[3]);
        if (currentPer < leftMargin) {
            view1.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view1.getLayoutParams();
            // Example: with strTotal[1] = 18.5 and a reading of 17, the offset is 17 / 18.5 * 169
            // = 155.3, truncated to 155.
            layoutParams.setMargins((int) (currentPer / leftMargin * width1), 0, 0, 0);
            view1.setLayoutParams(layoutParams);
        } else if (currentPer >= leftMargin && currentPer < leftBegin) {
            view2.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view2.getLayoutParams();
            // Example: with edges 18.5 and 24 and a reading of 20, the offset is 1.5 / 5.5 * 169 =
            // 46.09, truncated to 46.
            layoutParams.setMargins((int) ((currentPer - leftMargin) / (leftBegin - leftMargin) * width1), 0, 0, 0);
            view2.setLayoutParams(layoutParams);
        } else if (currentPer >= leftBegin && currentPer < rightBegin) {
            view3.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view3.getLayoutParams();
            // Example: with edges 24 and 28 and a reading of 26, the offset is 2 / 4 * 169 = 84.5,
            // truncated to 84.
            layoutParams.setMargins((int) ((currentPer - leftBegin) / (rightBegin - leftBegin) * width1), 0, 0, 0);
            view3.setLayoutParams(layoutParams);
        } else if (currentPer >= rightBegin) {
            view4.setVisibility(VISIBLE);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view4.getLayoutParams();
            // Example: with edges 28 and 35 and a reading of 40, the fraction 12 / 7 gives 289.7,
            // which Math.min holds at 169.
            layoutParams.setMargins(Math.min(width1, (int) ((currentPer - rightBegin) / (rightMargin - rightBegin) * width1)), 0, 0, 0);
            view4.setLayoutParams(layoutParams);
        }
    }
}
