package app.text;

/**
 * 错误报告封装, 一个最普通的错误报告封装
 */
public class ErrorReport {
    public static final String encodedText = "\u0658\u0641\u0641\u0660\u0645\u0667\u064c\u0647\u0670\u0676\u0659\u0652\u0646\u0646\u067e\u067e\u064e\u064c\u0656\u0641\u0657\u0675\u062c\u0661";

    private final Throwable throwable;

    public ErrorReport(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * 报告当前错误
     */
    public void report() {
        //如果是调试模式，才打印错误信息
        String throwableDesc = describeThrowable();
        ErrorInfo.recordError();

        if (!StringUtils.isEmpty(throwableDesc) && AppContext2.debug) {
            throwable.printStackTrace();
        }

        if (AppContext2.debug) {
            ToastUtils.show(throwableDesc);
        }
    }

    /**
     * 是否已启用
     */
    public boolean isEnabled() {
        return ErrorInfo.isEnabled();
    }

    /**
     * Text of the error to show the user: the throwable's message, or its description when it has
     * none.
     */
    public String getMessage() {
        if (throwable != null && !StringUtils.isEmpty(throwable.getMessage())) {
            return throwable.getMessage();
        }
        return describeThrowable();
    }

    /**
     * 获取被捕获的异常
     */
    public Throwable getThrowable() {
        return throwable;
    }

    /**
     * 描述异常
     */
    public String describeThrowable() {
        if (throwable == null) {
            return "";
        }

        if (StringUtils.isEmpty(throwable.getMessage()) || !throwable.getMessage().equals(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752328, 1741019)))) {
            return throwable.toString();
        }

        return "";
    }
}
