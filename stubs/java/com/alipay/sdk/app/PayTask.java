// Stand-in for the Alipay SDK's PayTask. There is no payment service behind it, so every order is
// answered unpaid, in the result map form: resultStatus, result and memo.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** Status of an order that was not paid. */
    public static final String STATUS_UNPAID = "4000";

    public PayTask(Activity activity) {
    }

    /** Answers at once (no loading view is shown); the order string is not sent anywhere. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_UNPAID);
        result.put("result", "");
        result.put("memo", TextUtils.isEmpty(orderInfo) ? "empty order" : "not paid: no payment service");
        return result;
    }
}
