package app.text;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Bridges child operations to the owning RecyclerView and keeps each child's view holder flags in
 * step with attach, detach and hide calls.
 */
public class RecyclerViewChildHelper implements ChildHelperCallback {
    final RecyclerView owner;

    public RecyclerViewChildHelper(RecyclerView owner) {
        this.owner = owner;
    }

    @Override
    public View getChildView(int index) {
        return owner.getChildAt(index);
    }

    @Override
    public RecyclerViewHolder getViewHolder(View child) {
        return RecyclerView.ۥۖۡ(child);
    }

    @Override
    public void removeAllViews() {
        // The count is read once. Views are removed only after the loop, so every index stays
        // valid while iterating.
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildView(i);
            owner.ۥۗ(child);
            child.clearAnimation();
        }
        owner.removeAllViews();
    }

    @Override
    public void detachViewFromParent(int offset) {
        View child = getChildView(offset);
        // A null child at this offset still goes to the owner's detach call; only the holder
        // checks are skipped.
        if (child != null) {
            RecyclerViewHolder vh = RecyclerView.ۥۖۡ(child);
            if (vh != null) {
                // Detaching a holder that is already temporarily detached throws, unless the
                // holder is set to be ignored. Flag 256 is set before the owner's detach call.
                if (vh.isTmpDetached() && !vh.shouldIgnore()) {
                    throw new IllegalArgumentException("called detach on an already"
                            + " detached child " + vh + owner.ۦۦ());
                }
                vh.addFlags(256);
            }
        }
        RecyclerView.ۦۦ(owner, offset);
    }

    @Override
    public void onViewHidden(View child) {
        final RecyclerViewHolder vh = RecyclerView.ۥۖۡ(child);
        if (vh != null) {
            vh.onEnteredHiddenState(owner);
        }
    }

    @Override
    public int getChildCount() {
        return owner.getChildCount();
    }

    @Override
    public int indexOfChild(View view) {
        return owner.indexOfChild(view);
    }

    @Override
    public void removeViewAt(int index) {
        final View child = owner.getChildAt(index);
        if (child != null) {
            owner.ۥۗ(child);
            child.clearAnimation();
        }
        owner.removeViewAt(index);
    }

    @Override
    public void addView(View child, int index) {
        owner.addView(child, index);
        owner.ۥۢۛ(child);
    }

    @Override
    public void attachViewToParent(View child, int index, ViewGroup.LayoutParams layoutParams) {
        final RecyclerViewHolder vh = RecyclerView.ۥۖۡ(child);
        if (vh != null) {
            // This mirrors the detach check. Attaching is allowed only for a holder that is
            // temporarily detached or ignored, and its flag is cleared before the owner attaches
            // the view.
            if (!vh.isTmpDetached() && !vh.shouldIgnore()) {
                throw new IllegalArgumentException("Called attach on a child which is not"
                        + " detached: " + vh + owner.ۦۦ());
            }
            vh.clearTmpDetachFlag();
        }
        RecyclerView.ۦۦ(owner, child, index, layoutParams);
    }

    @Override
    public void onViewShown(View child) {
        final RecyclerViewHolder vh = RecyclerView.ۥۖۡ(child);
        if (vh != null) {
            vh.onLeftHiddenState(owner);
        }
    }
}
