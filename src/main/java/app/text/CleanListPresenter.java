package app.text;

import io.reactivex.rxjava3.core.Observable;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Builds the file list shown on the clean screen from results already held by the scan managers,
 * not from a fresh scan.
 */
public class CleanListPresenter extends BasePresenter<CleanListView> implements CleanListContract {
   private ApiServiceHolder dataSource;
   /** The matches of the last load, before sorting and hiding. */
   private List<FileItem> results = Collections.emptyList();
   @Inject
   public CleanListPresenter(ApiServiceHolder apiServiceHolder) {
      dataSource = apiServiceHolder;
   }

   final List<FileItem> getFiles() {
      // With no view attached there is no source type to choose by, so an empty list is returned.
      if (view == null) {
         return Collections.emptyList();
      }

      // The special clean source reads the clean manager's items; every other source reads the
      // general scan result.
      return view.getSourceType() ==  FileTypeSourceEnum.APP_SPECIAL_CLEAN ?
              CleanManager.getInstance().getResult().getSpecialCleanItems().getFileList()
              : AppScanner.getInstance().getResult().getPending();
   }

   /** The listing options of the settings, built once per load. */
   FileSearchOptions createOptions() {
      return FileSearchOptions.fromSettings();
   }

   /** Whether the file is kept under the options. */
   boolean matchesFilter(FileItem file, FileSearchOptions options) {
      return options.accepts(file.getName(), file.isHidden());
   }

   /** Keeps the matches of the current load. */
   void setResults(List<FileItem> results) {
      this.results = results;
   }

   /** The files as the list shows them; a FileItem already is a list row, so they pass as they are. */
   List<FileItem> transformResults(List<FileItem> files) {
      return files;
   }

   @Override
   public void loadData() {

      // The empty string only starts the chain; filtering runs off the main thread and stops when
      // the activity is destroyed.
      Observable.just("")
              .map(new ListFilterFunction(this))
              .compose(SchedulerTransformer.applySchedulers())
              .compose(SchedulerTransformer.bindLifecycle(view, ActivityEvent.DESTROY))
              .subscribe(new ListLoadSubscriber(this));

   }

}
