package app.text;

import android.webkit.WebSettings;

/**
 * Small start-up helpers of the network and content code: the browser user agent the default
 * request headers send, the clean-up of downloaded content text, and the content text kept in the
 * preferences under a key.
 */
public final class StartupInitializer {

    /** The user agent, read from the system once. */
    private static String userAgent;

    private StartupInitializer() {
    }

    /**
     * The value of the default request header (DefaultHeaders): the device's browser user agent,
     * so pages answer as they would to the browser; the Java agent when WebView is unavailable.
     */
    public static synchronized String headerValue() {
        if (userAgent == null) {
            try {
                userAgent = WebSettings.getDefaultUserAgent(AppContext2.appContext);
            } catch (RuntimeException e) {
                userAgent = System.getProperty("http.agent", "");
            }
        }
        return userAgent;
    }

    /**
     * Prepares downloaded content text for decoding: drops a byte-order mark and the surrounding
     * white space; null gives an empty string.
     */
    public static String prepare(String text) {
        if (text == null) {
            return "";
        }
        String prepared = text.startsWith("\uFEFF") ? text.substring(1) : text;
        return prepared.trim();
    }

    /** The content text kept in the preferences under {@code key}; empty when none is kept. */
    public static String get(String key) {
        return PreferenceStore.getInstance().getString(key, "");
    }
}
