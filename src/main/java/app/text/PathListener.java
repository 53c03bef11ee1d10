package app.text;

/**
 * Told the outcome of a path operation that ended with a message to show.
 */
public interface PathListener {

    /** The operation ended with this message. */
    void onPath(String message);
}
