package app.text;

/**
 * Tells whether the junk scan has ended, so totals are summed from the finished results rather
 * than estimated.
 */
public final class ScanController {

    private static final ScanController INSTANCE = new ScanController();

    private ScanController() {
    }

    public static ScanController getInstance() {
        return INSTANCE;
    }

    /** True when the app scanner is not running. */
    public boolean isScanFinished() {
        return !AppScanner.getInstance().isRunning();
    }
}
