package app.text;

/**
 * Listener for the download progress of the image browser's images, kept in
 * {@link GlobalRegistry} and handed out by {@link AppRegistry#getProgressListener()}.
 */
public interface ProgressListener4 {
}
