/*
 * Shows a customer-service web page in a WebView on a screen with its own toolbar. Both the
 * toolbar's left button and the hardware back key step back through the page history and leave the
 * screen only when there is none; launch starts it from any Activity.
 */
package com.fenvator.commom.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.fenvator.commom.R;
import com.fenvator.commom.databinding.ActivityCustomBinding;
import com.fenvator.commom.httplib.RetrofitManager;

/**
 * @Desc 客户服务
 */
public class CustomtActivity extends BaseActivity<ActivityCustomBinding, UserAgreementViewModel> {


    /**
     * 跳转页面
     * @param activity
     */
    public static void launch(Activity activity) {
                activity.startActivity(new Intent(activity, CustomtActivity.class));
    }


    /**
     * Nothing is set up here; the title, page load and listeners happen in initData and
     * initListener.
     */
    @Override
    protected void initViews() {
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initData() {
        binding.tvToolbarTitle.setText("客服服务");

        // The address joins the result of RetrofitManager.host for a base address with a fixed
        // path and query, and loading starts as soon as initData runs.
        binding.web.loadUrl(RetrofitManager.host("https://kefu.example/") + "im_client/?web_plugin_id=YOUR_WEB_PLUGIN_ID");
    }

    @Override
    protected void initListener() {
        // Mirrors onKeyDown so the on-screen arrow and the back key behave the same.
        binding.ivToolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.web.canGoBack()){
                    binding.web.goBack();
                }else {
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes back in the web view while it has history;
        // otherwise default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
