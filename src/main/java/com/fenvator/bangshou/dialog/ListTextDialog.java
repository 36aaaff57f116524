/*
 * Shows a list of strings as a drop-down under a view and reports the position of the tapped row
 * to an OnActionListener. The strings are copied into the popup's own list when it is built and
 * fed to a one-column RecyclerView adapter. show dims the host Activity window, and the overridden
 * dismiss brightens it again.
 */
package com.fenvator.bangshou.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvator.bangshou.R;
import com.fenvator.commom.adapter.DialogListTextAdapter;

import java.util.ArrayList;
import java.util.List;

public class ListTextDialog extends PopupWindow {
    private Context mContext;
    private List<String> datas = new ArrayList<>();
    private DialogListTextAdapter adapter;
    private TextView tvMeasure;
    private TextView tvAdd;
    private OnActionListener mListener;

    public ListTextDialog(Context context, List<String> lisData) {
        this.mContext = context;
        // The caller's list is copied, so later changes to it are not shown in the popup.
        datas.clear();
        datas.addAll(lisData);
        init();
    }

    public void setActionListener(OnActionListener listener) {
        this.mListener = listener;
    }

    public interface OnActionListener {
        void onClick(int index);
    }

    private void init() {
        //设置弹出窗体的宽度
        this.setWidth(300);
        //设置弹出窗体的高度
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置弹出窗体可点击
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //设置弹出窗体显示时的动画
        this.setAnimationStyle(R.style.SelectPopupWindowAnim);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_list,null);
        initView(view);
        this.setContentView(view);


    }

    private void initView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.rv_dialog);
        // The adapter is created inside initRecyclerView, so that call must come before the click
        // listener is attached to the adapter.
        initRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener gets the row position, which is also the index in the list passed
                // to the constructor. The popup closes after the listener returns.
                if (mListener != null){
                    mListener.onClick(position);
                }
                dismiss();
            }
        });
    }

    private void initRecyclerView(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        adapter = new DialogListTextAdapter(R.layout.item_list_dialog,datas);
        recyclerView.setAdapter(adapter);
    }



    public void show(View parent){
        //将窗口的背景设置成半透明
        backgroundAlpha(0.5f);
        if (!isShowing()){
            // 以下拉方式显示popwindow
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            // The popup is anchored directly below parent with the default offsets.
            showAsDropDown(parent);
        }
    }

    /**
     * 设置添加屏幕的背景透明度
     * @param bgAlpha 透明度
     */
    private void backgroundAlpha(float bgAlpha) {
        // Only an Activity context is dimmed; other contexts leave the screen unchanged.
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
        // Full opacity is restored whenever the popup closes, including after an outside tap.
        backgroundAlpha(1f);
    }
}
