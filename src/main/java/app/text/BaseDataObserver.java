package app.text;

import androidx.annotation.Nullable;

/**
 * Every callback is a no-op by default, so subclasses override only what they use. The three-int
 * overload does not forward to any other method.
 */
public abstract class BaseDataObserver {
    public void onChanged() {
        // Do nothing
    }

    public void onStateRestorationPolicyChanged() {
        // do nothing
    }

    public void onItemRangeInserted( int positionStart, int itemCount) {
        // do nothing
    }

    public void onItemRangeMoved(int fromPosition, int toPosition) {
        // do nothing
    }

    /** Called when items were moved; no-op here, overridden by observers that track moves. */
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // do nothing
    }

    /** Called when a range of items was removed; no-op here. */
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        // do nothing
    }

    /** Called when the whole data set became invalid; no-op here. */
    public void onInvalidated() {
        // do nothing
    }

    public void onItemRangeChanged(int positionStart, int itemCount) {
        // do nothing
    }

    public void onItemRangeChanged(int positionStart, int itemCount, int i) {
        // do nothing
    }


    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        // fallback to onItemRangeChanged(positionStart, itemCount) if app
        // does not override this method.
        onItemRangeChanged(positionStart, itemCount);
    }

}
