/*
 * Forwards scan lifecycle callbacks to the presenter's FileListView. Each callback checks that a
 * view is still attached, because the presenter's view may be null. On stop, the event bus is
 * cancelled before the view is told.
 */
package app.text;

class PresenterCallback extends UiTask {
    final ItemsPresenter presenter;

    PresenterCallback(ItemsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onStop() {
        // Cancelling runs even when no view is attached.
        EventBus.getInstance().cancel();
        if (this.presenter.view != null) {
            ((FileListView) this.presenter.view).onScanStopped();
        }
    }

    @Override
    public void onStart() {
        if (this.presenter.view != null) {
            ((FileListView) this.presenter.view).onScanStarted();
        }
    }

    @Override
    public void onStartAt(final int pos) {
        if (this.presenter.view != null) {
            ((FileListView) this.presenter.view).onScanStartedAt(pos);
        }
    }

    @Override
    public void onScrolled(final int dx, final int dy) {
        if (this.presenter.view != null) {
            ((FileListView) this.presenter.view).onScanProgress(dx, dy);
        }
    }
}
