/*
 * Tracks one LiveData observer's active state and the last value version it received, updating the
 * LiveData's active count and dispatching when the observer becomes active.
 */
package app.text;

import androidx.lifecycle.LiveData;

public abstract class ObserverWrapper {

    final LiveData liveData;
    public boolean active;
    public final Scheduler scheduler;
    public int lastVersion;

    protected ObserverWrapper(LiveData liveData, Scheduler scheduler) {
        this.liveData = liveData;
        // -1: no value has been delivered yet
        this.lastVersion = -1;
        this.scheduler = scheduler;
    }

    public void setActive(boolean active) {
        // Returning on an unchanged state keeps the active counter from moving twice for one
        // transition.
        if (active == this.active) {
            return;
        }
        this.active = active;
        liveData.changeActiveCounter(active ? +1 : -1);
        if (active) {
            // A newly active observer receives the current value right away.
            liveData.dispatchingValue(this);
        }
    }

    public abstract boolean shouldBeActive();

    public boolean canReplace(LifecycleListener owner) {
        return false;
    }

    public void onActive() {
    }
}
