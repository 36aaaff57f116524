/*
 * Confirmation dialog with a title, a message and cancel/confirm buttons, built and shown as soon
 * as it is constructed. initDialog creates a separate CustomDialog through its Builder, fills the
 * texts, and routes both buttons to one listener. That listener calls OnConfirmClickListener and
 * dismisses. The dialog that appears is that CustomDialog; this object's own BaseDialog window is
 * never shown by this code.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.view.BaseDialog;

public class ConfirmDialog extends BaseDialog{
    private OnConfirmClickListener mListener;
    Context context;
    String tipStr;
    String strContent;
    String cancleStr;
    String confirmStr;
    private boolean isCancle = false;

    /**
     * isCancle is stored negated: passing true makes the shown dialog non-cancelable, so back does
     * not close it.
     */
    public ConfirmDialog(Context context, String tipStr, String strContent, String cancleStr, boolean isCancle, String confirmStr, OnConfirmClickListener listener){
        super(context);
        this.mListener = listener;
        this.context =context;
        this.tipStr = tipStr;
        this.strContent = strContent;
        this.cancleStr = cancleStr ;
        this.confirmStr = confirmStr;
        this.isCancle = !isCancle;
        initDialog();
    }

    /**
     * Button labels are left null here, so the layout's own button texts are kept.
     */
    public ConfirmDialog(Context context, String tipStr, String strContent, boolean isCancle,OnConfirmClickListener listener){
        super(context);
        this.mListener = listener;
        this.context =context;
        this.tipStr = tipStr;
        this.strContent = strContent;
        this.cancleStr = null ;
        this.confirmStr = null;
        this.isCancle = !isCancle;
        initDialog();
    }

    private void initDialog() {

        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the value from TDevice.getScreenWidth(), truncated to an int, e.g. 1080
        // gives 864; height wraps content.
        CustomDialog dialog = builder.style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_confirm).build();

        // The views come from builder.getView(), which is only usable after
        // view(R.layout.dialog_confirm) has been set.
        TextView tv_tip = builder.getView().findViewById(R.id.tv_tip);
        TextView tv_content = builder.getView().findViewById(R.id.tv_content);
        TextView tv_cancel = builder.getView().findViewById(R.id.tv_cancel);
        TextView tv_confirm = builder.getView().findViewById(R.id.tv_confirm);

        // Empty or null labels are skipped so the default text stays.
        if (!TextUtils.isEmpty(cancleStr)) {
            tv_cancel.setText(cancleStr);
        }
        if (!TextUtils.isEmpty(confirmStr)) {
            tv_confirm.setText(confirmStr);
        }

        tv_tip.setText(tipStr);
        tv_content.setText(strContent);

        // One handler serves both buttons and dispatches by view id. mListener is not
        // null-checked, so a listener is required. The callback runs before dismiss.
        View.OnClickListener clickListener = v -> {
            int id = v.getId();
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
        // Applies the negated flag from the constructor; touching outside is already blocked by
        // cancelTouchout(false).
        dialog.setCancelable(isCancle);
        dialog.show();
    }

    public interface OnConfirmClickListener{
        void confirm();
        void cancel();
    }
}
