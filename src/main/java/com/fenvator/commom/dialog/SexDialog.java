/*
 * A bottom-anchored choice dialog with a transparent window background that reports man as 1 and
 * female as 0 to a listener. The themed constructor sets the layout, onCreate wires the three
 * buttons, and show() calls setWidth(-1) before showing.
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

public class SexDialog extends BaseDialog {

    private Context mContext;
    private ClickListener mListener;

    /**
     * This constructor sets no layout, gravity or background; only the themed one does.
     */
    public SexDialog(@NonNull Context context) {
        super(context);
    }

    public SexDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        this.getWindow().setGravity(Gravity.BOTTOM);
        this.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, R.color.color_000000_00)));
        setContentView(R.layout.dialog_sex);
    }

    @Override
    public void show() {
        // -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
        this.setWidth(-1);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView tvMan = findViewById(R.id.tv_man);
        TextView tvFemale = findViewById(R.id.tv_female);
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, the choice buttons do nothing and the dialog stays open;
                // only cancel closes it then.
                if (mListener != null) {
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing.
                    mListener.onClick(1);
                    SexDialog.this.dismiss();
                }
            }
        });
        tvFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.onClick(0);
                    SexDialog.this.dismiss();
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes without notifying the listener.
                SexDialog.this.dismiss();
            }
        });

    }

    public void setClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void onClick(int position);
    }
}
