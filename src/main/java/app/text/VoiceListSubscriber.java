package app.text;

import java.util.List;

/**
 * Forwards the mapped voice list to the view; each callback checks the view first because it can
 * be detached by then.
 */
class VoiceListSubscriber extends ResultSubscriber<List<ApkEntry>> {
    final VoiceListPresenter presenter;

    VoiceListSubscriber(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onFailure() {
        if (presenter.view != null) {
            presenter.view.showLoading();
        }
    }

    @Override
    protected void onSuccess(List<ApkEntry> voices) {
        if (presenter.view != null) {
            presenter.view.showVoices(voices);
        }
    }

    @Override
    protected void onError(ErrorReport report) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }
}
