/*
 * Posts its runnable to a Handler on the thread that created it, delayed so that at least 10 ms
 * pass after lastRunMillis.
 */
package app.text;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

class DebouncedTask extends ScheduledTask {
    long lastRunMillis = -1L;
    private final Runnable runnable = new DebouncedTaskRunnable(this);
    private final Handler handler = new Handler(Looper.myLooper());

    DebouncedTask(ConditionEvaluator conditionEvaluator) {
        super(conditionEvaluator);
    }

    @Override
    void schedule() {
        // Last run at 1000 ms and now 1004 ms gives a delay of 6. At 1020 ms the remainder is
        // negative and clamps to 0. With lastRunMillis at -1 the first call runs at once.
        long delay = Math.max(10L - (SystemClock.uptimeMillis() - lastRunMillis), 0L);
        handler.postDelayed(runnable, delay);
    }
}
