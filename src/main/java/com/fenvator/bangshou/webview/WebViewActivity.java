/*
 * Loads a URL from the launch intent in an embedded web view, showing a progress dialog until a
 * page finishes. The WebViewClient keeps http and https links in the view and hands other schemes
 * to the system. The WebChromeClient answers a page's file input by opening a content chooser,
 * parking the page's callback in one of two fields until onActivityResult returns the picked URIs.
 * Page script can call goBack or closeWin on the object registered as "android" to close the
 * screen.
 */
package com.fenvator.bangshou.webview;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.databinding.ActivityWebviewBinding;
import com.fenvator.commom.base.activity.BaseActivity;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewViewModel> {
    public static final String ARG_URL = "ARG_URL";

    /**
     * Set in initData from ARG_URL and loaded in initViews.
     */
    private String url;
    /**
     * Pending callback from the single-URI chooser path; cleared after it is answered.
     */
    private ValueCallback<Uri> uploadMessage;//5.0以下
    /**
     * Pending callback from the URI-array path; onActivityResult prefers it when both are set.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;//5.0以上

    public static void launch(Activity mActivty, String url) {
        Intent intent = new Intent(mActivty, WebViewActivity.class);
        intent.putExtra(ARG_URL, url);
        mActivty.startActivity(intent);
    }


    @Override
    protected void initData() {
        url = getIntent().getStringExtra(ARG_URL);
    }

    @Override
    protected void initViews() {
        // Closed in onPageFinished, which runs for each finished page.
        showProgressDialog();
        // Registered before loadUrl so script on the first page can already reach it as
        // window.android.
        binding.webview.addJavascriptInterface(new jsClass(), "android");
        initWebViewClient();
        initWebChromeClient();
        binding.webview.loadUrl(url);

    }

    private void initWebViewClient() {
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the web view handle the load itself.
                if (url == null) {
                    return false;
                }
                try {
                    // A tel: or mailto: link, for example, goes to whichever app handles it.
                    if (!url.startsWith("http://") && !url.startsWith("https://")) {
                        // 非http(s)链接交给系统处理
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    // startActivity throws when no app handles the intent; the link is dropped
                    // instead of crashing.
                    return true;
                }
                // http and https links load in this same view, and returning true marks the link
                // handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                closeProgressDialog();
                TextUtils.isEmpty(webView.getTitle());
            }
        });
    }


    private void initWebChromeClient() {
        binding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void openFileChooser(ValueCallback<Uri> fileChooseCallback, String s, String s1) {
                uploadMessage = fileChooseCallback;
                openFileChooseProcess();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> fileChooserCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = fileChooserCallback;
                openFileChooseProcess();
                return true;
            }
        });
    }

    private void openFileChooseProcess() {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        // Request code 0 is the code onActivityResult checks for.
        WebViewActivity.this.startActivityForResult(Intent.createChooser(i, "hanzi"), 0);
    }

    //js to java 方法提供类
    public class jsClass {
        @JavascriptInterface
        public void goBack() {
            finish();
        }

        @JavascriptInterface
        public void closeWin() {
            finish();
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            // Ignores a chooser result when no page callback is waiting.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // A cancelled or empty result yields null for the single-URI callback.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 0 || uploadMessageAboveL == null)
            return;
        // Stays null on cancel, so the page is told no file was chosen.
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select result arrives as ClipData, one URI per item; three picked files
                // give a three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces the ClipData array with a one-element array
                // holding that URI.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then cleared so the next chooser starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;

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
        return R.layout.activity_webview;
    }

}
