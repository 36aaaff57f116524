/*
 * Shows a share sheet docked to the bottom of the screen, stretched to full width each time it is
 * shown. It offers three options and reports the chosen one to a ClickListener as code 1, 2 or 3.
 * onCreate wires the option views and reads mListener only at tap time, so setClickListener can be
 * called before or after show. When no listener is set, taps neither report nor dismiss and the
 * sheet stays open.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.view.BaseDialog;
import com.fenvator.commom.view.ImageTextView;

public class ShareDialog extends BaseDialog {

    private ClickListener mListener;
    /**
     * Drawable resource id used only when thirdDesc is non-null, so it must then be a valid
     * drawable.
     */
    private int thirdIcon;
    private String thirdDesc;
    private Context mContext;

    public ShareDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        // Gravity and content are set in the constructor, so the window is ready before onCreate
        // looks up its views.
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    public ShareDialog(Context context, int themeResId, int thirdIcon, String thirdString) {
        super(context, themeResId);
        mContext = context;
        this.thirdIcon = thirdIcon;
        this.thirdDesc = thirdString;
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    public ShareDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }

    @Override
    public void show() {
        // Width is forced to MATCH_PARENT before the base show on every call.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        super.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageTextView weichatCircles = findViewById(R.id.tv_share_weichat_circles);
        ImageTextView weichatFriends = findViewById(R.id.tv_share_weichat_friends);
        ImageTextView copyLinked = findViewById(R.id.tv_share_copy_linked);
        // Only the four-argument constructor sets thirdDesc; the other constructors leave it null,
        // so the third option keeps the text and icon from the layout.
        if (thirdDesc != null){
            copyLinked.setText(thirdDesc);
            copyLinked.setDrawable(2, mContext.getResources().getDrawable(thirdIcon));
        }
        weichatCircles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap with no listener does nothing, so the sheet closes only after a listener
                // has received the code.
                if (mListener != null) {
                    mListener.onClick(1);
                    dismiss();
                }
            }
        });

        weichatFriends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(2);
                    dismiss();
                }
            }
        });

        copyLinked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(3);
                    dismiss();
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null turns all three options into no-ops.
     */
    public void setClickListener(ClickListener clickListener) {
        mListener = clickListener;
    }

    public interface ClickListener {
        /**
         * 点击
         *
         * @param type 1微信朋友圈,2微信好友,3复制链接
         */
        void onClick(int type);
    }
}
