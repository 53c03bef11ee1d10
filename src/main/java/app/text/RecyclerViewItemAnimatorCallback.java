package app.text;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes view-info animation callbacks to the owning RecyclerView and its animator.
 */
public class RecyclerViewItemAnimatorCallback implements ViewInfoProcessCallback {
    final RecyclerView owner;

    public RecyclerViewItemAnimatorCallback(RecyclerView owner) {
        this.owner = owner;
    }

    @Override
    public void animateAppearance(RecyclerViewHolder vh, ViewBounds2 preLayoutInfo,
                                  ViewBounds2 postLayoutInfo) {
        owner.ۦۦ(vh, preLayoutInfo, postLayoutInfo);
    }

    @Override
    public void animateChange(RecyclerViewHolder oldHolder,
                              @NonNull ViewBounds2 preInfo, @NonNull ViewBounds2 postInfo) {
        // The old holder is made non-recyclable before either animator call can run on it.
        oldHolder.setIsRecyclable(false);
        if (owner.ۦۘۥۘ) {
            if (owner.ۦۥۥۘ.ۦۦ(oldHolder, oldHolder, preInfo, postInfo)) {
                owner.ۦۨ();
            }
        } else if (owner.ۦۥۥۘ.ۥۥ۫(oldHolder, preInfo, postInfo)) {
            owner.ۦۨ();
        }
    }

    @Override
    public void endAnimation(RecyclerViewHolder item) {
        owner.ۦ۠.ۥۘ(item.itemView, owner.ۥ);
    }

    @Override
    public void animateDisappearance(RecyclerViewHolder vh,
                                     @NonNull ViewBounds2 preLayoutInfo, @Nullable ViewBounds2 postLayoutInfo) {
        // postLayoutInfo may be null here and is passed on unchanged after the holder is handed to
        // owner.ۥ.
        owner.ۥ.ۥۥ۫(vh);
        owner.ۥۘ(vh, preLayoutInfo, postLayoutInfo);
    }
}
