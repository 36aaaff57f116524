/*
 * Shows the business-school web page in a WebView reused from the agreement layout. initData hides
 * the agreement scroll view, shows the WebView and fetches a web token; only then does it load
 * webUrl with the token as a query parameter. Until the token request succeeds the WebView loads
 * nothing, and a failure is only recorded. Both the toolbar back icon and the hardware back key
 * step back through the page history first, and leave the screen only when there is no history.
 */
package com.fenvator.bangshou.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.WebTokenBean;
import com.fenvator.bangshou.databinding.ActivityUserAgreementBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;

public class MineShopActivity extends BaseActivity<ActivityUserAgreementBinding, MineShopViewModel> {

    /**
     * Set by the token request; unset until that request succeeds.
     */
    private String mToken;

    private String webUrl = "https://school.shop.example/";


    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, MineShopActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        binding.includeToolbar.tvToolbarTitle.setText("商学院");
        binding.web.setVisibility(View.VISIBLE);
        binding.scrollAgreement.setVisibility(View.GONE);
        getWebToken();
    }

    private void getWebToken() {
        viewModel.getWebToken(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                WebTokenBean bean = (WebTokenBean) o;
                mToken = bean.getData().getToken();
                // The settings are applied inside the success callback, just before the first page
                // load.
                binding.web.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
                binding.web.requestFocus();

                // For a token value T the loaded address is webUrl followed by ?token=T.
                String tokenUrl = webUrl + "?token=" + mToken;
                binding.web.loadUrl(tokenUrl);
            }

            @Override
            public void onFailed(Throwable e) {
                FailException.setThrowable(e);
            }
        });
    }


    @Override
    protected void initListener() {
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the page history while there is any, and closes the screen
                // only when there is none.
                if (binding.web.canGoBack()) {
                    binding.web.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Consumes the back key while the page has history; otherwise the key gets the default
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //控制webView返回按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_user_agreement;
    }

    /**
     * 自定义WebViewClient
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 拦截到需要的URL时，重新加载新的URL
            String tokenUrl = webUrl + "?token=" + mToken;
            Log.d("url--->", "拦截到需要的URL: " + webUrl);
            binding.web.loadUrl(tokenUrl);
            return false;
        }
    }

    /**
     * JS交互接口
     */
    public class WebAppInterface {
        @JavascriptInterface
        public String loginShop() {
            Log.e("shop--->", "-loginShop---被调用---");
            if (TextUtils.isEmpty(mToken)) {
                getWebToken();
            }
            return mToken;
        }
    }
}
