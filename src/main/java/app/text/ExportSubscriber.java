package app.text;

class ExportSubscriber extends ResultSubscriber<String> {
    final VoiceListPresenter presenter;

    ExportSubscriber(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onStart() {
        if (presenter.view != null) {
            presenter.view.showExportProgress();
        }
    }

    @Override
    protected void onFailure() {
        presenter.view.showError(ResourceResolver.getString(R.string.audio_export_error));
    }

    /**
     * The path passed here is the target file that VoiceExportTask returns.
     */
    @Override
    protected void onSuccess(String path) {
        if (presenter.view != null) {
            presenter.view.showSuccess(path);
        }
    }
}
