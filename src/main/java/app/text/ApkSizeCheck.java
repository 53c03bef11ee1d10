package app.text;

/**
 * Step the home tab runs when it is set up. What it checked is not in the first commit (nothing
 * else reads a result of it), so it does nothing.
 */
public final class ApkSizeCheck {

    private ApkSizeCheck() {
    }

    /** Runs the step. */
    public static void initialize() {
    }
}
