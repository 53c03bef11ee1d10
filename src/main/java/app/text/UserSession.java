package app.text;

/**
 * Name the custom duplicate-file-type view uses for the user session. It holds nothing itself and hands on to the one session in {@link StringDecoder}.
 */
public final class UserSession {

    private UserSession() {
    }

    /** The user session. */
    public static StringDecoder getInstance() {
        return StringDecoder.getInstance();
    }
}
