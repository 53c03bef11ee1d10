package app.text;

import java.util.Map;

/**
 * The outcome of an Alipay payment as {@code PayTask.payV2} reports it: its "resultStatus" is
 * "9000" only for a completed payment.
 */
public class AlipayResult {

    /** The status code Alipay gives a completed payment. */
    private static final String STATUS_PAID = "9000";

    private final String resultStatus;

    /** Reads the SDK's result map. */
    public AlipayResult(Map<String, String> rawResult) {
        resultStatus = rawResult == null ? null : rawResult.get("resultStatus");
    }

    /** True only when Alipay reports the payment completed. */
    public boolean isSuccess() {
        return STATUS_PAID.equals(resultStatus);
    }
}
