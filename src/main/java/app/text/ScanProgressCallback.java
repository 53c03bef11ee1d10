package app.text;

import java.util.List;

/**
 * Routes scan events to StreamWriterOne's progress view and item list.
 */
class ScanProgressCallback implements SectionListener {
    final StreamWriterOne outer;

    ScanProgressCallback(StreamWriterOne mainAdapter) {
        this.outer = mainAdapter;
    }

    @Override
    public void clear() {
        this.outer.clearItems();
    }

    @Override
    public void onRangeChanged(int percent, int count) {
        this.outer.progressView.setCurrentPercent(percent);
        // The resource string is formatted with count as its only argument.
        this.outer.progressView.setScanDetails(String.format(this.outer.getString(2131821640), count));
    }

    @Override
    public void onItemsChanged(List<CheckableGroup> entryList) {
        this.outer.showItems(entryList);
    }
}
