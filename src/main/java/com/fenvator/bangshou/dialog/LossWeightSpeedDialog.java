/*
 * Lets the user pick one of three weight-loss grades from a bottom sheet and passes the grade to a
 * ClickListener. Both constructors inflate the layout and bind the rows at once. The themed
 * constructor then calls setGrade to hide the row for the grade passed in, so only the other
 * grades can be chosen. Cancel always closes the sheet.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.BaseDialog;

public class LossWeightSpeedDialog extends BaseDialog {
    private Context mContext;
    private ClickListener mListener;
    private LinearLayout llGrade1;
    private LinearLayout llGrade2;
    private LinearLayout llGrade3;
    private View view1;
    private View view2;

    public LossWeightSpeedDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_loss_weight_speed);
        // Binds the rows and their click handlers.
        initView();
    }

    private void initView() {
        llGrade1 = findViewById(R.id.ll_grade1);
        llGrade2 = findViewById(R.id.ll_grade2);
        llGrade3 = findViewById(R.id.ll_grade3);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        // Rows map to grades in reverse: the first row reports 3, the second reports 2 and the
        // third reports 1. setGrade relies on the same mapping.
        llGrade1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the tap does nothing and the sheet stays open; the sheet
                // is dismissed only after a grade is delivered.
                if (mListener != null){
                    mListener.onClick(3);
                    dismiss();
                }
            }
        });
        llGrade2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onClick(2);
                    dismiss();
                }
            }
        });
        llGrade3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.onClick(1);
                    dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public LossWeightSpeedDialog(Context context, int themeResId, @NonNull int grade) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_loss_weight_speed);
        initView();
        // This call must follow initView. With grade 2, for example, the second row is hidden, and
        // the user sees only the rows for 3 and 1.
        setGrade(grade);
    }

    public void setGrade(int grade){
        // Rows are bound only by initView, which both constructors call; if they are unbound,
        // this returns without any change.
        if (llGrade1 == null){
            return;
        }
        // All rows are made visible first, so a second call undoes the row hidden by the previous
        // grade.
        llGrade1.setVisibility(View.VISIBLE);
        llGrade2.setVisibility(View.VISIBLE);
        llGrade3.setVisibility(View.VISIBLE);
        // Grade 3 hides the first row, 2 hides the second and 1 hides the third, each being the
        // row that would report that same grade. Any other value leaves all three rows visible.
        if (grade == 3){
            llGrade1.setVisibility(View.GONE);
        }else if (grade == 2){
            llGrade2.setVisibility(View.GONE);
        }else if (grade == 1){
            llGrade3.setVisibility(View.GONE);
        }
    }

    public interface ClickListener {
        void onClick(int grade);
    }

    public void setClickListener(ClickListener onClickListener) {
        this.mListener = onClickListener;
    }
}
