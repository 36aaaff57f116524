package com.fenvator.commom.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 内容页的网页控件，设置与 html 加载同 X5WebView
 */
public class ScrollWebView extends X5WebView {

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
