/*
 * Observer for the folder scan. It shows the scanning state in onStart and, on success, wraps the
 * folder list in a ScanResult for the view. On error it runs the base handling first and then
 * shows the error state.
 */
package app.text;

import java.util.List;

class ScanSubscriber2 extends BaseObserver<List<CacheFolder>> {

    final WhitelistUseCase presenter;

    ScanSubscriber2(WhitelistUseCase presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        ((JunkCleanView) presenter.view).showScanning();
    }

    @Override
    protected void onSuccess(List<CacheFolder> entity) {
        ScanResult r = new ScanResult();
        r.items = entity;
        ((JunkCleanView) presenter.view).showResult(r);
    }

    @Override
    protected void onError(ErrorReport error) {
        super.onError(error);
        ((JunkCleanView) presenter.view).showError();
    }
}
