package app.text;

/**
 * Callback for a range of list positions that was swept (drag selection) or a progress step:
 * start, end or count, and a flag. Its subclasses override the one name they use; a call to
 * {@link #onChanged} passes through the other names in turn, so each subclass gets it.
 */
public abstract class ProgressListener6 {
    /** The range changed; by default handed on to {@link #onRangeChanged}. */
    public void onChanged(int start, int end, boolean selected) {
        onRangeChanged(start, end, selected);
    }

    /** By default handed on to {@link #onItemRangeUpdated}. */
    public void onRangeChanged(int start, int end, boolean selected) {
        onItemRangeUpdated(start, end, selected);
    }

    /** By default handed on to {@link #onProgress}. */
    public void onItemRangeUpdated(int start, int end, boolean selected) {
        onProgress(start, end, selected);
    }

    /** Last name in the chain; does nothing unless overridden. */
    public void onProgress(int progress, int max, boolean done) {
    }
}
