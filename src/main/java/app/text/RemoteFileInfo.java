package app.text;

/**
 * Where a download link really leads ({@link HttpUtils#fetchFileInfo}): the final URL after
 * redirects and the file's size in bytes.
 */
public class RemoteFileInfo {
    /** The final URL of the file. */
    public String url;
    /** The file's size in bytes (0 when the server does not say). */
    public long size;
}
