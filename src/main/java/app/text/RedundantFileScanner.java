package app.text;

/**
 * The redundant-file part of the special clean: after the custom file types change, the last
 * result is dropped so the next special-clean scan sorts files by the new types.
 */
public final class RedundantFileScanner {

    private static final RedundantFileScanner INSTANCE = new RedundantFileScanner();

    private RedundantFileScanner() {
    }

    public static RedundantFileScanner getInstance() {
        return INSTANCE;
    }

    /** Drops the last special-clean result (and stops a running scan). */
    public void restartScan() {
        CleanManager.getInstance().reset();
    }
}
