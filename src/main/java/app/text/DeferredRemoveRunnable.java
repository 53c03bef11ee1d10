/*
 * Finishes a deferred removal. If the fragment still has an animating-away view, it clears that
 * view and reports completion to the holder's callback with the holder's signal.
 */
package app.text;

class DeferredRemoveRunnable implements Runnable {
    final RemoveAnimationListener holder;

    DeferredRemoveRunnable(RemoveAnimationListener viewHolder) {
        this.holder = viewHolder;
    }

    @Override
    public void run() {
        // When the animating-away view has already been cleared, the callback is skipped.
        if (holder.fragment.getAnimatingAway() != null) {
            holder.fragment.setAnimatingAway(null);
            holder.callback.onComplete(holder.fragment, holder.signal);
        }
    }
}
