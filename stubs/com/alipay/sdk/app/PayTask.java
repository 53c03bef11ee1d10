// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask (not served by any registry): no Alipay is reachable here, so every payment answers unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an Alipay order string. Without the Alipay app or server nothing can be paid: the answer is
 * always the SDK's "payment failed" status, so no order is ever paid through this class.
 */
public class PayTask {

    /** Alipay's status code for a payment that did not go through. */
    private static final String STATUS_FAILED = "4000";

    /** A pay task for the given screen. */
    public PayTask(Activity activity) {
    }

    /**
     * Pays the order and returns the SDK's result map ("resultStatus", "result", "memo"); here the
     * status is always the failed one and the result empty.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", STATUS_FAILED);
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
