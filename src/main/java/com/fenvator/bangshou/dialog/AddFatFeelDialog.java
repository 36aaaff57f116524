/*
 * Shows a centered text-entry dialog and hands the typed text to a ClickListener when the confirm
 * button is tapped. A constructor picks the theme and inflates the layout, show applies the size,
 * and onCreate, which runs on the first show, wires the confirm button. The listener may be set at
 * any time before the tap, since it is read only inside the click handler.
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
import com.fenvator.commom.view.XEditText;

public class AddFatFeelDialog extends BaseDialog {
    private int thirdIcon;
    private String thirdDesc;
    private Context mContext;

    private ClickListener mListener;

    public AddFatFeelDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        getWindow().setGravity(Gravity.CENTER);
        // Only this constructor sets a window background color; the themed constructors leave the
        // background to the theme.
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_2626226)));
        setContentView(R.layout.dialog_add_fat_feel);
    }

    public AddFatFeelDialog(Context context, int themeResId, int thirdIcon, String thirdDesc) {
        super(context, themeResId);
        this.mContext = context;
        this.thirdIcon = thirdIcon;
        this.thirdDesc = thirdDesc;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_add_fat_feel);
    }


    public AddFatFeelDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_add_fat_feel);
    }
    @Override
    public void show() {
        // The size is applied on every show, with full width and height wrapped to the content,
        // before the base class shows the window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        XEditText editText = findViewById(R.id.et_content);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the listener runs. The text is read next, then cleared,
                // so showing the same instance again starts with an empty field.
                dismiss();
                String content = editText.getTextEx();
                // Without a listener the typed text is dropped, but the field is still cleared.
                if (mListener != null) {
                    mListener.onClick(content);

                }
                editText.setTextEx("");
            }
        });
    }

    public interface ClickListener {
        void onClick(String content);
    }

    public void setClickListener(ClickListener onClickListener) {
        this.mListener = onClickListener;
    }

}
