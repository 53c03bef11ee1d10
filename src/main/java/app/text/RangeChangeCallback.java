package app.text;

/**
 * Passes range updates to StreamWriterOne unchanged.
 */
class RangeChangeCallback extends ProgressListener6 {
    final StreamWriterOne outer;

    RangeChangeCallback(StreamWriterOne mainAdapter) {
        super();
        this.outer = mainAdapter;
    }

    @Override
    public void onRangeChanged(int totalSize, int currentcnt, boolean x) {
        this.outer.updateRange(totalSize, currentcnt, x);
    }
}
