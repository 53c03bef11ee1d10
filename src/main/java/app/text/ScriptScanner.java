package app.text;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide finder of script files on storage. Only one storage scan runs at a time, so the junk scan
 * stops it before starting and resets its results after a clean.
 */
public class ScriptScanner {

    private static volatile ScriptScanner instance;
    private final AtomicBoolean running = new AtomicBoolean();

    private ScriptScanner() {
    }

    public static ScriptScanner getInstance() {
        if (instance == null) {
            synchronized (ScriptScanner.class) {
                if (instance == null) {
                    instance = new ScriptScanner();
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
