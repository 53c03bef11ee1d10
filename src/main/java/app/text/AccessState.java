package app.text;

/**
 * Name the settings save-path items use for the user session. It holds nothing itself and hands on to the one session in {@link StringDecoder}.
 */
public final class AccessState {

    private AccessState() {
    }

    /** The user session. */
    public static StringDecoder getInstance() {
        return StringDecoder.getInstance();
    }
}
