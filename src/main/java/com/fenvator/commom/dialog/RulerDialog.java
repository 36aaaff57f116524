/*
 * A bottom-anchored dialog with a transparent window background that lets the user pick a value on
 * a RulerView and returns it as a string. setRule sets the range, start value and unit. It may run
 * before the dialog is shown, because it fetches the ruler itself. onCreate then wires the title
 * and buttons: confirm reports the current scale and closes, and cancel only closes.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.view.BaseDialog;
import com.fenvator.commom.view.RulerView;

public class RulerDialog extends BaseDialog {

    private Context mContext;
    private RulerView rulerView;
    private ClickListener mListener;
    private String mTitle;

    public RulerDialog(@NonNull Context context) {
        super(context);
    }

    public RulerDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        mContext = context;
        mTitle = title;
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_ruler);
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rulerView = findViewById(R.id.rulerView);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(mTitle);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    // In cm the scale is sent as is; for any other unit it is doubled, e.g. a
                    // currentScale of 60 is sent as "120.0".
                    if ("cm".equals(rulerView.getUnit()))
                        mListener.onClick("" + rulerView.currentScale);
                    else {
                        mListener.onClick("" + rulerView.currentScale * 2.0F);
                    }
                }
                // Closes whether or not a listener is set, so a confirm with no listener just
                // dismisses.
                RulerDialog.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RulerDialog.this.dismiss();
            }
        });
    }

    public void setRule(float firstScale, String unit) {
        // onCreate may not have run yet, so the ruler is looked up from the content view set in
        // the constructor.
        if (rulerView == null) rulerView = findViewById(R.id.rulerView);
        // cm allows 20 to 200; any other unit, including null, allows 20 to 180.
        if ("cm".equals(unit)) {
            rulerView.setMaxScale(200);
            rulerView.setMinScale(20);
        } else {
            rulerView.setMinScale(20);
            rulerView.setMaxScale(180);
        }
        rulerView.setFirstScale(firstScale);
        rulerView.setUnit(unit);
    }

    public void setClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void onClick(String strTips);
    }

}
