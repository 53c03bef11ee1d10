package app.text;

class AppendTask implements Runnable {
    final CleanManager owner;

    AppendTask(CleanManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Nothing is delivered without a callback or once the owner is inactive.
        if (this.owner.callback == null || !this.owner.isActive()) {
            return;
        }
        try {
            this.owner.callback.onItemAdded(this.owner.scanResult);
            return;
        } catch (Throwable e) {
            ErrorLogger.logError(e);
            return;
        }
    }
}
