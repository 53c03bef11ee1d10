package app.text;

/**
 * Configuration handed to the root service side; AppMonitor sets it from the app context when it
 * is first loaded, before any bind.
 */
public class RootConfig {

    /**
     * The app configuration the root service runs with; null until AppMonitor is loaded.
     */
    public static Object current;
}
