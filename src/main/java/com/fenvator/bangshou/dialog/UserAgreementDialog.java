/*
 * Shows the user-agreement prompt as a centred dialog, 80% of the screen wide, whose text contains
 * three tappable, blue-coloured document titles. Tapping a title calls click with 1, 2 or 3. The
 * cancel and confirm buttons call cancel or confirm and then dismiss the dialog. Everything is
 * built and shown from the constructor, so the listener must be passed in non-null.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.dialog.CustomDialog;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.view.BaseDialog;

public class UserAgreementDialog extends BaseDialog {


    /**
     * The span offsets below are character indices into this exact text, so any change to the
     * wording must move them too.
     */
    SpannableStringBuilder style = new SpannableStringBuilder()
            .append("你可阅读《用户协议》、《隐私政策》和《权限使用规则》了解详细信息。如你同意，请点击\"同意\"开始接受我们的服务。");

    private OnConfirmClickListener mListener;

    Context context;

    public UserAgreementDialog(Context context, OnConfirmClickListener mListener) {
        super(context);
        this.mListener = mListener;
        this.context = context;
        // Called after the fields are set, because the spans and button handlers read mListener
        // and the builder reads context.
        initDialog();
    }

    private void initDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(context);
        builder.setGravity(Gravity.CENTER);
        CustomDialog dialog = builder.style(R.style.Dialog).widthpx((int) (TDevice.getScreenWidth() * 0.8)).heightpx(ViewGroup.LayoutParams.WRAP_CONTENT).cancelTouchout(false)
                .view(R.layout.dialog_user_agreement).build();

        TextView userAeeement = builder.getView().findViewById(R.id.tv_user_agreement1);
        ClickableSpan clickSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mListener.click(1);
            }
        };
        // Covers the first title: 《 is at index 4 and 》 at index 9, and the end index 10 is
        // exclusive.
        style.setSpan(clickSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAeeement.setText(style);

        ClickableSpan clickSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mListener.click(2);
            }
        };
        // 11..17 is the second title, because the separator 、 at index 10 sits between the two
        // titles.
        style.setSpan(clickSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAeeement.setText(style);

        ClickableSpan clickSpan3 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mListener.click(3);
            }
        };
        // 18..26 is the third title, whose closing 》 is at index 25, after 和 at index 17.
        style.setSpan(clickSpan3, 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAeeement.setText(style);

        // Three separate colour span objects are needed: setting the same span object on a
        // Spannable again moves it instead of adding a second range.
        ForegroundColorSpan blueSpan1 = new ForegroundColorSpan(Color.parseColor("#0091fe"));
        ForegroundColorSpan blueSpan2 = new ForegroundColorSpan(Color.parseColor("#0091fe"));
        ForegroundColorSpan blueSpan3 = new ForegroundColorSpan(Color.parseColor("#0091fe"));
        style.setSpan(blueSpan1, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(blueSpan2, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(blueSpan3, 18, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView does not route touches to the ClickableSpans,
        // and the titles would not respond.
        userAeeement.setMovementMethod(LinkMovementMethod.getInstance());
        // This final setText renders the text with all six spans in place.
        userAeeement.setText(style);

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
        // tv_user_agreement1 is also registered, but the switch has no case for its id, so a tap
        // outside the titles does nothing through this listener.
        builder.addViewOnclick(R.id.tv_cancel, listener)
                .addViewOnclick(R.id.tv_confirm, listener)
                .addViewOnclick(R.id.tv_user_agreement1, listener);
        dialog.show();
    }

    public interface OnConfirmClickListener {
        /**
         * type is 1, 2 or 3 in the order the titles appear in the text.
         */
        void click(int type);

        void confirm();

        void cancel();
    }

}
