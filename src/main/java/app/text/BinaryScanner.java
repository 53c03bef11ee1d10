package app.text;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide finder of native binaries (ELF executables and libraries) on storage. Only one storage scan runs at a time, so the junk scan
 * stops it before starting and resets its results after a clean.
 */
public class BinaryScanner {

    private static volatile BinaryScanner instance;
    private final AtomicBoolean running = new AtomicBoolean();

    private BinaryScanner() {
    }

    public static BinaryScanner getInstance() {
        if (instance == null) {
            synchronized (BinaryScanner.class) {
                if (instance == null) {
                    instance = new BinaryScanner();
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
