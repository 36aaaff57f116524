/*
 * Bottom sheet with an optional title and two choices, reported to a ClickListener as 1 or 2, plus
 * a cancel that only closes it. The title is held from the constructor and applied in onCreate,
 * which runs at the first show, so this class offers no way to change it after that.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.BaseDialog;

public class ModifyPlanDialog extends BaseDialog {
    private Context mContext;
    private String title;

    private ClickListener mListener;

    public ModifyPlanDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        title = title;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_000000_00)));
        // The title stays null with this constructor, so the layout's own title text is kept.
        setContentView(R.layout.dialog_modify_plan);
    }

    public ModifyPlanDialog(Context context, int themeResId,String title) {
        super(context, themeResId);
        this.mContext = context;
        this.title = title;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_000000_00)));
        setContentView(R.layout.dialog_modify_plan);

    }
    @Override
    public void show() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window fills the screen in both directions each time it is shown.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_bottom_dialog_title);
        TextView tvConfirm = findViewById(R.id.tv_bottom_dialog_confirm);
        TextView tvCancel = findViewById(R.id.tv_bottom_dialog_cancle);
        // A null title keeps the layout's text, while an empty string clears it.
        if (title != null) {
            tvTitle.setText(title);
        }
        // Tapping the title reports option 1, and the confirm button reports option 2. Both notify
        // the listener first and then close the dialog, whether or not a listener is set.
        tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(mListener!=null){
                   mListener.onClick(1);
               }
               dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mListener!=null){
                    mListener.onClick(2);
                }
                dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    public interface ClickListener {
        void onClick(int  option);
    }

    public void setClickListener(ClickListener onClickListener) {
        this.mListener = onClickListener;
    }
}
