/*
 * Presenter for the whitelist screen. load runs scanFolders in an Rx chain: it lists the names
 * under the storage root and drops those that are important, whitelisted or prefix-matched in the
 * tag snapshot. It then loads the rest in parallel through loadFile and sorts them newest first.
 * ScanSubscriber2 reports the outcome to the view. onFilesLoaded posts a ScanResultAction and a
 * flat file list on the EventBus, and deleteFile runs a WhitelistFunction whose result
 * FileDeleteSubscriber reports.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.data.bean.FileTagEntity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class WhitelistUseCase extends BaseListPresenter<JunkCleanView> implements WhitelistContract {

    @Inject
    public WhitelistUseCase(ApiServiceHolder service) {
    }

    /**
     * Offers the entries of the storage root that are not yet whitelisted or important. Returns an
     * empty list if the path the view names is missing or no entries remain after filtering.
     * Otherwise the folders are sorted by timestamp, newest first.
     */
    final List<CacheFolder> scanFolders() {
        List<CacheFolder> directories = new ArrayList<>();

        StorageEntry<?> storage = StorageEntry.fromPath(StoragePathManager.getInstance().getRootPath());

        // The view's path only gates the scan. If it does not exist the result is empty, while the
        // names that get listed always come from the storage root.
        String path = view.getWhitelistPath();

        if (!StorageEntry.fromPath(path).exists()) {
            return directories;
        }

        List<String> entities = storage.listNames();

        // Filters the list in place, so listNames() must return a mutable list.
        removeInvalid(entities);

        if (CollectionUtils.isEmpty(entities)) {
            return directories;
        }

        List<CacheFolder> os = loadFiles(entities);

        directories.addAll(os);

        AppUtils.sortSafely(directories, new SizeComparator(this));

        return directories;
    }

    /**
     * Removes the entries whose files are starred, pinned or matched by the tag snapshot.
     *
     * @param entities the entries to filter in place
     */
    private void removeInvalid(List<String> entities) {
        if (CollectionUtils.isEmpty(entities)) {
            return;
        }

        // The snapshot is fetched once per call and reused for every entry.
        FileTagSnapshot snapshot = MainApplication.getInstance().getComponent().getRepository().getSnapshot();

        List<String> list = new ArrayList<>();

        for (String other : entities) {
            // Each name becomes a full path through StoragePathManager's format. loadFile builds
            // the path the same way, so filtering and loading look at the same file.
            String de = String.format(StoragePathManager.getInstance().getPathFormat(), other);

            FileItem item = new FileItem(de);

            FileTagEntity tag = snapshot.tagMap.get(item.getPath());

            // Only entries that have a stored tag call setDiskFileData before the checks below.
            if (tag != null) {
                tag.setDiskFileData(item);
            }

            if (item.isImportant() || item.isWhitelist() || AppUtils.matchesAnyPrefix(item, snapshot)) {
                // Matches are gathered in a separate list and removed after the loop, because
                // removing from entities during the for-each would throw
                // ConcurrentModificationException.
                list.add(other);
            }
        }

        if (!CollectionUtils.isEmpty(list)) {
            // removeAll drops every occurrence of each matched name.
            entities.removeAll(list);
        }
    }

    private List<CacheFolder> loadFiles(List<String> paths) {
        List<IndexedTask<CacheFolder>> callables = new ArrayList<>();

        for (String element : paths) {
            callables.add(new FileLoadCallable(this, element));
        }

        // The pool size is twice the processor count, so 4 cores give 8 concurrent loads.
        int size = Runtime.getRuntime().availableProcessors() * 2;

        List<CacheFolder> t = ParallelTasks.runAllOn(callables, size);

        // An empty result becomes Collections.emptyList(), which is immutable. scanFolders only
        // reads it through addAll.
        if (CollectionUtils.isEmpty(t)) {
            t = Collections.emptyList();
        }

        return t;
    }

    CacheFolder loadFile(String path) {
        String de = String.format(StoragePathManager.getInstance().getPathFormat(), path);
        // A missing file yields null rather than an empty folder.
        if (!FileUtils2.exists(de)) {
            return null;
        }

        CacheFolder entity = new CacheFolder(path);

        CacheFile f = new CacheFile(de, ResourceUtils.getString(R.string.whitelist), entity.getTitle());

        long size = f.getSize();

        // A reported size of zero or less falls back to FileUtils.getSizeOf on the full path.
        if (size <= 0) {
            size = FileUtils.getSizeOf(de);
        }

        f.setSize(size);

        entity.addFile(f);

        // A folder is returned only when it has files and a positive total. If its single file
        // measures 0 bytes, the method returns null.
        if (!CollectionUtils.isEmpty(entity.getFiles())) {
            long totalSize = entity.getTotalSize();

            if (totalSize > 0) {
                entity.setSize(totalSize);

                return entity;
            }
        }

        return null;
    }

    @Override
    public void load() {
        // The empty string only starts the chain, since ScanFunction2 ignores it. bindActivity
        // ties the subscription to the view's DESTROY event.
        Observable.just("")
                .map(new ScanFunction2(this))
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
                .subscribe(new ScanSubscriber2(this));

    }

    @Override
    public void onFilesLoaded(List<CacheFolder> dirs) {
        List<FileItem> list = new ArrayList<>();

        // Flattens the path of every file in every folder into a FileItem.
        for (CacheFolder directory : dirs) {
            for (CacheFile file : directory.getFiles()) {
                list.add(new FileItem(file.getPath()));
            }
        }

        EventBus.getInstance().post(new ScanResultAction(this, dirs));

        EventBus.getInstance().post(list);
    }

    @Override
    public void deleteFile(CacheFolder dir, FileItem item) {
        // Uses the same scheduling and DESTROY binding as load. FileDeleteSubscriber keeps dir so
        // that the view can remove the item from that folder.
        Observable.just(item)
                .map(new WhitelistFunction(this))
                .compose(SchedulerTransformer.transformer())
                .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
                .subscribe(new FileDeleteSubscriber(this, dir));
    }
}
