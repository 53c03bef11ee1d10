package app.text;

import androidx.lifecycle.LiveData;

/**
 * Posts the pending value to observers through setValue.
 */
public class PendingValueDispatcher implements Runnable {

    final LiveData liveData;

    public PendingValueDispatcher(LiveData liveData) {
        this.liveData = liveData;
    }

    @Override
    public void run() {
        Object obj;
        // Take the pending value and reset it under the lock, then deliver it
        synchronized (this.liveData.mDataLock) {
            obj = this.liveData.mPendingData;
            // Resetting to NOT_SET under the lock marks the pending value as consumed, so it is
            // delivered only once.
            this.liveData.mPendingData = LiveData.NOT_SET;
        }
        this.liveData.setValue(obj);
    }
}
