/*
 * Turns RecyclerView's appearance, disappearance, persistence and change callbacks, given as
 * ViewBounds2 left/top snapshots, into four primitive animations that subclasses implement: add,
 * remove, move, and change by coordinates. Each dispatch*Finished method calls its on*Finished
 * hook and then dispatchAnimationFinished, while each dispatch*Starting method only calls its
 * hook. The on* hooks are empty so subclasses can override the ones they need.
 * supportsChangeAnimations is true by default and decides whether an updated holder may be reused
 * in place.
 */
package app.text;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseItemAnimator extends RecyclerView.ItemAnimator
{
	private static final boolean DEBUG = false;
	private static final String TAG = "SimpleItemAnimator";
	/**
	 * Read by canReuseUpdatedViewHolder. While it is true, a valid updated holder is not reused,
	 * so the change runs through animateChange with separate old and new holders.
	 */
	boolean supportsChangeAnimations;

	public BaseItemAnimator()
	{
		super();
		this.supportsChangeAnimations = true;
	}

	@Override
	public boolean animateDisappearance(@NonNull final RecyclerView.ViewHolder holder, @NonNull final ViewBounds2 preInfo, @Nullable final ViewBounds2 postInfo)
	{
		final int left = preInfo.left;
		final int top = preInfo.top;
		final View itemView = holder.itemView;
		// With no postInfo, the view's current left and top serve as the end point. Example:
		// preInfo at (0,100), postInfo null and itemView at (0,40), not removed, gives animateMove
		// from (0,100) to (0,40). If itemView were still at (0,100), it would go to animateRemove.
		final int left2 = postInfo == null ? itemView.getLeft() : postInfo.left;
		final int top2 = postInfo == null ? itemView.getTop() : postInfo.top;
		// A disappearing view that also shifted is laid out at its final bounds, then moved from
		// the old spot. Removed holders always take the remove path.
		if (!holder.isRemoved() && (left != left2 || top != top2))
		{
			itemView.layout(left2, top2, left2 + itemView.getWidth(), top2 + itemView.getHeight());
			return this.animateMove(holder, left, top, left2, top2);
		}
		return this.animateRemove(holder);
	}

	public abstract boolean animateAdd(final RecyclerView.ViewHolder p0);

	@Override
	public boolean animateAppearance(@NonNull final RecyclerView.ViewHolder holder, @Nullable final ViewBounds2 preInfo, @NonNull final ViewBounds2 postInfo)
	{
		// An appearing view that also shifted animates as a move; with no preInfo it is a plain
		// add.
		if (preInfo != null && (preInfo.left != postInfo.left || preInfo.top != postInfo.top))
		{
			return this.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
		}
		return this.animateAdd(holder);
	}

	/**
	 * Coordinate form of animateChange, called with the old left and top followed by the target
	 * left and top.
	 */
	public abstract boolean animateChange(final RecyclerView.ViewHolder p0, final RecyclerView.ViewHolder p1, final int p2, final int p3, final int p4, final int p5);

	@Override
	public boolean animateChange(@NonNull final RecyclerView.ViewHolder oldHolder, @NonNull final RecyclerView.ViewHolder newHolder, @NonNull final ViewBounds2 info, @NonNull final ViewBounds2 info2)
	{
		final int n = info.left;
		final int n2 = info.top;
		final int n3;
		final int n4;
		// An ignored new holder takes the old position as its target, so the change runs with no
		// shift, from (info.left, info.top) to the same point.
		if (newHolder.shouldIgnore())
		{
			n3 = info.left;
			n4 = info.top;
		}
		else
		{
			n3 = info2.left;
			n4 = info2.top;
		}
		return this.animateChange(oldHolder, newHolder, n, n2, n3, n4);
	}

	public abstract boolean animateMove(final RecyclerView.ViewHolder p0, final int p1, final int p2, final int p3, final int p4);

	@Override
	public boolean animatePersistence(@NonNull final RecyclerView.ViewHolder holder, @NonNull final ViewBounds2 preInfo, @NonNull final ViewBounds2 postInfo)
	{
		// An unmoved view needs no animation: the move is reported finished at once, and false
		// tells RecyclerView nothing was scheduled. Example: pre (10,20) and post (10,20) finish
		// here, while post (10,60) moves 40 px down.
		if (preInfo.left == postInfo.left && preInfo.top == postInfo.top)
		{
			this.dispatchMoveFinished(holder);
			return false;
		}
		return this.animateMove(holder, preInfo.left, preInfo.top, postInfo.left, postInfo.top);
	}

	public abstract boolean animateRemove(final RecyclerView.ViewHolder p0);

	@Override
	public boolean canReuseUpdatedViewHolder(@NonNull final RecyclerView.ViewHolder holder)
	{
		// Reuse is allowed when change animations are off, or when the holder is invalid whatever
		// the flag says.
		return !this.supportsChangeAnimations || holder.isInvalid();
	}

	/**
	 * Each Finished dispatch runs the subclass hook first and then dispatchAnimationFinished,
	 * which reports the end to RecyclerView. The Starting dispatches only run the hook.
	 */
	public final void dispatchAddFinished(final RecyclerView.ViewHolder holder)
	{
		this.onAddFinished(holder);
		this.dispatchAnimationFinished(holder);
	}

	public final void dispatchAddStarting(final RecyclerView.ViewHolder holder)
	{
		this.onAddStarting(holder);
	}

	public final void dispatchChangeFinished(final RecyclerView.ViewHolder holder, final boolean b)
	{
		this.onChangeFinished(holder, b);
		this.dispatchAnimationFinished(holder);
	}

	public final void dispatchChangeStarting(final RecyclerView.ViewHolder holder, final boolean b)
	{
		this.onChangeStarting(holder, b);
	}

	public final void dispatchMoveFinished(final RecyclerView.ViewHolder holder)
	{
		this.onMoveFinished(holder);
		this.dispatchAnimationFinished(holder);
	}

	public final void dispatchMoveStarting(final RecyclerView.ViewHolder holder)
	{
		this.onMoveStarting(holder);
	}

	public final void dispatchRemoveFinished(final RecyclerView.ViewHolder holder)
	{
		this.onRemoveFinished(holder);
		this.dispatchAnimationFinished(holder);
	}

	public final void dispatchRemoveStarting(final RecyclerView.ViewHolder holder)
	{
		this.onRemoveStarting(holder);
	}

	public boolean getSupportsChangeAnimations()
	{
		return this.supportsChangeAnimations;
	}

	public void onAddFinished(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	public void onAddStarting(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	public void onChangeFinished(final RecyclerView.ViewHolder ViewHolder, final boolean b)
	{
	}

	public void onChangeStarting(final RecyclerView.ViewHolder ViewHolder, final boolean b)
	{
	}

	public void onMoveFinished(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	public void onMoveStarting(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	public void onRemoveFinished(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	public void onRemoveStarting(final RecyclerView.ViewHolder ViewHolder)
	{
	}

	/**
	 * Setting this to false makes canReuseUpdatedViewHolder return true for every holder.
	 */
	public void setSupportsChangeAnimations(final boolean supportsChangeAnimations)
	{
		this.supportsChangeAnimations = supportsChangeAnimations;
	}
}
