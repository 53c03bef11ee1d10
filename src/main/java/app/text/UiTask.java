/*
 * PageListener whose callbacks are all empty; subclasses override only the page and scroll events
 * they need.
 */
package app.text;

public class UiTask implements PageListener {

    @Override
    public void onStop() {
    }

    @Override
    public void onStopAt(int set) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStartAt(int set) {
    }

    @Override
    public void onScrolled(int dy, int dx) {
    }

}
