/*
 * Popup menu with two rows; each row dismisses the window and then calls the matching method of an
 * optional OnChatSelectListener. showPopupWindow measures the content and drops it below the
 * anchor, with the right edges aligned.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenvator.bangshou.R;

/**
 * 聊天页右上角“更多”菜单：加入黑名单、发送主页；点一项即关闭
 */
public class ChatPopupWindow extends PopupWindow {

    private OnChatSelectListener chatSelectListener;

    public ChatPopupWindow(Context context) {
        // The last argument makes the window focusable; together with outside touch and a non-null
        // background, a tap outside the window dismisses it.
        super(LayoutInflater.from(context).inflate(R.layout.popup_chat_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View content = getContentView();
        content.findViewById(R.id.tv_chat_blacklist).setOnClickListener(v -> {
            dismiss();
            if (chatSelectListener != null) {
                chatSelectListener.addBlacklist();
            }
        });
        content.findViewById(R.id.tv_chat_home_page).setOnClickListener(v -> {
            dismiss();
            if (chatSelectListener != null) {
                chatSelectListener.sendHomePage();
            }
        });
    }

    public void setChatSelectListener(OnChatSelectListener chatSelectListener) {
        this.chatSelectListener = chatSelectListener;
    }

    /**
     * 显示在 anchor 下方、右边对齐
     */
    public void showPopupWindow(View anchor) {
        View content = getContentView();
        // The content has not been laid out yet, so it is measured unconstrained to learn its
        // width. With an anchor 120 px wide and content 300 px wide, the x offset is 120 - 300 =
        // -180, which moves the popup left until its right edge meets the anchor's.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        showAsDropDown(anchor, anchor.getWidth() - content.getMeasuredWidth(), 0);
    }

    public interface OnChatSelectListener {
        void addBlacklist();

        void sendHomePage();
    }
}
