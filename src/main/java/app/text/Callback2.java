/*
 * Callback with a single no-argument action and no result.
 */
package app.text;

public interface Callback2 {
    void onAction();
}
