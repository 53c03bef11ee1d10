package app.text;

/**
 * The progress listener {@link AppRegistry#getProgressListener()} installs when none was
 * registered: it ignores progress.
 */
public class DefaultProgressListener implements ProgressListener4 {
}
