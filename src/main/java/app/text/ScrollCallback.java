package app.text;

/**
 * Sweep-selection callback of the marked-file list: the rows swept by a long press and scroll
 * get the given checked state.
 */
class ScrollCallback extends ProgressListener6 {
    final MarkedFileFragment owner;

    ScrollCallback(MarkedFileFragment owner) {
        this.owner = owner;
    }

    /** Hands the swept range (inclusive) and its checked state to the fragment. */
    @Override
    public void onChanged(int start, int end, boolean selected) {
        owner.updateCheckedRange(start, end, selected);
    }
}
