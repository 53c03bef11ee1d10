package app.text;

/**
 * Start-up probe that can hold the scanners back: while it is enabled, or its limit is reached,
 * AppScanner and ScanManager start no scan. init() sets it up for this run of the app with both
 * off.
 */
public class DepthProbe {

    private static final DepthProbe INSTANCE = new DepthProbe();

    private boolean enabled;

    private boolean limitReached;

    /** The one instance. */
    public static DepthProbe getInstance() {
        return INSTANCE;
    }

    /** Sets the probe up for this run: nothing holds the scanners back. */
    public void init() {
        enabled = false;
        limitReached = false;
    }

    /** True while the probe holds the app scan back. */
    public boolean isEnabled() {
        return enabled;
    }

    /** True when the probe's limit is reached and the junk scan must not start. */
    public boolean isLimitReached() {
        return limitReached;
    }
}
