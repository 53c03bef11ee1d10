package app.text;

/**
 * Crash reporting at start-up: makes CrashHandler the handler of uncaught exceptions, so a crash
 * is written to the crash log.
 */
public class ReportManager {

    private static final ReportManager INSTANCE = new ReportManager();

    /** The one instance. */
    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /** Installs the crash handler. */
    public void init() {
        CrashHandler.getInstance().init();
    }
}
