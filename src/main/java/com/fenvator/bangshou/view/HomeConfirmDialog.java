/*
 * Builds and shows a centered CustomDialog from the constructor, filling its content and both
 * button labels from the arguments. The two buttons share one click handler, which dismisses the
 * dialog and then reports confirm or cancel to the optional listener.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.dialog.CustomDialog;
import com.fenvator.commom.utils.TDevice;

/**
 * 首页询问框：一段内容、取消和确认两个按钮；构造即显示，点按钮后关闭
 */
public class HomeConfirmDialog {

    public HomeConfirmDialog(Context context, String content, String cancelStr, String confirmStr, OnConfirmClickListener listener) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // The width is 80 percent of the screen width, so a 1080 px screen gives an 864 px dialog;
        // the height wraps the content.
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_home_confirm).build();

        ((TextView) builder.getView().findViewById(R.id.tv_home_confirm_content)).setText(content);
        ((TextView) builder.getView().findViewById(R.id.tv_home_confirm_cancel)).setText(cancelStr);
        ((TextView) builder.getView().findViewById(R.id.tv_home_confirm_ok)).setText(confirmStr);

        // The dialog is dismissed even when the listener is null. The confirm id calls confirm,
        // and any other id, here the cancel button, calls cancel.
        View.OnClickListener clickListener = v -> {
            dialog.dismiss();
            if (listener == null) {
                return;
            }
            if (v.getId() == R.id.tv_home_confirm_ok) {
                listener.confirm();
            } else {
                listener.cancel();
            }
        };
        builder.addViewOnclick(R.id.tv_home_confirm_cancel, clickListener)
                .addViewOnclick(R.id.tv_home_confirm_ok, clickListener);
        dialog.show();
    }

    public interface OnConfirmClickListener {
        void confirm();

        void cancel();
    }
}
