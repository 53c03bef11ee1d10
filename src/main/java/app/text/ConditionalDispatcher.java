/*
 * Forwards each merge result to the holder's target, read at call time and cast to ResultHandler,
 * only when the construction-time enabled flag is true and a target is set; otherwise drops it.
 */
package app.text;

class ConditionalDispatcher implements ResultCallback3 {
    final DispatchHolder holder;
    final boolean enabled;

    ConditionalDispatcher(DispatchHolder dispatchHolder, boolean enabled) {
        this.holder = dispatchHolder;
        this.enabled = enabled;
    }

    @Override

    public void onResult(MergeResult mergeResult) {
        if (holder.target != null && enabled) {
            ((ResultHandler) holder.target).accept(mergeResult);
        }
    }
}
