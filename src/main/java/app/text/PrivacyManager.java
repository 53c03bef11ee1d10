package app.text;

/**
 * Name the toolbox screen uses for the user session. It holds nothing itself and hands on to the one session in {@link StringDecoder}.
 */
public final class PrivacyManager {

    private PrivacyManager() {
    }

    /** The user session. */
    public static StringDecoder getInstance() {
        return StringDecoder.getInstance();
    }
}
