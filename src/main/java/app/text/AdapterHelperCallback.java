package app.text;

import androidx.recyclerview.widget.RecyclerView;

public class AdapterHelperCallback implements AdapterUpdateCallback {
    final RecyclerView owner;

    public AdapterHelperCallback(RecyclerView owner) {
        this.owner = owner;
    }

    @Override
    public void markItemRangeInserted(int positionStart, int itemCount) {
        owner.ۦۦ(positionStart, itemCount, false);
        owner.ۥۗۖۘ = true;
    }

    @Override
    public void dispatchUpdate(ListChange updateOp) {
        // First-pass and second-pass updates share applyUpdate, so both dispatch identically.
        applyUpdate(updateOp);
    }

    @Override
    public void markItemRangeMoved(int from, int to) {
        owner.ۦۜۗ(from, to);
        owner.ۥۗۖۘ = true;
    }

    void applyUpdate(ListChange op) {
        // Dispatches on op.cmd as the bit values 1, 2, 4 and 8; any other value is ignored. Case 8
        // always passes a count of 1.
        switch (op.cmd) {
            case 1:
                owner.ۦ۠.ۦۦ(owner, op.positionStart, op.itemCount);
                break;
            case 2:
                owner.ۦ۠.ۥۘ(owner, op.positionStart, op.itemCount);
                break;
            case 4:
                owner.ۦ۠.ۦۦ(owner, op.positionStart, op.itemCount, op.payload);
                break;
            case 8:
                owner.ۦ۠.ۦۦ(owner, op.positionStart, op.itemCount, 1);
                break;
        }
    }

    @Override
    public RecyclerViewHolder findViewHolder(int position) {
        // A holder is returned only when one exists for the position and owner.ۥۧ reports false
        // for its item view. Otherwise the result is null.
        final RecyclerViewHolder vh = owner.ۦۦ(position, true);
        if (vh == null) {
            return null;
        } else if (owner.ۥۧ.ۥۥ۫(vh.itemView)) {
            return null;
        }
        return vh;
    }

    @Override
    public void markItemRangeRemoved(int positionStart, int itemCount) {
        owner.ۦۦ(positionStart, itemCount, true);
        owner.ۥۗۖۘ = true;
        // Removal is the only mark that also adds itemCount to the running total on owner.ۦۛۚ.
        owner.ۦۛۚ.ۦۚۢ += itemCount;
    }

    @Override
    public void markItemRangeUpdated(int positionStart, int itemCount, Object payload) {
        owner.ۦۦ(positionStart, itemCount, payload);
        // Updates set a different owner flag from the one set by inserts, moves and removals.
        owner.ۥ۬ۨۘ = true;
    }

    @Override
    public void dispatchSecondPassUpdate(ListChange op) {
        applyUpdate(op);
    }

    @Override
    public void markItemRangeAdded(int positionStart, int itemCount) {
        owner.ۦ(positionStart, itemCount);
        owner.ۥۗۖۘ = true;
    }
}
