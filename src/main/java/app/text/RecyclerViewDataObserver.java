/*
 * Turns adapter change notifications for one RecyclerView into layout work on that view. The four
 * range callbacks follow the same pattern: a call on the view with a null string, the range handed
 * to the view's ۦۘ field, and triggerUpdate only when that call returns true. onChanged instead
 * sets flags and requests a layout only when the ۦۘ check returns false.
 */
package app.text;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDataObserver extends BaseDataObserver {
    final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onStateRestorationPolicyChanged() {
        // No relayout is requested while ۥۨۥ is null or the adapter cannot yet restore its state.
        if (recyclerView.ۥۨۥ == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.ۦۜۧ;
        if (adapter == null || !adapter.canRestoreState()) {
            return;
        }
        // The adapter can restore its state now, so lay out again
        recyclerView.requestLayout();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        recyclerView.ۥۘ((String) null);
        if (recyclerView.ۦۘ.ۥۘ(positionStart, itemCount)) {
            triggerUpdate();
        }
    }

    void triggerUpdate() {
        // Goes through ViewCompat only when all three flags on the view are set; otherwise it sets
        // ۦۦۛ and requests a layout.
        if (RecyclerView.ۦۚۢ && recyclerView.ۥ۫ && recyclerView.ۦۘۨۘ) {
            ViewCompat.ۦۦ(recyclerView, recyclerView.ۦۘۘ);
        } else {
            recyclerView.ۦۦۛ = true;
            recyclerView.requestLayout();
        }
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        recyclerView.ۥۘ((String) null);
        if (recyclerView.ۦۘ.ۥۥ۫(positionStart, itemCount)) {
            triggerUpdate();
        }
    }

    @Override
    public void onChanged() {
        recyclerView.ۥۘ((String) null);
        // Unlike the range callbacks, a full change always sets these flags before deciding
        // whether a layout is needed.
        recyclerView.ۦۛۚ.ۦۜۗ = true;
        recyclerView.ۥۥ۫(true);
        if (!recyclerView.ۦۘ.ۦۨ۠()) {
            recyclerView.requestLayout();
        }
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        recyclerView.ۥۘ((String) null);
        if (recyclerView.ۦۘ.ۦۦ(fromPosition, toPosition, itemCount)) {
            triggerUpdate();
        }
    }

    @Override
    public void onItemRangeUpdated(int positionStart, int itemCount, Object payload) {
        recyclerView.ۥۘ((String) null);
        if (recyclerView.ۦۘ.ۦۦ(positionStart, itemCount, payload)) {
            triggerUpdate();
        }
    }
}
