/*
 * Shows an image in a dialog sized from the screen dimensions; callers fill the ImageView returned
 * by getImageView. The two constructors differ in layout and placement: one is bottom-aligned with
 * one layout, the other centered with the image layout.
 */
package com.fenvator.bangshou.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.widget.ImageView;

import com.fenvator.bangshou.R;
import com.fenvator.commom.utils.TDevice;
import com.fenvator.commom.view.BaseDialog;

public class ImageDialog extends BaseDialog {

    private Context mContext;
    private ImageView imageView;

    public ImageDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(R.layout.dialog_share);
    }


    public ImageDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        getWindow().setGravity(Gravity.CENTER);
        setContentView(R.layout.dialog_image);
    }

    @Override
    public void show() {
        // Sizes are taken as fractions of the screen and truncated to int. On a 1080 by 1920
        // screen this gives 972 by 1344.
        double width = TDevice.getScreenWidth() * 0.9;
        double height = TDevice.getScreenHeight() * 0.7;
        setWidth((int) width);
        setHeight((int) height );
        super.show();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = findViewById(R.id.iv_dialog);
    }

    public ImageView getImageView() {
        // The view is looked up on demand, so a caller can get it before onCreate has run, because
        // the layout is already set in the constructor.
        if (imageView == null){
            imageView = findViewById(R.id.iv_dialog);
        }
        return imageView;
    }
}
