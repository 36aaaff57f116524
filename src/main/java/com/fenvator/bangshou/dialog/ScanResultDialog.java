/*
 * Builds and immediately shows a centred confirmation dialog, 80% of the screen wide, from the
 * scan-result layout as soon as the object is constructed. The window on screen is the
 * CustomDialog built in initDialog, not this BaseDialog instance. A tap on the cancel or confirm
 * view calls the matching OnConfirmClickListener method and then dismisses that dialog.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.fenvator.bangshou.R;
import com.fenvator.commom.dialog.CustomDialog;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.view.BaseDialog;

public class ScanResultDialog extends BaseDialog {

    private OnConfirmClickListener mListener;

    Context context;

    public ScanResultDialog(Context context, OnConfirmClickListener mListener) {
        super(context);
        this.mListener = mListener;
        this.context = context;
        // Runs last in the constructor because the builder reads context and the click lambda
        // reads mListener; both must be assigned first.
        initDialog();
    }


    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        CustomDialog dialog = builder.style(R.style.Dialog).widthpx((int) (TDevice.getScreenWidth() * 0.8)).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).cancelTouchout(false)
                .view(R.layout.dialog_scan_result_sure).build();
        // One listener serves both buttons and tells them apart by view id; mListener is called
        // without a null check, so it must not be null.
        View.OnClickListener listener = view -> {
            switch (view.getId()) {

                case R.id.tv_cancel:
                    mListener.cancel();
                    dialog.dismiss();
                    break;

                case R.id.tv_confirm:
                    mListener.confirm();
                    dialog.dismiss();
                    break;

            }
        };
        builder.addViewOnclick(R.id.tv_cancel, listener)
                .addViewOnclick(R.id.tv_confirm, listener);
        dialog.show();
    }

    /**
     * The caller's hooks, called before the dialog is dismissed.
     */
    public interface OnConfirmClickListener {
        void confirm();

        void cancel();
    }

}
