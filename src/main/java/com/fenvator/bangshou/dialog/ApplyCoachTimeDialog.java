/*
 * Displays a duration in a small dialog that the OK button closes. The caller pushes a count
 * through updateText, which turns the parts returned by TimeUtils.getDHFSList into one label of
 * days, hours, minutes and seconds, skipping parts that are empty. Views are bound in the
 * constructor, so updateText can be called before the dialog is shown.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.utils.TimeUtils;
import com.fenvator.commom.view.BaseDialog;

import java.util.List;

public class ApplyCoachTimeDialog extends BaseDialog {
    private long time;
    private Context context;
    private OnCoachTimeListener mListener;
    private TextView mOk;
    private TextView tvTime;

    public ApplyCoachTimeDialog(@NonNull Context context,long time) {
        super(context);
        this.context = context;
        this.time = time;
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.black)));
        setContentView(R.layout.layout_dialog_apply_coach_timer);
        initView();
    }

    private void initView() {
        mOk = (TextView) findViewById(R.id.tv_ok);
        tvTime = (TextView) findViewById(R.id.tv_dialog_time);
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The loop visits indices in ascending order, so the text comes out as day, hour, minute,
     * second even though the checks are written in reverse. A list with fewer than four entries
     * yields only the parts it has, and entries past index 3 are ignored. For example, parts ["",
     * "2", "5", "30"] give "2时5分30秒".
     */
    public void updateText(int counter) {
        List<String> dhfsList = TimeUtils.getDHFSList(counter);
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < dhfsList.size(); i++) {
            if (i == 3){
                if (!TextUtils.isEmpty(dhfsList.get(3))){
                    stringBuilder.append(dhfsList.get(3));
                    stringBuilder.append("秒");
                }
            }
            if (i == 2){
                if (!TextUtils.isEmpty(dhfsList.get(2))){
                    stringBuilder.append(dhfsList.get(2));
                    stringBuilder.append("分");
                }
            }
            if (i == 1){
                if (!TextUtils.isEmpty(dhfsList.get(1))){
                    stringBuilder.append(dhfsList.get(1));
                    stringBuilder.append("时");
                }
            }
            if (i == 0){
                if (!TextUtils.isEmpty(dhfsList.get(0))){
                    stringBuilder.append(dhfsList.get(0));
                    stringBuilder.append("天");
                }
            }
        }
        Log.e("--timer---","---"+counter+"----"+stringBuilder.toString());
        tvTime.setText(stringBuilder.toString());
    }

    @Override
    public void show() {
        // Only the width is set here, and it wraps the content.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }



    public interface OnCoachTimeListener{
        void onCLick(int time);
    }

    public void setClickListener(OnCoachTimeListener onCoachTimeListener){
        this.mListener = onCoachTimeListener;
    }
}
