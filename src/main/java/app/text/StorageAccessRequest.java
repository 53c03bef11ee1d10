package app.text;

/**
 * Retries MainActivity's storage-access request once Shizuku has had time to connect.
 */
class StorageAccessRequest implements Runnable {

    final MainActivity activity;

    StorageAccessRequest(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.requestStorageAccess();
    }
}
