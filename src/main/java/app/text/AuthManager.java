package app.text;

/**
 * Name the APK-list actions use for the user session. It holds nothing itself and hands on to the one session in {@link StringDecoder}.
 */
public final class AuthManager {

    private AuthManager() {
    }

    /** The user session. */
    public static StringDecoder getInstance() {
        return StringDecoder.getInstance();
    }
}
