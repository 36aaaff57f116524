/*
 * Bottom sheet offering two ways to recover a password, by phone or by email, reported to a
 * ClickListener as 2 and 1; cancel just closes it. The buttons are wired in onCreate, which runs
 * when the dialog is first shown. The listener is read only at tap time.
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

public class RetrievePassDialog extends BaseDialog {
    private Context mContext;
    private ClickListener mListener;

    public RetrievePassDialog(@NonNull Context context) {
        // The plain constructor only sets the layout; it does not set placement, background or
        // mContext.
        super(context);
        setContentView(R.layout.dialog_retrieve_pass);
    }

    public RetrievePassDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_000000_00)));
        setContentView(R.layout.dialog_retrieve_pass);
    }
    @Override
    public void show() {
        // Only the width is set here, and it wraps the content.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvByPhone = findViewById(R.id.tv_by_phone);
        TextView tvByEmail = findViewById(R.id.tv_by_email);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvByPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone option reports 2 and closes the sheet only when a listener is set;
                // with no listener the tap does nothing.
                if(mListener!=null){
                    mListener.onClick(2);
                    dismiss();
                }
            }
        });
        tvByEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The email option reports 1 and follows the same rule about the listener.
                if(mListener!=null){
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

    public interface ClickListener {
        void onClick(int type);
    }

    public void setClickListener(ClickListener onClickListener) {
        this.mListener = onClickListener;
    }
}
