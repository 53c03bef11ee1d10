package app.text;

class ProgressCallback3 extends UiTask {
    final HomeActivity owner;
    final long startTime;

    ProgressCallback3(HomeActivity owner, long startTime) {
        this.owner = owner;
        this.startTime = startTime;
    }

    @Override
    public void onStart() {
        // The total is read once, at start, so later store growth does not change it.
        EntryStore store = AppScanner.getInstance().getStore();
        this.owner.diskScanView.showCalculating(store.getTotalSize());
        // These settings are written once per task start, not on each progress update.
        AppSettings.getInstance().recordOpen();
        AppSettings.getInstance().addStorageKb(startTime);
    }

    @Override
    public void onStartAt(int i) {
        this.owner.diskScanView.setCalculateFileText(i);
    }

    @Override
    public void onScrolled(int i, int i2) {
        this.owner.diskScanView.updateProgress(i, i2);
    }
}
