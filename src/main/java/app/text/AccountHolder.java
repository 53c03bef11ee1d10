package app.text;

/**
 * Name the voice-list presenter uses for the user session. It holds nothing itself and hands on to the one session in {@link StringDecoder}.
 */
public final class AccountHolder {

    private AccountHolder() {
    }

    /** The user session. */
    public static StringDecoder getInstance() {
        return StringDecoder.getInstance();
    }
}
