/*
 * Supplies CoachRecommendActivity with its network call and its random picks. getCoach fetches the
 * recommended coaches through the Retrofit Api service and applies RxUtil's scheduler transform.
 * It forwards each result or error straight to the caller's RequestImpl and keeps the subscription
 * via addSubscrebe.
 */
package com.fenvator.bangshou.coach.teacher;

import android.app.Application;
import android.support.annotation.NonNull;

import com.fenvator.bangshou.MyApp;
import com.fenvator.bangshou.config.Api;
import com.fenvator.commom.base.BaseViewModel;
import com.fenvator.commom.base.interf.RequestImpl;
import com.fenvator.commom.httplib.RetrofitManager;
import com.fenvator.commom.httplib.utils.RxUtil;

public class CoachRecommendViewModel extends BaseViewModel {


    public CoachRecommendViewModel(@NonNull Application application) {
        super(application);
    }

    public void getCoach(RequestImpl request) {
        addSubscrebe(RetrofitManager.getInstance(MyApp.getInstance()).getApiService(Api.class).getRecommendCoach()
                .compose(RxUtil.rxCacheSchedulerHelper())
                .subscribe(
                        request::onSuccess,
                        request::onFailed));
    }

    /**
     * Picks {@code count} distinct random ints in [start, end), or returns null if the range is invalid.
     */
    public int[] randomNumber(int start, int end, int count) {
        int array_lenth = end - start;
        if (count > array_lenth || end < start) {
            return null;
        }
        int[] arrs = new int[count];
        int j = 0;
        while (j < count) {
            // Rejection sampling: each draw falls in [start, end) and is kept only if no earlier
            // slot holds it, so distinct values come out in random order. Example: start 0, end
            // 16, count 3 may draw 5, 5, 11, 2 and keep {5, 11, 2}. A count equal to the range
            // width returns a shuffle of the whole range, and count 0 returns an empty array.
            int arr = (int) (Math.random() * array_lenth) + start;
            boolean falg = true;
            for (int i = 0; i < j; i++) {
                if (arr == arrs[i]) {
                    falg = false;
                    break;
                }
            }
            if (falg) {
                arrs[j] = arr;
                j++;
            }
        }

        return arrs;
    }
}
