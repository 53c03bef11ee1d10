package app.text;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;
import com.torrovan.clean.master.utils.enums.FileSortEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

/**
 * Settings variant of the directory presenter; it adds a hide-system option and a second filter
 * against search options.
 */
public class SettingsFilePresenter extends BasePresenter<RefreshableView> implements SettingsFileContract {
    public static final String ENCODED_KEY = "\u065c\u066f\u0635\u0635\u0654\u066b\u0634\u0676\u0654\u0663\u0658\u0645\u0653\u0661\u0645\u063d";
    Disposable disposable;
    private final FileTagDao fileTagDao;

    @Inject
    public SettingsFilePresenter(FileTagDao fileTagDao) {
        this.fileTagDao = fileTagDao;
    }

    // Lets the mapper reach the private scan.
    static List scanFilesOf(SettingsFilePresenter settingsFilePresenter, DirectoryState directoryState) {
        return settingsFilePresenter.scanFiles(directoryState);
    }

    /**
     * Returns an empty list, never null, on an empty path, a missing view, refused access or no
     * entries.
     */
    private List<SectionItem> scanFiles(DirectoryState directoryState) {
        List<SectionItem> arrayList = new ArrayList<>();
        if (StringUtils2.isEmpty(directoryState.path) || this.view == null) {
            return arrayList;
        }
        StorageEntry<?> fromPath = StorageEntry.fromPath(directoryState.path);
        if (!fromPath.ensureAccess(this.view.getActivity())) {
            return arrayList;
        }
        List<ImageFileInfo> list = FileUtils.listFiles(directoryState.path);
        if (CollectionUtils.isEmpty(list)) {
            return arrayList;
        }
        boolean isShowHiddenFiles = AppSettings.getInstance().isShowHiddenFiles();
        boolean z = false;
        if (this.view != null) {
            // Whether system entries are hidden is read from the view once per scan.
            z = this.view.isHideSystem();
        }
        // Options are built once and applied to every entry.
        FileSearchOptions buildOptions = buildOptions();
        for (ImageFileInfo imageFileInfo : list) {
            // An entry is kept if its name is empty, lacks the decoded prefix or hidden files are
            // shown. When hide-system is off, a name equal to the second decoded value is also
            // kept.
            if (StringUtils2.isEmpty(imageFileInfo.getName()) || !imageFileInfo.getName().startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752340, 1740999))) || isShowHiddenFiles || (!z && imageFileInfo.getName().equals(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749636, 1752348, 1741007))))) {
                SectionItem sectionItem = FileUtils.toSectionItem(imageFileInfo);
                // Entries that pass the name check must still match the search options.
                if (matchesOptions(sectionItem, buildOptions)) {
                    arrayList.add(sectionItem);
                }
            }
        }
        // Listeners are notified before the sort, as in FilePresenter.
        notifyLoaded(arrayList);
        AppUtils.sortList(arrayList);
        return arrayList;
    }

    @Override // app.text.SettingsFileContract
    public void createFile(FileCreateEnum fileCreateEnum, String str, String str2) {
        // The empty string is only a trigger for the validator.
        Observable.just("").map(new FileCreateValidator(this, str, str2, fileCreateEnum)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new SettingsFileCreateObserver(this, str, str2));
    }

    @Override // app.text.SettingsFileContract
    public void loadFiles(DirectoryState directoryState, boolean z) {
        // Unlike FilePresenter, a null state or a null path is rejected here before any work
        // starts.
        if (this.view == null || directoryState == null || directoryState.path == null) {
            return;
        }
        // Cancels a load still in flight so only the newest directory is rendered.
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        Observable.just(directoryState).map(new FileLoadMapper(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileLoadObserver(this, z, directoryState));
    }

    /** The listing options of the settings, built once per scan. */
    FileSearchOptions buildOptions() {
        return FileSearchOptions.fromSettings();
    }

    /** Whether the entry is kept under the options. */
    boolean matchesOptions(FileItem item, FileSearchOptions options) {
        return options.accepts(item.getName(), item.isHidden());
    }

    /** Posts the scanned entries on the event bus, for the screens that follow the listing. */
    void notifyLoaded(List<SectionItem> items) {
        EventBus.getInstance().post(new FileListEvent(this, items));
    }

    /**
     * Sorts the rows in place by the sort order of the browser (name A to Z for other views).
     */
    @Override
    public void sortFiles(List<SectionItem> items) {
        AppUtils.sortList(items);
        if (!(this.view instanceof FileBrowserActivity)) {
            return;
        }
        FileSortEnum sortOrder = ((FileBrowserActivity) this.view).sortOrder;
        Comparator<SectionItem> order;
        if (sortOrder == FileSortEnum.NAME_DES) {
            order = (a, b) -> b.getName().compareToIgnoreCase(a.getName());
        } else if (sortOrder == FileSortEnum.DATE_NEW_TO_OLD) {
            order = (a, b) -> Long.compare(b.getLastModified(), a.getLastModified());
        } else if (sortOrder == FileSortEnum.DATE_OLD_TO_NEW) {
            order = (a, b) -> Long.compare(a.getLastModified(), b.getLastModified());
        } else if (sortOrder == FileSortEnum.SIZE_BIG_TO_SMALL) {
            order = (a, b) -> Long.compare(b.getSize(), a.getSize());
        } else if (sortOrder == FileSortEnum.SIZE_SMALL_TO_BIG) {
            order = (a, b) -> Long.compare(a.getSize(), b.getSize());
        } else if (sortOrder == FileSortEnum.EXTEND_SORT_AES) {
            order = (a, b) -> FileUtils2.getExtension(a.getName()).compareToIgnoreCase(FileUtils2.getExtension(b.getName()));
        } else if (sortOrder == FileSortEnum.EXTEND_SORT_DES) {
            order = (a, b) -> FileUtils2.getExtension(b.getName()).compareToIgnoreCase(FileUtils2.getExtension(a.getName()));
        } else {
            // Name A to Z, the order sortList already gave.
            return;
        }
        // Folders stay before files; the sort is stable, so equal keys keep the name order.
        items.sort((a, b) -> a.isDirectory() != b.isDirectory() ? (a.isDirectory() ? -1 : 1) : order.compare(a, b));
    }

    /**
     * The rows were renamed in place: they are sorted again, so each keeps its place in the order.
     */
    @Override
    public void refresh(List items) {
        sortFiles(items);
    }

    /**
     * Copies the rows into the folder at path, or moves them there when move is set; the folder
     * shown is listed again once the copy has ended.
     */
    @Override
    public void save(List items, String path, boolean move) {
        FileOperationManager.getInstance().setProgressListener(new BaseDeleteCallback() {
            @Override
            public void flush() {
                FileOperationManager.getInstance().finishScan();
                if (view != null) {
                    view.onFileCreated(path);
                }
            }
        });
        FileOperationManager.getInstance().startScanTree(items, path, move);
    }
}
