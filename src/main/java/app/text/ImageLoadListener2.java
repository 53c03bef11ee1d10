package app.text;

/**
 * Listener for the image loads of the image browser, set through
 * {@link ImageBrowserBuilder#setOnImageLoadListener}; kept in {@link BrowserConfig}.
 */
public interface ImageLoadListener2 {
}
