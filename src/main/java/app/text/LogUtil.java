package app.text;

/**
 * Logs caught errors; hands on to {@link ErrorLogger}.
 */
public class LogUtil {

    private LogUtil() {
    }

    /** Logs {@code error} with its stack trace. */
    public static void logError(Throwable error) {
        ErrorLogger.logError(error);
    }
}
