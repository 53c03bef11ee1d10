package app.text;

import java.util.Collection;
import java.util.List;

class StatsUpdater implements ScanListener2 {
    final HomeActivity owner;

    StatsUpdater(HomeActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReset() {
        this.owner.progressView.reset();
    }

    @Override
    public void onProgress(float progress) {
        // The clean-item list is read only while a scan is running; otherwise progress goes
        // straight to setProgress.
        if (AppSettings.getInstance().isScanning()) {
            try {
                // prepare must run before the item list is read; if either throws, progress falls
                // back to plain setProgress.
                BytesEncoder.getInstance().prepare();
                List<FileItem> currentEntries = FileListProvider.getItems();
                // With no items yet, progress is shown plainly; once items exist, partial progress
                // is shown and the items go to the owner.
                if (ListUtil.isEmpty((Collection<?>) currentEntries)) {
                    this.owner.progressView.setProgress(progress);
                } else {
                    this.owner.progressView.setPartialProgress(progress);
                    this.owner.loadSpecialCleanItems(currentEntries);
                }
            } catch (Exception ignored) {
                this.owner.progressView.setProgress(progress);
            }
        } else {
            this.owner.progressView.setProgress(progress);
        }

        // Stats are refreshed on every progress call, whichever branch ran.
        this.owner.refreshStats();
    }

    @Override
    public void onEvent(String currentPath, long totalSize) {
        this.owner.progressView.setEvent(currentPath, totalSize);
        // Labels and bars read the shared store's running totals, not the totalSize passed with
        // the event.
        EntryStore store = AppScanner.getInstance().getStore();
        this.owner.sizeText.setText(SizeFormatter.format(store.getTotalBytes()));
        this.owner.countText.setText(String.format(ResourceResolver.getFormattedString(R.string.text_30), Integer.valueOf(store.getFileCount()), Integer.valueOf(store.getDirCount())));

        this.owner.fileCountView.setFileCount(store.getTotalFileCount());

        this.owner.imagesBar.update(store.getImages().getBytes(), store.getImages().getCount());
        this.owner.videosBar.update(store.getVideos().getBytes(), store.getVideos().getCount());
        this.owner.audioBar.update(store.getAudio().getBytes(), store.getAudio().getCount());
        this.owner.appsBar.update(store.getApps().getBytes(), store.getApps().getCount());
        this.owner.downloadsBar.update(store.getDownloads().getBytes(), store.getDownloads().getCount());
        this.owner.archivesBar.update(store.getArchives().getBytes(), store.getArchives().getCount());
        this.owner.othersBar.update(store.getOthers().getBytes(), store.getOthers().getCount());
        this.owner.trashBar.update(store.getTrash().getBytes(), store.getTrash().getCount());
        this.owner.cacheBar.update(store.getCache().getBytes(), store.getCache().getCount());
    }
}
