/*
 * Observes the load of recording file paths. It shows the view's loading indicator on start and
 * hides it on error. On success it passes the paths to CleanManager.
 */
package app.text;

import java.util.HashSet;
import java.util.List;

class LoadObserver extends BaseObserver<List<String>> {

    final VoiceListPresenter outer;

    LoadObserver(VoiceListPresenter outer) {
        this.outer = outer;
    }

    @Override
    protected void onError(ErrorReport error) {
        // The view may be null after detaching, so the indicator is touched only when one exists.
        if (this.outer.view != null) {
            ((ExportView) this.outer.view).hideLoading();
        }

    }

    @Override
    protected void onStart() {
        if (this.outer.view != null) {
            ((ExportView) this.outer.view).showLoading();
        }

    }

    @Override
    protected void onSuccess(List<String> files) {
        // A fresh empty HashSet is passed as clean's first argument on every success.
        CleanManager.getInstance().clean((new HashSet()), files);
    }
}
