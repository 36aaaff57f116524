/*
 * A WebView whose two constructors apply the same settings: JavaScript, DOM storage, a wide
 * viewport fitted to the view, and an in-view client. loadData adds a shortcut for loading HTML
 * text.
 */
package com.fenvator.commom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页控件：开 JavaScript 与本地存储，网页里的链接在本控件内打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
        initWebView();
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport plus overview mode scales pages laid out for wider screens down to the
        // view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // 设了 client，链接就不交给系统浏览器
        setWebViewClient(new WebViewClient());
    }

    /**
     * 把一段 HTML 当作网页内容载入（协议页用）
     */
    public void loadData(String data) {
        loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }
}
