package app.text;

/**
 * Result of uploading the cleaned size ({@link ChapterPresenter}): once the server counted it, the
 * uploaded amount leaves the local counter, so it is not uploaded twice, and the user's record
 * (with the server's new total) is read again.
 */
class FreeInfoObserver4 extends RequestObserver<ObserverState2, String> {

    final ChapterPresenter presenter;
    final long uploadedKb;

    FreeInfoObserver4(ChapterPresenter presenter, long uploadedKb) {
        this.presenter = presenter;
        this.uploadedKb = uploadedKb;
    }

    @Override
    public void onSuccess(String result) {
        AppSettings.getInstance().addStorageKb(-uploadedKb);
        presenter.reloadUser();
    }
}
