package app.text;

/**
 * Second check of the members-only actions: each call sits right after a member gate and before
 * the action, inside the caller's try block. A call passes only for a member and throws otherwise,
 * so the action is skipped and the error logged.
 */
public class BytesEncoder {

    private static final BytesEncoder INSTANCE = new BytesEncoder();

    /** The one instance. */
    public static BytesEncoder getInstance() {
        return INSTANCE;
    }

    /** Throws unless the signed-in user is a member. */
    private void check() {
        if (!StringDecoder.getInstance().isVip()) {
            throw new IllegalStateException("members only");
        }
    }

    /** Checked before a storage root is switched or scan items are shown. */
    public void prepare() {
        check();
    }

    /** Checked before an export or a custom save path. */
    public void reset() {
        check();
    }

    /** Checked before voice files are exported. */
    public void clear() {
        check();
    }

    /** Checked before the chosen apps are added to the toolbox. */
    public void flush() {
        check();
    }

    /** Checked before items are deleted. */
    public void clearCache() {
        check();
    }

    /** Checked before a list page is loaded. */
    public void init() {
        check();
    }
}
