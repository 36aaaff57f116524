/*
 * Dialog anchored to the bottom of the window with a title and confirm/cancel actions. The
 * three-argument constructor stores the title and sets window gravity and background. onCreate
 * then binds the title text and wires both buttons. Each button reports a code to the optional
 * ClickListener (0 confirm, 1 cancel) and then dismisses the dialog.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.view.BaseDialog;

public class BottomConfirmDialog extends BaseDialog {
    private String title;
    private Context mContext;
    private ClickListener mListener;

    /**
     * This constructor leaves title and mContext null, so onCreate sets the title view's text to
     * null.
     */
    public BottomConfirmDialog(@NonNull Context context) {
        super(context);
        setContentView(R.layout.dialog_bottom_confirm);
    }

    public BottomConfirmDialog(Context context, int themeResId, String title) {
        super(context, themeResId);
        mContext = context;
        this.title = title;
        // Window gravity and background are set before the content view, on the window obtained
        // from the dialog.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_bottom_confirm);
    }

    @Override
    public void show() {
        // Both dimensions are passed to BaseDialog on every show, just before super.show().
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvTitle = findViewById(R.id.tv_bottom_dialog_title);
        TextView tvConfirm = findViewById(R.id.tv_bottom_dialog_confirm);
        TextView tvCancle = findViewById(R.id.tv_bottom_dialog_cancle);
        // The title is applied only here; setting a title field after onCreate would not change
        // the view.
        tvTitle.setText(title);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; the dialog dismisses whether or not one is set.
                if (mListener != null) {
                    mListener.onClick(0);
                }
                dismiss();
            }
        });
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(1);
                }
                dismiss();
            }
        });
    }

    /**
     * The listener is read at click time, so it may be set after show().
     */
    public void setClickListener(ClickListener clickListener) {
        this.mListener = clickListener;
    }

    public interface ClickListener {
        /**
         * @param type 0: confirm, 1: cancel
         */
        void onClick(int type);
    }
}
