package app.text;

import java.util.List;

class LoadTask implements Runnable {
    final AppScanner owner;

    LoadTask(final AppScanner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // Loads every file the user marked as rubbish. A failure is only logged, and the listener is then not
            // called.
            final List<FileItem> allItems = MainApplication.getInstance().getDatabase().getItemDao().findRubbishFiles();
            this.owner.listener.onLoaded(allItems);
        } catch (Exception ex) {
            AppUtils2.logError(ex);
        }
    }
}
