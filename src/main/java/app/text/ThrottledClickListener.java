/*
 * Passes a click to onThrottledClick only if more than interval milliseconds of
 * SystemClock.elapsedRealtime have passed since the last accepted click.
 */
package app.text;

import android.os.SystemClock;
import android.view.View;

public abstract class ThrottledClickListener implements View.OnClickListener {

    private static final int DEFAULT_INTERVAL = 1000;

    private int interval = DEFAULT_INTERVAL;
    private long lastClickTime = 0;

    public ThrottledClickListener() {

    }

    public ThrottledClickListener(int interval) {
        this.interval = interval;
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = SystemClock.elapsedRealtime();
        // The test is strictly greater: with 1000, a click exactly 1000 ms after the last accepted
        // click is dropped, and dropped clicks leave lastClickTime unchanged.
        if (currentClickTime - lastClickTime > interval) {
            lastClickTime = currentClickTime;
            onThrottledClick(v);
        }
    }

    public abstract void onThrottledClick(View v);
}
