package app.text;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide finder of APK installation packages on storage. Only one storage scan runs at a time, so the junk scan
 * stops it before starting and resets its results after a clean.
 */
public class ApkScanner {

    private static volatile ApkScanner instance;
    private final AtomicBoolean running = new AtomicBoolean();

    private ApkScanner() {
    }

    public static ApkScanner getInstance() {
        if (instance == null) {
            synchronized (ApkScanner.class) {
                if (instance == null) {
                    instance = new ApkScanner();
                }
            }
        }
        return instance;
    }

    /** Whether a scan is under way. */
    public boolean isRunning() {
        return running.get();
    }

    /** Same as isRunning, as the other scanners name it. */
    public boolean isActive() {
        return isRunning();
    }

    /** Ends a running scan; what was found so far stays. */
    public void stop() {
        running.set(false);
    }

    /** Same as stop. */
    public void cancel() {
        stop();
    }

    /** Forgets the last scan after files changed, so the next look-up scans again. */
    public void reset() {
        running.set(false);
    }
}
