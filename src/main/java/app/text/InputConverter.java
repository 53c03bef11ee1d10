package app.text;

/**
 * Prepares text typed into a dialog before it is sent to the account server.
 */
public final class InputConverter {

    private InputConverter() {
    }

    /** The text without the spaces around it. */
    public static String convert(String input) {
        return input == null ? null : input.trim();
    }
}
