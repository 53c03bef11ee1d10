/*
 * Runnable that, when run, calls refresh on the StorageRefresher singleton on the running thread.
 */
package app.text;

class StorageRefreshRunnable implements Runnable {
    final StorageRefresher owner;

    StorageRefreshRunnable(StorageRefresher storageRefresher) {
        owner = storageRefresher;
    }

    @Override
    public void run() {
        StorageRefresher.getInstance().refresh();
    }
}
