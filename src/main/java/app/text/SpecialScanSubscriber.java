package app.text;

/**
 * Receives the special-clean screen's app folder: keeps it and starts cleaning its paths, whose
 * results reach the screen through its scan callback.
 */
class SpecialScanSubscriber extends BaseObserver<AppFolder> {
    final SpecialCleanActivity host;

    SpecialScanSubscriber(SpecialCleanActivity host) {
        this.host = host;
    }

    @Override
    protected void onSuccess(AppFolder appFolder) {
        host.appFolder = appFolder;
        SpecialCleanActivity.access$2200(host, appFolder);
    }
}
