package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class AppFolderPresenter extends BasePresenter<ModuleView> implements ModuleContract {

    private ApiServiceHolder source;

    @Inject
    public AppFolderPresenter(ApiServiceHolder holder) {
        source = holder;
    }

    /**
     * Returns an empty list when the app is not ready or there are no scanned packages or
     * installed packages. Only the full path reaches publishModules.
     */
    final List<FileItem> buildModuleList() {
        HashMap<String, Object> merged;
        List<FileItem> modules = new ArrayList<>();
        if (!AppUtils.isReady()) {
            return modules;
        }
        List<FileItem> records = new ArrayList<>(AppScanner.getInstance().getResult().getArchivedEntries());
        if (CollectionUtils.isEmpty(records)) {
            return modules;
        }
        HashSet<String> installedPkgs = AppUtils.getInstalledPackageNames();
        if (CollectionUtils.isEmpty(installedPkgs)) {
            return modules;
        }
        Map<String, Object> lines = new HashMap<>();
        // Each path entry is keyed under four storage roots, so a suffix "x" gives four keys, such
        // as the DCIM path followed by "x". Later entries overwrite equal keys.
        for (Map.Entry entry : PathResolver.PATH_ENTRIES.entrySet()) {
            merged = new HashMap<>();
            merged.put(StoragePathManager.getInstance().getDcimPath() + ((String) entry.getKey()), entry.getValue());
            merged.put(StoragePathManager.getInstance().getGalleryPath() + ((String) entry.getKey()), entry.getValue());
            merged.put(StoragePathManager.getInstance().getDownloadsPath() + ((String) entry.getKey()), entry.getValue());
            merged.put(StoragePathManager.getInstance().getPicturesPath() + ((String) entry.getKey()), entry.getValue());
            lines.putAll(merged);
        }
        Map<String, Set<FileItem>> buckets = new HashMap<>();
        for (FileItem fileInfo : records) {
            Entry entry1 = (Entry) lines.get(fileInfo.getPath());
            // Records with no matching entry or an empty category are skipped.
            if (!(entry1 == null || StringUtils2.isEmpty(entry1.getValue()))) {
                Set<FileItem> fileInfos = (Set) buckets.get(entry1.getValue());
                if (fileInfos == null) {
                    fileInfos = new HashSet<>();
                    buckets.put(entry1.getValue(), fileInfos);
                }
                fileInfos.add(fileInfo);
            }
        }
        List<ImageFileInfo> imageFiles = FileUtils.listFiles(StoragePathManager.getInstance().getDcimPath());
        if (!CollectionUtils.isEmpty(imageFiles)) {
            for (ImageFileInfo imgFile : imageFiles) {
                // Only DCIM files in an app category are added to the buckets, and only when the
                // converted item is valid.
                if (PathResolver.getInstance().isSpecialPath(imgFile.getName())) {
                    FileItem fileInfo = FileUtils.toFileInfo(imgFile);
                    if (fileInfo.exists()) {
                        // Buckets are HashSets, so equal items collapse and the order within a
                        // category is not fixed.
                        Set<FileItem> fileInfos = (Set) buckets.get(imgFile.getName());
                        if (fileInfos == null) {
                            fileInfos = new HashSet<>();
                            buckets.put(imgFile.getName(), fileInfos);
                        }
                        fileInfos.add(fileInfo);
                    }
                }
            }
        }
        LinkedList<String> exclusions = new LinkedList<>();
        for (Map.Entry entry2 : buckets.entrySet()) {
            exclusions.add((String) entry2.getKey());
        }
        // Category names are filtered against the installed package names before items are
        // collected.
        AppUtils.excludeSet(exclusions, installedPkgs);
        for (String category : exclusions) {
            Set<FileItem> fileInfos = (Set) buckets.get(category);
            // The null check covers a category with no bucket.
            if (fileInfos != null) {
                for (FileItem fileInfo : fileInfos) {
                    ScanStats scanStats = AppScanner.getInstance().getResult().findStats(fileInfo.getPath());
                    // Uses the scan label when stats exist, otherwise a name derived from the key.
                    fileInfo.setFileName(scanStats != null ? scanStats.getLabel() : FileUtils.getEntryName(fileInfo.getPath()));
                }
                modules.addAll(fileInfos);
            }
        }
        removeInactive(modules);
        List<FileItem> filtered = AppUtils.filterSupported(modules);
        publishModules(filtered);
        return filtered;
    }

    /** The last built list, kept for the screen's later actions on it. */
    private List<FileItem> modules;

    /** Keeps the built list on the presenter. */
    private void publishModules(List<FileItem> modules) {
        this.modules = modules;
    }

    private void removeInactive(List<FileItem> files) {
        if (CollectionUtils.isEmpty(files)) {
            return;
        }
        List<FileItem> toRemove = new ArrayList<>();
        for (FileItem fileInfo : files) {
            boolean isFileExcluded = FileTypeFilter.getInstance().isExcludedPath(fileInfo.getPath());
            boolean isItemExcluded = StoragePathManager.isExcludedItem(fileInfo);
            if (isFileExcluded || isItemExcluded) {
                toRemove.add(fileInfo);
            }
        }
        // Removal runs after the loop because removing while iterating would throw
        // ConcurrentModificationException.
        files.removeAll(toRemove);
    }

    @Override
    public void reload() {
        // The placeholder string only starts the chain. The list is built on the IO thread and
        // delivery stops at activity DESTROY.
        Observable.just("").map(new PackageRecordMapper(this)).compose(SchedulerTransformer.ioThread()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new PackageRecordObserver(this));
    }
}
