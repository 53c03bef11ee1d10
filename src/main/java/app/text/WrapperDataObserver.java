/*
 * Registered by AdapterWrapper on the adapter it wraps. Every notification is forwarded to the
 * wrapper's listener together with the wrapper. It keeps wrapper.itemCount current: the count is
 * reread on onChanged and adjusted by the deltas on insert and remove. When the adapter's policy
 * is PREVENT_WHEN_EMPTY, inserts and removals can also report a change of restoration policy.
 */
package app.text;

import androidx.core.util.Preconditions;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

class WrapperDataObserver extends RecyclerView.AdapterDataObserver {
    final AdapterWrapper wrapper;

    WrapperDataObserver(AdapterWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        wrapper.listener.onStateRestorationPolicyChanged(wrapper);
    }

    @Override
    public void onChanged() {
        // The count is reread before the listener is called, so the listener sees the new count.
        wrapper.itemCount = wrapper.adapter.getItemCount();
        wrapper.listener.onChanged(wrapper);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        // The overload without a payload forwards null.
        wrapper.listener.onItemRangeChanged(wrapper, positionStart, itemCount, null);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
        wrapper.listener.onItemRangeChanged(wrapper, positionStart, itemCount, payload);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        // The count is updated before the listener runs.
        wrapper.itemCount += itemCount;

        wrapper.listener.onItemRangeInserted(wrapper, positionStart, itemCount);

        // This fires on every insert that leaves the count above 0, not only on the change from
        // empty. For example, 0 + 3 gives 3, which fires, and 3 + 2 fires again.
        if (wrapper.itemCount > 0 && wrapper.adapter.getStateRestorationPolicy() ==
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
            wrapper.listener.onStateRestorationPolicyChanged(wrapper);
        }
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        wrapper.itemCount -= itemCount;

        wrapper.listener.onItemRangeRemoved(wrapper, positionStart, itemCount);

        // This fires whenever a removal leaves the count below 1, including a negative count if
        // the reported removals exceed it.
        if (wrapper.itemCount < 1 && wrapper.adapter.getStateRestorationPolicy()
                == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
            wrapper.listener.onStateRestorationPolicyChanged(wrapper);
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        // A move of more than one item throws IllegalArgumentException. The listener gets only the
        // from and to positions.
        Preconditions.checkArgument(itemCount == 1, "moving more than 1 item is not supported in RecyclerView");
        wrapper.listener.onItemRangeMoved(wrapper, fromPosition, toPosition);
    }
}
