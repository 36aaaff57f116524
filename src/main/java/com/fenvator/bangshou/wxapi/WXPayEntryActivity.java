/*
 * Receives the WeChat pay result and broadcasts it over RxBus as a WechatPayResultEvent carrying
 * success or failure, then closes. Both a fresh launch and a reused instance pass their intent to
 * the shared WeChat API, which calls back onResp.
 */
package com.fenvator.bangshou.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.event.WechatPayResultEvent;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.utils.RxBus;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

	private static final String TAG = WXPayEntryActivity.class.getSimpleName();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_entry);
		BaseApplication.getInstance().getWeChatApi().handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent pointing at the newest intent when the running activity is
		// reused, and that intent is handled again.
		setIntent(intent);
		BaseApplication.getInstance().getWeChatApi().handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e(TAG, "onPayFinish, errCode = " + resp.errCode);
		// Only errCode 0 posts success. Codes -1 and -2 post failure, and any other code posts
		// nothing, though the activity still finishes.
		if (resp.errCode == 0) {
			WechatPayResultEvent resultEvent = new WechatPayResultEvent(true);
			RxBus.getInstance().post(resultEvent);
		} else if (resp.errCode == -1) {
			WechatPayResultEvent resultEvent = new WechatPayResultEvent(false);
			RxBus.getInstance().post(resultEvent);
		} else if (resp.errCode == -2) {
			WechatPayResultEvent resultEvent = new WechatPayResultEvent(false);
			RxBus.getInstance().post(resultEvent);
		}
		finish();
	}
}
