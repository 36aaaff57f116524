/*
 * Builds and immediately shows a centred dialog with a text message, closed only by its cancel
 * button. The dialog is local to initDialog and captured by the click handler, so callers cannot
 * reach it after construction.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.commom.R;
import com.fenvator.commom.utils.TDevice;

public class TipDialog {
    private OnConfirmClickListener mListener;
    Context context;
    String strContent;
    public TipDialog( Context context,String strContent) {
        this.context = context;
        this.strContent=strContent;
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        // Width is 80% of the screen, e.g. 1080 px gives 864. The height wraps the content, and
        // outside touches do not close the dialog.
        CustomDialog dialog = builder
                .style(R.style.Dialog)
                .widthpx((int) (TDevice.getScreenWidth() * 0.8))
                .heightpx(ViewGroup.LayoutParams.WRAP_CONTENT)
                .cancelTouchout(false)
                .view(R.layout.dialog_tips)
                .build();
        TextView tvContent=builder.getView().findViewById(R.id.tv_content);
        tvContent.setText(strContent);
        // Only the cancel id is handled; any other view registered with this handler would be
        // ignored.
        View.OnClickListener viewOnclickListener = view -> {
            //Cancel
            if (view.getId() == R.id.tv_cancel) {
                dialog.dismiss();
            }
        };

        builder.addViewOnclick(R.id.tv_cancel, viewOnclickListener);
        dialog.show();
    }


    public interface OnConfirmClickListener{
        void cancel();
        void confirm();
    }
}
