/*
 * Collects a new body circumference record, with a measuring time plus bust, waist and hip, and
 * posts it through CircumferenceAddViewModel. A bottom time picker and three ruler dialogs are
 * built once at startup. Each one fills a field and its label when confirmed, and the tap handler
 * only shows them. Submitting checks the time, waist and hip in turn, then posts; on success it
 * returns RESULT_OK and closes, which makes the launching list screen reload.
 */
package com.fenvator.bangshou.home.circumference;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityCircumferenceAddBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.dialog.RulerDialog;
import com.fenvator.commom.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 体围记录 新增
 */
public class CircumferenceAddActivity extends BaseActivity<ActivityCircumferenceAddBinding, CircumferenceAddViewModel> implements View.OnClickListener {
    private TimePickerView pvTime;
    private RulerDialog bustDialog, waistDialog, hipDialog;
    /**
     * Chosen measuring time in whole seconds since the epoch; 0 means none has been picked yet and
     * blocks submit.
     */
    private int record_time;
    /**
     * Readings returned by the ruler dialogs as strings without the unit; each stays null until
     * its dialog is confirmed.
     */
    private String bust, waist, hip;

    public static void launch(Activity mContext) {
        // Opened for a result so that the caller's onActivityResult runs when this screen
        // finishes.
        mContext.startActivityForResult(new Intent(mContext, CircumferenceAddActivity.class), 1);
    }


    @Override
    protected void initData() {
        // The three dialogs must exist before any tap, since onClick calls show on them directly.
        initBustDialog();
        initWaistDialog();
        initHipDialog();
    }

    @Override
    protected void initStatusBar() {
        super.initStatusBar();
    }

    private void initBustDialog() {
        bustDialog = new RulerDialog(mContext, R.style.BottomDialog, "胸围");
        // Each ruler starts at 80 with a cm unit; a confirmed reading string is stored as is and
        // shown with cm appended to it.
        bustDialog.setRule(80f, "cm");
        bustDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String string) {
                bust = string;
                binding.tvBust.setText(string + "cm");
            }
        });
    }

    private void initWaistDialog() {
        waistDialog = new RulerDialog(mContext, R.style.BottomDialog, "腰围");
        waistDialog.setRule(80f, "cm");
        waistDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String string) {
                waist = string;
                binding.tvWaist.setText(string + "cm");
            }
        });
    }

    private void initHipDialog() {
        hipDialog = new RulerDialog(mContext, R.style.BottomDialog, "臀围");
        hipDialog.setRule(80f, "cm");
        hipDialog.setClickListener(new RulerDialog.ClickListener() {
            @Override
            public void onClick(String string) {
                hip = string;
                binding.tvHip.setText(string + "cm");
            }
        });
    }

    @Override
    protected void initViews() {
        binding.toolbar.tvToolbarTitle.setText("添加记录");
        initTimePicker();
    }

    //时间选择器
    private void initTimePicker() {
        //控制时间范围：近三年至今天
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 0, day 1 makes the range start on the first of
        // January three years before the current year.
        startDate.set(TimeUtils.getCurrentYear() - 3, 0, 1);
        endDate.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth(), TimeUtils.getCurrentDay());
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                Calendar selectCalendar = Calendar.getInstance();
                selectCalendar.setTime(date);
                // The picked date becomes epoch milliseconds, is shown formatted down to seconds,
                // and is stored divided by 1000: 1,600,000,000,123 ms becomes 1,600,000,000 s,
                // which fits in an int.
                long select_time = selectCalendar.getTimeInMillis();
                String showTime = TimeUtils.formatUSTimeToString(select_time, "yyyy年MM月dd日 HH:mm:ss");
                binding.tvDate.setText(showTime);
                record_time = (int) (select_time / 1000);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .setLabel("", "", "", "", "", "")
                .setCancelText("取消")
                .setCancelColor(getResources().getColor(R.color.color_333333))
                .setTitleText("选择测量时间")
                .setTitleColor(getResources().getColor(R.color.color_333333))
                .setTitleSize(16)
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.color_0091FE))
                .setSubCalSize(14)
                .setDate(endDate)
                .setRangDate(startDate, endDate)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // isDialog(true) gives the picker a dialog; its container is stretched to full width with
        // no side margins, and the window slides in at the bottom over a light 0.1 dim. Either
        // null check skips this styling rather than failing.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @Override
    protected void initListener() {
        binding.toolbar.ivToolbarLeft.setOnClickListener(this);
        binding.llDate.setOnClickListener(this);
        binding.llBust.setOnClickListener(this);
        binding.llWaist.setOnClickListener(this);
        binding.llHip.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_circumference_add;
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_left://返回
                finish();
                break;
            case R.id.ll_date://时间
                pvTime.show();
                break;
            case R.id.ll_bust://胸围
                bustDialog.show();
                break;
            case R.id.ll_waist://腰围
                waistDialog.show();
                break;
            case R.id.ll_hip://臀围
                hipDialog.show();
                break;
            case R.id.tv_submit://提交
                // Validation shows its own error toast, so a failed check simply leaves the form
                // open.
                if (isSubmit())
                    submit();
                break;
        }
    }

    private void submit() {
        showProgressDialog();
        // The time goes out as its decimal seconds string, and bust, waist and hip go out as
        // chosen in the dialogs.
        viewModel.postRecord(record_time + "", bust, waist, hip, new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                showSuccessToast("添加成功");
                Intent i = new Intent();
                // RESULT_OK with an empty intent; the caller reads no extras, only that a result
                // arrived.
                setResult(RESULT_OK, i);
                finish();
            }

            @Override
            public void onFailed(Throwable throwable) {
                closeProgressDialog();
                // On failure the form stays open with its values, so the user can submit again
                // after the error is passed to FailException.
                FailException.setThrowable(throwable);
            }
        });
    }

    private boolean isSubmit() {
        // Checks run in the order time, waist, hip and stop at the first missing one, so only one
        // error toast shows per tap.
        if (record_time == 0) {
            showErrorToast("选中你的时间");
            return false;
        }

        if (TextUtils.isEmpty(waist)) {
            showErrorToast("选择你的腰围");
            return false;
        }

        if (TextUtils.isEmpty(hip)) {
            showErrorToast("选择你的臀围");
            return false;
        }

        return true;
    }

}
