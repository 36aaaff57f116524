/*
 * Wraps three API calls: activity detail, join, and cover image. Each is built from the shared
 * RetrofitManager, passed through RxUtil.rxCacheSchedulerHelper and handed to addSubscrebe, and it
 * reports to the given RequestImpl's onSuccess or onFailed. It also turns an activity's status and
 * join flags into the join button's text.
 */
package com.fenvator.bangshou.game;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.bean.ActivityDetailBean;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class GameDetailViewModel extends BaseViewModel {
    public GameDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 活动详情
     */
    public void getActivityDetail(String id, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getActivityDetail(id)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    /**
     * 参与活动
     */
    public void postJoinActivity(String activityId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .postJoinActivity(activityId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }

    //根据活动状态返回报名按钮文案
    public String getGameJoinDesc(ActivityDetailBean.DataBean bean) {
        int status = bean.getStatus();
        // This default covers an already-joined user in statuses 1 to 3; every branch below
        // overrides it only for users who have not joined, or for other statuses.
        String statusDesc = "已报名，查看群二维码";

        if (status == 0) {
            statusDesc = "报名未开始";
        } else if (status == 1) {
            if (bean.getIs_has_join() == 0) {
                // For example, status 1 with is_has_join 0 and is_can_join 0 gives the full text,
                // and with is_can_join 1 it gives the join prompt.
                statusDesc = bean.getIs_can_join() == 0 ? "已满员" : "我要参加";
            }
        } else if (status == 2) {
            if (bean.getIs_has_join() == 0) {
                statusDesc = "报名截止，活动即将开始";
            }
        } else if (status == 3) {
            if (bean.getIs_has_join() == 0) {
                statusDesc = "报名已截止";
            }
        } else {
            // Any other status, including negative values and values above 3, ends here regardless
            // of the join flags.
            statusDesc = "活动已结束";
        }

        return statusDesc;
    }

    /**
     *  获取图片连接
     */
    public void getGameImg(@NonNull String gameId, RequestImpl listener) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance())
                .getApiService(Api.class)
                .getGameImg(gameId)
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(listener::onSuccess, listener::onFailed));
    }
}
