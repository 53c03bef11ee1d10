package app.text;

import java.util.List;

class SearchResultListener implements SearchResultCallback {
    final FileSearchPresenter presenter;

    SearchResultListener(FileSearchPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void onSearchResults(List<CacheEntry> results) {
        this.presenter.reloadResults(results);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showResults();
        }
    }

    @Override
    public void onSearchFinished(List<CacheEntry> videoList) {
        this.presenter.reloadResults(videoList);
        // The final list is shown before the scan is stopped, so the last batch is not lost.
        ScanManager.getInstance().stopScan();
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).onScanFinished();
        }
    }

    @Override
    public void onSearchUpdated(List<CacheEntry> videoList) {
        // Intermediate updates go through the keyword filter, while final results are reloaded in
        // full.
        this.presenter.publishResults(videoList);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showResults();
        }
    }
}
