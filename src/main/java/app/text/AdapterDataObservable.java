package app.text;

import android.database.Observable;

import androidx.annotation.Nullable;

/**
 * Every notify walks the observers from last to first. An observer that unregisters itself during
 * its callback therefore does not make the loop skip another.
 */
public class AdapterDataObservable extends Observable<BaseDataObserver> {
    public void notifyChanged() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onChanged();
        }
    }

    public void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public void notifyInvalidated() {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onInvalidated();
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeChanged(int positionStart, int itemCount) {
        // A plain range change forwards a null payload.
        notifyItemRangeChangedWithPayload(positionStart, itemCount, null);
    }

    public void notifyItemRangeChangedWithPayload(int positionStart, int itemCount, @Nullable Object payload) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public void notifyItemRangeMoved(int fromPosition, int toPosition) {
        for (int i = mObservers.size() - 1; i >= 0; i--) {
            // A move always reports a count of 1, whatever range the caller has in mind.
            mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }
}
