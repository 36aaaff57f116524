/*
 * Displays a string from the launch intent inside the layout's web view, loaded as content rather
 * than fetched as a URL. launch stores the string under CONTENT, initData reads it back and
 * initViews hands it to the web view, so initData must run before initViews. The back key steps
 * through web history before closing the screen.
 */
package com.fenvator.bangshou.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.tencent.smtt.sdk.ValueCallback;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityContentWebviewBinding;
import com.fenvator.commom.base.activity.BaseActivity;

public class ContentWebViewActivity extends BaseActivity<ActivityContentWebviewBinding, WebViewViewModel> {
    /**
     * Intent extra key shared by launch and initData.
     */
    public static final String CONTENT = "cotent";

    private ValueCallback<Uri> uploadMessage;//5.0以下
    private ValueCallback<Uri[]> uploadMessageAboveL;//5.0以上
    private String content;


    public static void launch(Activity mActivty, String cotent) {
        Intent intent = new Intent(mActivty, ContentWebViewActivity.class);
        intent.putExtra(CONTENT, cotent);
        mActivty.startActivity(intent);
    }


    @Override
    protected void initData() {
        // getStringExtra gives null when the extra is absent.
        content = getIntent().getStringExtra(CONTENT);

    }

    @Override
    protected void initViews() {
        binding.webview.loadData(content);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed while the web view has history; otherwise the default handling closes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webview.canGoBack()) {
            binding.webview.goBack();//返回上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_content_webview;
    }


}
