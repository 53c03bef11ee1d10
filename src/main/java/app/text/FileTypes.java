package app.text;

/**
 * MIME type families used to pre-select files: a playlist is looked for only among text files.
 */
public class FileTypes {
    /** Prefix of text MIME types (text/plain, text/x-mpegurl ...). */
    public static final String TEXT = "text";

    private FileTypes() {
    }
}
