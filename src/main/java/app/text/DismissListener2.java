package app.text;

/**
 * Listener for the closing of the image browser, set through
 * {@link ImageBrowserBuilder#setOnDismissListener}; kept in {@link BrowserConfig}.
 */
public interface DismissListener2 {
}
