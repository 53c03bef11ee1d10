/*
 * Callback for scroll start and stop, and for each scroll step given as dy and dx.
 */
package app.text;

public interface ScrollListener5 {

    void onStop();

    void onStart();

    void onScroll(int dy, int dx);

}
