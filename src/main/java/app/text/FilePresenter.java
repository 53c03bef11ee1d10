/*
 * Lists a folder for a FileSearchView and creates entries in it. Each job runs as an RxJava chain:
 * the work happens in a map step, SchedulerTransformer switches threads, and the chain stops at
 * the activity's DESTROY event. loadFiles first disposes a listing still running in disposable.
 * The scan skips entries whose name starts with a decoded prefix unless hidden files are shown,
 * attaches the app scanner's entry for each path, posts the rows on the event bus and then sorts
 * them.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import com.torrovan.clean.master.utils.enums.FileCreateEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FilePresenter extends BasePresenter<FileSearchView> implements FileContract {
    /**
     * Encoded text that is sliced and decoded during each scan to give the name prefix of the
     * entries skipped while hidden files are off.
     */
    public static final String ENCODED_KEY = "\u065c\u066f\u0635\u0635";
    /**
     * The running listing's subscription, checked and disposed at the start of loadFiles.
     */
    Disposable disposable;

    @Inject
    public FilePresenter(ApiServiceHolder apiServiceHolder) {
    }

    // Lets the mapper reach the private scan.
    static List scanFilesOf(FilePresenter filePresenter, DirectoryState directoryState) {
        return filePresenter.scanFiles(directoryState);
    }

    private List<FileItem3> scanFiles(DirectoryState directoryState) {
        List<FileItem3> arrayList = new ArrayList<>();
        // With no path or no view the list is empty and nothing is posted on the bus.
        if (StringUtils2.isEmpty(directoryState.path) || this.view == null) {
            return arrayList;
        }
        StorageEntry<?> fromPath = StorageEntry.fromPath(directoryState.path);
        // Access is checked against the view's activity, and a refusal gives an empty listing.
        if (!fromPath.ensureAccess(this.view.getActivity())) {
            return arrayList;
        }
        List<ImageFileInfo> list = FileUtils.listFiles(directoryState.path);
        if (CollectionUtils.isEmpty(list)) {
            return arrayList;
        }
        boolean isShowHiddenFiles = AppSettings.getInstance().isShowHiddenFiles();
        for (ImageFileInfo imageFileInfo : list) {
            // An empty name is always kept. A name with the prefix is skipped only while the
            // hidden-files setting is off.
            if (!StringUtils2.isEmpty(imageFileInfo.getName()) && imageFileInfo.getName().startsWith(StringDecoder5.decode(StringSlicer.slice(ENCODED_KEY, 1749632, 1752340, 1740999))) && !isShowHiddenFiles) {
                continue;
            }
            FileItem3 fileItem = FileUtils.toFileItem3(imageFileInfo);
            // Attaches whatever the scanner's entry store holds for this path.
            fileItem.setScanInfo(AppScanner.getInstance().getEntryStore().findEntry(imageFileInfo.getPath()));
            arrayList.add(fileItem);
        }
        // The list is posted before sorting, and listeners get this same list object, which the
        // next line sorts in place.
        notifyLoaded(arrayList);
        AppUtils.sortList(arrayList);
        return arrayList;
    }

    @Override // app.text.FileContract
    public void createFile(FileCreateEnum fileCreateEnum, String str, String str2) {
        // The empty string only triggers the chain. The checker ignores it and uses the path and
        // name it was built with.
        Observable.just("").map(new FileCreateChecker(this, str, str2, fileCreateEnum)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileCreateObserver(this, str, str2));
    }

    @Override // app.text.FileContract
    public void loadFiles(DirectoryState directoryState, boolean z) {
        if (this.view == null) {
            return;
        }
        Disposable disposable = this.disposable;
        if (disposable != null && !disposable.isDisposed()) {
            this.disposable.dispose();
        }
        // The subscriber gets the flag and the state, so it can decide on the loading display and
        // tie the result to this folder.
        Observable.just(directoryState).map(new FileListMapper3(this)).compose(SchedulerTransformer.applySchedulers()).compose(SchedulerTransformer.bindUntilEvent(this.view, ActivityEvent.DESTROY)).subscribe(new FileSearchSubscriber(this, z, directoryState));
    }

    /** Posts the scanned entries on the event bus, for the screens that follow the listing. */
    void notifyLoaded(List<FileItem3> items) {
        EventBus.getInstance().post(new FileListEvent(this, items));
    }

    /** The rows changed on the screen (a folder was added): posts them like a new listing. */
    public void saveItems(List<FileItem3> items) {
        // Changed rows go out through the same bus event as a fresh listing.
        notifyLoaded(items);
    }
}
