/*
 * Confirmation dialog with only a message and cancel/confirm buttons, shown as soon as it is
 * constructed. initDialog builds a CustomDialog, sets the message, and sends both button clicks to
 * one handler. That handler calls the listener and then dismisses.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.utils.TDevice;

public class ConfirmNoTitleDialog {
    private OnConfirmClickListener mListener;
    Context context;
    String strContent;

    public ConfirmNoTitleDialog(Context context, String strContent, OnConfirmClickListener listener){
        this.mListener = listener;
        this.context =context;
        this.strContent = strContent;
        initDialog();
    }

    private void initDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is the value from TDevice.getScreenWidth() minus 105, e.g. 1080 gives 975; height
        // is a fixed 200 passed to heightdp.
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() - 105))
                .heightdp(200)
                .cancelTouchout(false)
                .view(R.layout.dialog_confirm_no_title).build();

        TextView tv_content = builder.getView().findViewById(R.id.tv_content);
        tv_content.setText(strContent);

        // There is no null check, so a listener must be supplied; otherwise clicking either button
        // throws.
        View.OnClickListener clickListener = view -> {
            int id = view.getId();
            if (id == R.id.tv_cancel) {
                mListener.cancel();
                dialog.dismiss();
            } else if (id == R.id.tv_confirm) {
                mListener.confirm();
                dialog.dismiss();
            }
        };

        builder.addViewOnclick(R.id.tv_cancel, clickListener)
                .addViewOnclick(R.id.tv_confirm, clickListener);
        dialog.show();
    }

    public interface OnConfirmClickListener{
        void confirm();
        void cancel();
    }
}
