/*
 * Shows a centered CustomDialog with a single button as soon as it is constructed; nothing is
 * returned to the caller.
 */
package com.fenvator.bangshou.view;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.dialog.CustomDialog;
import com.fenvator.commom.utils.TDevice;

/**
 * 首页提示框：开始使用产品后的提醒，只有一个“我知道了”；构造即显示
 */
public class HomeKnowDialog {

    public HomeKnowDialog(Context context) {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(true)
                .view(R.layout.dialog_home_know).build();
        // The only button just dismisses the dialog and reports no callback; unlike
        // HomeConfirmDialog, cancelTouchout is true here.
        builder.addViewOnclick(R.id.tv_home_know, v -> dialog.dismiss());
        dialog.show();
    }
}
