package app.text;

/**
 * Name the file browser uses for the default preferences store.
 */
public final class PrefsHelper {

    private PrefsHelper() {
    }

    /** The default preferences store. */
    public static DefaultStore2 getInstance() {
        return PreferenceStore.getInstance();
    }
}
