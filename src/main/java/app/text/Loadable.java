package app.text;

/**
 * A presenter whose screen starts its work with one call and no arguments.
 */
public interface Loadable {
    /** Starts loading what the screen shows. */
    void load();
}
