/*
 * Receives WeChat SDK results for login and share requests and turns them into app events or
 * toasts, then closes. onCreate hands the launching intent to the shared WeChat API from
 * BaseApplication, which calls back onResp. A successful login response forwards its auth code
 * over RxBus as a WeiXinLoginResultEvent, and every branch finishes the activity.
 */
package com.fenvator.bangshou.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.fenvator.bangshou.bean.event.WeiXinLoginResultEvent;
import com.fenvator.commom.base.BaseApplication;
import com.fenvator.commom.httplib.utils.RxBus;
import com.fenvator.commom.utils.ToastHelper;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	/**
	 * 返回登录
	 */
	private static final int RETURN_MSG_TYPE_LOGIN = 1;
	/**
	 * 说明:返回分享
	 */
	private static final int RETURN_MSG_TYPE_SHARE = 2;

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.getInstance().getWeChatApi().handleIntent(getIntent(), this);
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.e("WXEntryActivity","错误码 : " + resp.errCode);
		switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				switch (resp.getType()) {
					// Type 1 counts as login, so the response is cast to SendAuth.Resp to read its
					// code; a success of any other type just closes.
					case RETURN_MSG_TYPE_LOGIN:
						//拿到了微信返回的code,通过事件交给登录页处理
						String code = ((SendAuth.Resp) resp).code;
						WeiXinLoginResultEvent loginResultEvent=new WeiXinLoginResultEvent();
						loginResultEvent.code=code;
						RxBus.getInstance().post(loginResultEvent);
						finish();
						break;
					case RETURN_MSG_TYPE_SHARE:
						ToastHelper.showToast(this, "微信分享成功");
						finish();
						break;
				}
				finish();
				break;
			// Only type 2 is reported as a share cancel; every other type is reported as a login
			// cancel.
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				//发送取消
				if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
					ToastHelper.showToast(this, "微信分享取消");
				} else {
					ToastHelper.showToast(this, "微信登录取消");
				}
				finish();
				break;
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				//发送被拒绝
				ToastHelper.showToast(this, "拒绝授权微信登录");
				finish();
				break;
			// Any other error code closes without a message.
			default:
				//发送返回
				finish();
				break;
		}
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}
}
