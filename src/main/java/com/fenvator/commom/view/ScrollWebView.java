/*
 * Adds one loader to the shared web view setup. It loads an HTML string with the app's assets
 * folder as its base URL.
 */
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

    /**
     * 加载从 assets 读出的 html，其中的相对路径按 assets 目录解析
     */
    public void loadAssets(String html) {
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);
    }
}
