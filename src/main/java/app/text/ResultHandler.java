package app.text;

/**
 * Receives the result of a dialog or a background step (the chosen format, the entered value).
 */
public interface ResultHandler<T> {
    /** Called once with the result. */
    void accept(T result);
}
