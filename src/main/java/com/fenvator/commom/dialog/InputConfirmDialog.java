/*
 * Builds and immediately shows a dialog with a tip line, an edit field and cancel and confirm
 * buttons, and passes the trimmed input to the listener on either button. Everything happens in
 * the constructor. The dialog is a local variable captured by the click handlers, so the class
 * offers no way to show or dismiss it again later.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.view.XEditText;

public class InputConfirmDialog {
    private OnInputConfirmClickListener mListener;
    String tipStr,hint;
    Context context;
    public InputConfirmDialog(Context context, String tipStr, String hint, OnInputConfirmClickListener mListener) {
        this.mListener=mListener;
        this.context = context;
        this.tipStr=tipStr;
        this.hint=hint;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        // Sized at 80% of the screen width and 60% of its height, e.g. 1080x1920 gives 864x1152
        // px; outside touches do not close it.
        CustomDialog dialog = builder
                .style(R.style.Dialog)
                .heightpx(((int) (TDevice.getScreenHeight() * 0.6)))
                .widthpx(((int) (TDevice.getScreenWidth() * 0.8)))
                .cancelTouchout(false)
                .view(R.layout.dialog_input_confirm)
                .build();

        TextView tvTip=builder.getView().findViewById(R.id.tv_input_tip);
        XEditText editText=builder.getView().findViewById(R.id.et_input_content);
        ImageView iv=builder.getView().findViewById(R.id.iv_dialog_close);

        // The close icon dismisses without calling the listener, unlike the two buttons.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog!=null&&dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });

        tvTip.setText(tipStr);
        editText.setHint(hint);
        // One handler serves both buttons and dispatches on the clicked view's id. The listener is
        // called before dismiss, and cancel also receives the current text.
        View.OnClickListener viewOnclickListener = view -> {
            int id = view.getId();
            //Cancel
            if (id == R.id.tv_cancel) {
                String cancelContent=editText.getTextTrimmed();
                mListener.cancel(cancelContent);
                dialog.dismiss();
            //Confirm
            } else if (id == R.id.tv_confirm) {
                String confirmContent=editText.getTextTrimmed();
                mListener.confirm(confirmContent);
                dialog.dismiss();
            }
        };

        builder.addViewOnclick(R.id.tv_cancel, viewOnclickListener)
                .addViewOnclick(R.id.tv_confirm,viewOnclickListener);
        dialog.show();
    }

    public interface OnInputConfirmClickListener{
        void cancel(String input);
        void confirm(String input);
    }

}
