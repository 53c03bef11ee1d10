package app.text;

/**
 * Ends a voice deletion: on success the list is loaded again without it.
 */
class DeleteSubscriber extends BaseObserver<Boolean> {
    final VoiceListPresenter presenter;

    DeleteSubscriber(VoiceListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onSuccess(Boolean deleted) {
        if (deleted) {
            presenter.loadCachedVoices();
        }
    }
}
