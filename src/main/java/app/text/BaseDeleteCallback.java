/*
 * ProgressCallback whose five methods all do nothing, so subclasses can override only the
 * callbacks they need.
 */
package app.text;

public class BaseDeleteCallback implements ProgressCallback {
    @Override
    public void flush() {
    }

    @Override
    public void recordBytes(int binder, long v) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void logEvent(int winberTask, int oxOptions, long result, String big) {
    }

    @Override
    public void recordCount(int flag, long v) {
    }

}
