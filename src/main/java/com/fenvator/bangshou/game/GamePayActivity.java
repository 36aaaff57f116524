/*
 * Shows an order's title and price, lets the user pick one of two payment channels, and pays for
 * it. The pay button asks GamePayViewModel.payFee for payment parameters using the shared payType
 * field. The reply goes either to the WeChat SDK or to a background thread running the Alipay
 * PayTask. Alipay results return through mHandler on the main thread, while WeChat results arrive
 * as a WechatPayResultEvent on RxBus, subscribed from initListener. Both success paths end in
 * paySuccess, which closes this screen, opens GameSaveCodeActivity for the same id and posts
 * GamePayASuccessEvent.
 */
package com.fenvator.bangshou.game;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.PayInfoBean;
import com.fenvator.bangshou.bean.event.GamePayASuccessEvent;
import com.fenvator.bangshou.bean.event.WechatPayResultEvent;
import com.fenvator.bangshou.databinding.ActivityGamePayBinding;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.utils.RxBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

/**
 * 支付订单
 */
public class GamePayActivity extends BaseActivity<ActivityGamePayBinding,GamePayViewModel> implements View.OnClickListener {

    /**
     * Intent extra keys; launch writes them and initData reads them back, so the names must stay
     * in step.
     */
    private static final String EXTRA_ID = "EXTRA_ID";

    private static final String EXTRA_TITLE = "EXTRA_TITLE";

    private static final String EXTRA_PRICE = "EXTRA_PRICE";

    /**
     * Tag on the Message the Alipay thread sends to mHandler; handleMessage acts only on this
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private String id;

    private String title;

    private String price;

    /**
     * Selected channel: 1 means WeChat, 2 means Alipay. It is sent to the server as a string and
     * also picks which SDK receives the reply, so both uses must agree.
     */
    private int payType;

    /**
     * The only place the id, title and price are supplied; if an extra is absent, initData leaves
     * that field null.
     */
    public static void launch(Activity activity,String id,String title,String price){
        Intent intent=new Intent(activity,GamePayActivity.class);
        intent.putExtra(EXTRA_ID,id);
        intent.putExtra(EXTRA_TITLE,title);
        intent.putExtra(EXTRA_PRICE,price);
        activity.startActivity(intent);
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra(EXTRA_ID);
        title = getIntent().getStringExtra(EXTRA_TITLE);
        price = getIntent().getStringExtra(EXTRA_PRICE);
    }

    @Override
    protected void initViews() {
        binding.includeToolbar.ivToolbarRight.setVisibility(View.GONE);
        binding.includeToolbar.tvToolbarTitle.setText("支付订单");
        binding.tvGamePayTitle.setText(title);
        binding.tvGamePayPrice.setText(price);
        // WeChat is the default channel each time the views are built.
        payType = 1;
        selectPayType();
    }

    @Override
    protected void initListener() {
        // The WeChat result subscription exists before any pay click, so an event posted after
        // pay() reaches this screen; the disposable is handed to addSubscrebe.
        initRxBus();
        binding.llGamePayIpay.setOnClickListener(this);
        binding.llGamePayWechat.setOnClickListener(this);
        binding.includeToolbar.ivToolbarLeft.setOnClickListener(this);
        binding.tvGamePay.setOnClickListener(this);
    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_game_pay;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_toolbar_left:
                finish();
                break;
            case R.id.ll_game_pay_ipay:
                payType = 2;
                selectPayType();
                break;
            case R.id.ll_game_pay_wechat:
                payType = 1;
                selectPayType();
                break;
            case R.id.tv_game_pay:
                pay();
                break;
            default:
                break;
        }
    }

    /**
     * Clears both icons and then selects one, so exactly one channel looks chosen; any payType
     * other than 1 highlights Alipay.
     */
    private void selectPayType(){
        binding.ivGamePayWechat.setSelected(false);
        binding.ivGamePayIpay.setSelected(false);
        if (payType == 1){
            binding.ivGamePayWechat.setSelected(true);
        }else {
            binding.ivGamePayIpay.setSelected(true);
        }
    }

    /**
     * payType is read again inside onSuccess, so the SDK used is whichever channel is selected
     * when the reply arrives.
     */
    private void pay(){
        showProgressDialog();
        viewModel.payFee(id, payType + "", new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                closeProgressDialog();
                PayInfoBean payInfoBean = (PayInfoBean) o;
                // A null reply only closes the dialog, leaving the user on this screen with
                // nothing started.
                if (payInfoBean != null){
                    if (payType == 1){
                        requestWeChatPay(payInfoBean);
                    }else {
                        requestAliPay(payInfoBean);
                    }
                }
            }

            @Override
            public void onFailed(Throwable e) {
                closeProgressDialog();
                FailException.setThrowable(e);
            }
        });
    }

    /**
     * Copies the server's prepay fields into a PayReq with a fixed packageValue. sendReq returns
     * at once; this class learns the outcome only from a WechatPayResultEvent on RxBus.
     */
    private void requestWeChatPay(PayInfoBean payInfoBean){
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, WECHAT_APP_ID, true);
        api.registerApp(WECHAT_APP_ID);
        PayReq request=new PayReq();
        request.appId= WECHAT_APP_ID;
        request.partnerId = payInfoBean.getPartnerid();
        request.prepayId = payInfoBean.getPrepayid();
        request.nonceStr = payInfoBean.getNoncestr();
        request.timeStamp = payInfoBean.getTimestamp();
        request.packageValue = "Sign=WXPay";
        request.sign = payInfoBean.getSign();
        api.sendReq(request);
    }

    /**
     * The server's sign field is used as the whole Alipay order info string. PayTask blocks, so it
     * runs on a separate Alipay thread.
     */
    private void requestAliPay(PayInfoBean payInfoBean){
        Log.e("alipay---","info---"+payInfoBean.getSign());
        Alipay alipay = new Alipay(payInfoBean.getSign());
        alipay.start();
    }

    /**
     * Moves the Alipay result from the worker thread onto the main thread, where finishing the
     * activity and showing toasts happen.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 注意：
                     * resultStatus 为 "9000" 则代表 支付成功
                     */
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        paySuccess();
                    } else {
                        showErrorToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }

    };

    /**
     * One-shot worker thread; payV2 blocks until the Alipay flow ends, so it must not run on the
     * main thread.
     */
    class Alipay extends Thread{

        String orderInfo;

        public Alipay(String orderInfo) {
            this.orderInfo = orderInfo;
        }

        @Override
        public void run() {
            PayTask alipay = new PayTask(GamePayActivity.this);
            // The second argument asks the SDK to show its loading indicator.
            Map<String, String> result = alipay.payV2(orderInfo,true);
            Log.i("msp", result.toString());
            // The raw result map travels as msg.obj tagged with SDK_PAY_FLAG.
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    }

    private void initRxBus(){
        Disposable disposable = RxBus.getInstance()
                .toFlowable(WechatPayResultEvent.class)
                .subscribe(new Consumer<WechatPayResultEvent>() {
                    @Override
                    public void accept(WechatPayResultEvent event) throws Exception {
                        if (event.payResult){
                            paySuccess();
                        }else {
                            showErrorToast("支付失败");
                        }
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * Shared by both channels. The next screen is launched and the event posted after finish(), so
     * any other RxBus subscribers learn of the payment.
     */
    private void paySuccess(){
        finish();
        GameSaveCodeActivity.launch(mContext,id);
        RxBus.getInstance().post(new GamePayASuccessEvent());
    }

}
