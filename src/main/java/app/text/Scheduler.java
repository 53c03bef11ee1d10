/*
 * Callback interface that takes one value of type T through accept.
 */
package app.text;

public interface Scheduler<T> {
    void accept(T value);
}
