package app.text;

/**
 * Where the network layer reports that setting itself up failed ({@link ApiServiceHolder}): the
 * failure is recorded like any other reported error, so the app goes on without it.
 */
public final class ReflectionHooks {

    private static final ReflectionHooks INSTANCE = new ReflectionHooks();

    private ReflectionHooks() {
    }

    /** The one instance. */
    public static ReflectionHooks getInstance() {
        return INSTANCE;
    }

    /** Records that a set-up step failed. */
    public void handle() {
        ErrorInfo.recordError();
    }

    /**
     * Hook HomeActivity applies to its activity once the toolbox grid is set up. What the hook
     * changed is not in the first commit, so nothing is changed.
     */
    public void applyHook(android.app.Activity activity) {
    }
}
