/*
 * Links ScanManager callbacks to FileSearchPresenter. Loaded and sorted lists are reloaded into
 * the presenter, and filtered lists are published. The view's progress indicator is shown while
 * loading and filtering and hidden once the sorted list arrives.
 */
package app.text;

import java.util.List;

class SearchResultListener implements SearchResultCallback {
    final FileSearchPresenter presenter;

    SearchResultListener(FileSearchPresenter presenter2) {
        this.presenter = presenter2;
    }

    @Override
    public void onLoaded(List<FileItem> results) {
        this.presenter.reloadResults(results);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showProgress();
        }
    }

    @Override
    public void onSorted(List<FileItem> videoList) {
        this.presenter.reloadResults(videoList);
        // A sorted list is treated as final, so the scan is stopped before the progress is hidden.
        ScanManager.getInstance().stopScan();
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).hideProgress();
        }
    }

    @Override
    public void onFiltered(List<FileItem> videoList) {
        this.presenter.publishResults(videoList);
        if (this.presenter.view != null) {
            ((FileSearchResultView) this.presenter.view).showProgress();
        }
    }
}
