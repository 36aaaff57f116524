/*
 * Shows a sequence of advert images from the server with a skip countdown, then sends the user on
 * to the main screen or a login screen. initData requests the adverts through StartPageViewModel.
 * An empty list or a failed request navigates at once; otherwise interval() starts an Rx ticker
 * that swaps covers as each advert's time runs out and navigates when it completes. The ticker's
 * Disposable is shared by the click handler and onDestroy, which cancel it before leaving. Login
 * state and user info come from MyApp, filled earlier by StartPageActivity.
 */
package com.fenvator.bangshou.launch;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.fenvator.bangshou.FailException;
import com.fenvator.bangshou.MainActivity;
import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.R;
import com.fenvator.bangshou.bean.AdvertInfoBean;
import com.fenvator.bangshou.bean.IsLoginBean;
import com.fenvator.bangshou.bean.UserInfoBean;
import com.fenvator.bangshou.databinding.ActivityAdvertBinding;
import com.fenvator.bangshou.game.GameDetailActivity;
import com.fenvator.bangshou.user.LoginPwdActivity;
import com.fenvator.bangshou.user.phone.LoginPhoneActivity;
import com.fenvator.bangshou.webview.ContentWebViewActivity;
import com.fenvator.bangshou.webview.WebViewActivity;
import com.fenvator.commom.base.activity.BaseActivity;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.utils.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AdvertActivity extends BaseActivity<ActivityAdvertBinding, StartPageViewModel> implements View.OnClickListener {
    /**
     * Adverts in display order; cleared and refilled on each successful request.
     */
    private List<AdvertInfoBean.ListBean> list=new ArrayList<>();
    /**
     * Set by doOnSubscribe in interval() so the tap handlers and onDestroy can stop the countdown;
     * nulled after disposal so a second disposal is skipped.
     */
    private Disposable disposable;
    private int count=0; //总时长
    /**
     * Index of the advert whose cover is showing; advanced in onNext and read by advertClick to
     * pick the tap target.
     */
    private int pos=0;
    private UserInfoBean.DataBean userInfo;
    private IsLoginBean.DataBean isLoging;
    public static void launch(Activity context){
        context.startActivity(new Intent(context, AdvertActivity.class));
    }
    @Override
    protected void initData() {
    getAppAdvertInfo();
        isLoging = MyApp.getInstance().getIsLoging();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected int setContentLayout() {
        return R.layout.activity_advert;
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar.with(this).statusBarColorTransformEnable(false).keyboardEnable(false)
                .statusBarDarkFont(true,0.2f).navigationBarEnable(false).init();
    }
    /**
     * Navigation used by the skip button. Unlike goToLoginOrMain it consults the login flags, and
     * for a user who is not logged in it picks password login when cached user info exists, else
     * phone login.
     */
    private void init(){
        // Either flag equal to 1 counts as logged in. isLoging is read from MyApp in initData; it
        // is null when the start page's login query failed, which counts as not logged in.
        if (isLoging != null && (isLoging.getIs_auth() == 1||isLoging.getIs_user()==1)){
            //有登录信息，直接跳转到首页
            userInfo = MyApp.getInstance().getUserInfo();
            //前往首页
            Intent intent=new Intent(mContext,MainActivity.class);
            mContext.startActivity(intent);
        }else {//无登录信息，跳转到注册登录页
            Intent intent=new Intent();
            if (MyApp.getInstance().getUserInfo() != null) {
                intent.setClass(mContext, LoginPwdActivity.class);
            }else {intent.setClass(mContext, LoginPhoneActivity.class);
            }
            startActivity(intent);

        }
        finish();
    }

    @Override
    protected void initListener() {
        binding.ivStart.setOnClickListener(this);
        binding.tvCountDown.setOnClickListener(this);
    }

    //设置时间间隔
    private void interval() {
        binding.tvCountDown.setVisibility(View.VISIBLE);
        // Sum every advert's time into count, e.g. times 3 and 2 give 5.
        for (AdvertInfoBean.ListBean bean : list) {
            count+=bean.getTime();
        }
        // The first cover is shown before the first tick; the list is non-empty here because the
        // caller checks before calling.
        ImageLoader.imageAdvLoader( binding.ivStart, list.get(0).getCover());
            binding.ivStart.setVisibility(View.VISIBLE);
        // Ticks every 2 seconds starting at once and takes count + 1 ticks, mapped to count down
        // to 0: with count 5 the values 5,4,3,2,1,0 arrive at 0,2,...,10 s, then onComplete fires.
        Observable.interval(0, 2, TimeUnit.SECONDS)
                .take(count + 1)
                .map(aLong -> count- aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> disposable = disposable1)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Long o) {
                    //当前秒数
                        int curretSeconds = 0;
                        // Sum the times of adverts 0 through pos, which is the elapsed tick at
                        // which the current advert ends.
                        for (int i = 0; i < list.size(); i++) {
                            if (i <= pos) {
                                curretSeconds += list.get(i).getTime();
                            }
                        }
                        // count - o equals the number of ticks already elapsed. With times 3 and
                        // 2, advert 0 ends at 3, so at elapsed 4 (o = 1) pos moves to 1; advert 1
                        // ends at 5, which elapsed never exceeds.
                        if (count - o > curretSeconds) {
                            pos++;
                        // Guard keeps list.get from reading past the last advert.
                        if (pos< list.size()){
                            ImageLoader.imageAdvLoader(  binding.ivStart, list.get(pos).getCover());
                        }
                        }

                        Log.e("----->", o + "");
                        // Shows the remaining value with the skip label, e.g. "3 跳过".
                        updateSendAuthCode(o + " 跳过");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the countdown just stops; no navigation happens here.
                        if (disposable != null) {
                            disposable.dispose();
                            disposable=null;
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (disposable != null) {
                            disposable.dispose();
                            disposable=null;
                        }
                        // Countdown ran out without a tap, so navigate and close.
                        goToLoginOrMain();

                    }
                });
    }

    /**
     * Fetches the advert list; every outcome leads either to immediate navigation or to the
     * countdown.
     */
    private void getAppAdvertInfo() {
        viewModel.getAppAdvertInfo(new RequestImpl() {
            @Override
            public void onSuccess(Object o) {
                AdvertInfoBean bean= (AdvertInfoBean) o;
                list.clear();
                list.addAll(bean.getList());
                // No adverts means nothing to show, so go straight on.
                if (list == null || list.size() == 0) {
                    goToLoginOrMain();
                }else {
                    interval();
                }
            }

            @Override
            public void onFailed(Throwable e) {
                // Hand the error to FailException, then continue as if there were no adverts.
                FailException.setThrowable(e);
                goToLoginOrMain();
            }
        });
    }

    //去登录或者首页
    private void goToLoginOrMain() {
        // Decides only by cached user info: none means phone login, otherwise the main screen; the
        // login flags are not checked here.
        if (MyApp.getInstance().getUserInfo() == null) {
            LoginPhoneActivity.launch(mContext);
        }else {
            Intent intent=new Intent(mContext,MainActivity.class);
            startActivity(intent);
        }
        finish();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_start://进入主页或登录
                // Stop the countdown first so onComplete cannot navigate a second time.
                if (disposable != null) {
                    disposable.dispose();
                    disposable=null;
                }
                //判断有无登录
                if (MyApp.getInstance().getUserInfo() == null) {
                    LoginPhoneActivity.launch(this);
                }else {
                    startActivity(new Intent(this,MainActivity.class));
                }
                // The login or main screen started above sits beneath the advert target launched
                // next.
                advertClick();
                break;
            case R.id.tv_count_down://跳过
                if (disposable != null) {
                    disposable.dispose();
                    disposable=null;
                }
                init();
                break;
        }
    }

    /**
     * Opens the target of the advert at pos by its type: 1 and 2 open web views with its content,
     * 3 opens game detail with the content as argument, and any other type opens nothing extra.
     * The activity finishes in every case.
     */
    private void advertClick() {
        int type = list.get(pos).getType();
        switch (type){
            case 1:
                ContentWebViewActivity.launch(this,list.get(pos).getContent());
                break;
            case 2:
                WebViewActivity.launch(this,list.get(pos).getContent());
                break;
            case 3:
                GameDetailActivity.launch(this,list.get(pos).getContent(),"");
                break;
        }
        finish();
    }

    private void updateSendAuthCode(String s) {
        binding.tvCountDown.setText(s);
    }

    @Override
    protected void onDestroy() {
        // Dispose so a pending tick cannot update the view or start activities after destruction.
        if (disposable != null) {
            disposable.dispose();
            disposable=null;
        }
        super.onDestroy();
    }

}
