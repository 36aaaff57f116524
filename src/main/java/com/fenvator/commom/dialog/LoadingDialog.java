/*
 * A loading dialog whose title, tip text and cancelability are set through its constructors and
 * applied to the views when onCreate runs. Values given before the views exist are only stored,
 * and findViews later copies them into the layout. Once the views exist, setTips writes straight
 * to the view.
 */
package com.fenvator.commom.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.widget.TextView;

import com.fenvator.commom.R;

public class LoadingDialog extends AppCompatDialog {
    /**
     * A resource id for the tip text; 0 means none, and it is used only when strTips is null.
     */
    private int tipsId = 0;
    private TextView tipsView;

    private String strTips = null;

    private String strTitle = null;

    /**
     * Governs both back-key cancel and cancel on outside touch, applied in onCreate.
     */
    private boolean cancelable = true;

    private TextView titleView;

    public LoadingDialog(Context context) {
        super(context, R.style.Dialog);
    }

    public LoadingDialog(Context context, String strTitle, String strTips) {
        super(context, R.style.Dialog);
        this.strTitle = strTitle;
        this.strTips = strTips;
    }


    public LoadingDialog(Context context, int resId) {
        super(context, R.style.Dialog);
        this.tipsId = resId;
    }


    public LoadingDialog(Context context, String tips, boolean cancelabled) {
        super(context, R.style.Dialog);
        this.cancelable = cancelabled;
        this.strTips = tips;
    }


    public boolean isWithTitle() {
        return this.strTitle != null;
    }


    public void setTips(String tips) {
        this.strTips = tips;
        if (this.tipsView != null && this.strTips != null)
            this.tipsView.setText(this.strTips);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading_view);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        findViews();
    }

    private void findViews() {
        this.tipsView = findViewById(R.id.tipsLoding);
        this.titleView = findViewById(R.id.title);
        // A string tip wins over a resource id; with neither, the layout's own text stays.
        if (this.tipsView != null) {
            if (this.strTips != null)
                this.tipsView.setText(this.strTips);
            else if (this.tipsId != 0)
                this.tipsView.setText(this.tipsId);
        }
        // The title view is made visible only when a title string was given.
        if (this.titleView != null && this.strTitle != null) {
            this.titleView.setText(this.strTitle);
            this.titleView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }


    public interface BlossomDialogListener {
        void onClick(View v);
    }
}
