/*
 * Builds the app-list screen's files off the main thread. loadData emits a single empty string and
 * maps it with AppListFunction on SchedulerTransformer's schedulers. The stream stops when the
 * view's activity is destroyed, and its result goes to FolderSizeObserver. getFiles scans the
 * storage roots and turns each scanned path into a FileItem. It sizes the items that exist,
 * removes duplicates and keeps the list in results.
 */
package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class AppListPresenter extends BasePresenter<AppListView> implements PagedListPresenter<AppListView> {
   private ApiServiceHolder dataSource;
   public static final String lookupKey = "\u065c\u066f\u0635\u0635";

   @Inject
   public AppListPresenter(ApiServiceHolder apiServiceHolder) {
      dataSource = apiServiceHolder;
   }
   /**
    * When the scan finds nothing, this returns a fresh empty list and leaves results as it was.
    * Otherwise the deduplicated list is both stored and returned.
    */
   final List<FileItem> getFiles() {

      List<FileItem> list = new ArrayList<>();
      List<ImageFileInfo> list2 = FileUtils.scanFiles(StoragePathManager.getInstance().getRootPaths());
      ScanStats stats;
      if (!CollectionUtils.isEmpty((Collection<?>) list2)) {
         for (ImageFileInfo fileInfo : list2) {
            FileItem file = FileUtils.toFileInfoFromPath(fileInfo.getPath());
            if (file.exists()) {
               boolean startsWithPrefix = file.getPath().startsWith(StringDecoder5.decode(StringSlicer.slice(lookupKey, 1749632, 1752340, 1740999)));
               boolean hiddenPath = FileTypeFilter.getInstance().isHiddenPath(file.getPath());
               boolean excludedItem = StoragePathManager.isExcludedItem(file);
               // items with children are skipped unless they are under the prefix and neither hidden nor excluded
               if (!CollectionUtils.isEmpty((Collection<?>) FileUtils.getChildPaths(file.getPath())) && (!startsWithPrefix || hiddenPath || excludedItem)) {
                  continue;
               }
               stats = AppScanner.getInstance().getResult().getStats(file.getPath());
               // Cached AppScanner stats are preferred. The disk is measured only when the scanner
               // has no stats for this path.
               file.setSize(stats != null ? stats.getSize() : FileUtils.getSizeOf(file.getPath()));
            }
            // A file that does not exist still reaches this line, so it is added with no size set.
            list.add(file);
         }
         List<FileItem> list3 = AppUtils.removeDuplicates(list);
         setResults(list3);
         return list3;
      }
   return list;
   }



   /** The last non-empty scan result. */
   private List<FileItem> results;

   /** Keeps a scan result for the screen's later actions. */
   private void setResults(List<FileItem> results) {
      this.results = results;
   }

   @Override
   public void loadData() {

      Observable.just("")
              .map(new AppListFunction(this))
              .compose(SchedulerTransformer.applySchedulers())
              .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
              .subscribe(new FolderSizeObserver(this));

   }

}
