/*
 * Listener for scroll amounts and for start and stop events, each also in a form with an index.
 */
package app.text;

public interface PageListener {
    void onScrolled(int i, int i2);

    void onStart();

    void onStartAt(int i);

    void onStop();

    void onStopAt(int i);
}
