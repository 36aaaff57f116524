/*
 * Shows a drop-down menu under a given view with three actions and reports the one tapped to an
 * OnActionListener as an ActionType. While the menu is open the host Activity window is dimmed:
 * show lowers its alpha, and the overridden dismiss restores it. Each menu item calls that dismiss
 * before notifying the listener. The content view is inflated and wired once, in the constructor
 * chain.
 */
package com.fenvator.bangshou.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenvator.bangshou.R;

public class HomeAddDialog extends PopupWindow {
    private Context mContext;
    private TextView tvMeasure;
    private TextView tvHelp;
    private TextView tvService;
    private OnActionListener mListener;

    public void setActionListener(HomeAddDialog.OnActionListener listener) {
        this.mListener = listener;
    }


    public interface OnActionListener {
        void onClick(ActionType type);
    }

    public enum ActionType {
        MEASURE, SERVICE, HELP
    }

    public HomeAddDialog(Context context) {
        // Both shorter constructors delegate down to the three-argument one, which is the only
        // place init runs.
        this(context, null);
    }

    public HomeAddDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeAddDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        //设置弹出窗体的宽度
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        // Focusable plus outside-touchable with a background drawable lets a tap outside close the
        // popup. That goes through the overridden dismiss, so the screen is also undimmed.
        this.setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));


        // The view is inflated with no parent, so the root layout's own params are not applied;
        // the window width and height set above govern the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_home_add,null);
        initView(view);
        this.setContentView(view);


    }

    private void initView(View view) {
        tvMeasure = view.findViewById(R.id.tv_dialog_home_measure);
        tvHelp = view.findViewById(R.id.tv_dialog_home_help);
        tvService = view.findViewById(R.id.tv_dialog_home_service);
        tvMeasure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first restores the window alpha before the listener runs. The other
                // two items follow the same order.
                dismiss();
                if (mListener != null){
                    mListener.onClick(ActionType.MEASURE);
                }
            }
        });

        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null){
                    mListener.onClick(ActionType.SERVICE);
                }
            }
        });

        tvHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null){
                    mListener.onClick(ActionType.HELP);
                }
            }
        });

    }

    public void show(View parent){
        //将窗口的背景设置成半透明
        backgroundAlpha(0.5f);
        if (!isShowing()){
            // 以下拉方式显示popwindow
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The popup is anchored below parent with no x or y offset and gravity 0.
            showAsDropDown(parent, 0,0, 0);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha 透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Only an Activity context has a window to dim. With any other context the popup still
        // opens, but nothing is dimmed.
        if (mContext instanceof Activity){
            WindowManager.LayoutParams lp = ((Activity) mContext).getWindow()
                    .getAttributes();
            lp.alpha = bgAlpha; //0.0-1.0
            ((Activity) mContext).getWindow().setAttributes(lp);
        }
    }


    //popWin关闭时将背景透明度改回来
    @Override
    public void dismiss() {
        super.dismiss();
        // This runs after the popup closes, whichever way it was closed, so the Activity window
        // returns to full opacity.
        backgroundAlpha(1f);
    }
}
