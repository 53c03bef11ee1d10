/*
 * Presenter that builds the app file list from the current scan result. loadData starts an Rx
 * chain: FileNameMapper calls loadItems, the schedulers and the binding to the view's lifecycle
 * are applied, and AppListObserver delivers the result to the view. The chain is tied to the
 * activity's DESTROY event.
 */
package app.text;

import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

public class AppListPresenter4 extends BasePresenter<AppListView> implements PagedListPresenter<AppListView> {
  private ApiServiceHolder holder;


  @Inject
  public AppListPresenter4(ApiServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void loadData() {
    // The seed string only triggers the chain; FileNameMapper ignores it and calls loadItems.
    Observable.just("")
            .map(new FileNameMapper(this))
            .compose(SchedulerTransformer.transformer())
            .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
            .subscribe(new AppListObserver(this));
  }

  /**
   * Works on a copy of the scan result, so the shared scanner list is not changed. When the view
   * asks to exclude pictures, any path starting with the pictures path is skipped. Each kept path
   * becomes a new FileItem marked selected, and the result is sorted before it is returned.
   */
  final List<FileItem> loadItems() {
    boolean excludeDcim = view.isExcludeDcim();
    List<FileItem> mScanResult = new ArrayList<FileItem>(AppScanner.getInstance().getScanResult().getFileItems());
    List<FileItem> temp = new ArrayList<>();
    for (FileItem item : mScanResult) {
      String path = item.getPath();
      if (excludeDcim && path.startsWith(StoragePathManager.getInstance().getPicturesPath())) {
        continue;
      }
      FileItem model = new FileItem(path);
      model.setSelected(true);
      temp.add(model);
    }
    AppUtils.sortFiles(temp);
    return temp;
  }
}
