package app.text;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;
import com.trello.rxlifecycle4.android.ActivityEvent;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.rxjava3.core.Observable;

public class JunkListPresenter extends BasePresenter<ListSelectionContract> implements JunkListContract {

  @Inject
  public JunkListPresenter(ApiServiceHolder holder) {
    this.holder = holder;
  }

  @Override
  public void loadData() {
    // The chain is bound to the activity's DESTROY event, so no result is delivered after the
    // screen is destroyed.
    Observable.just("")
            .map(new JunkListMapper(this))
            .compose(SchedulerTransformer.transformer())
            .compose(SchedulerTransformer.bindActivity(view, ActivityEvent.DESTROY))
            .subscribe(new FileListObserver3(this));
  }

  private ApiServiceHolder holder;

  final List<ElfEntry> loadEntries() {
    // The view can be gone by the time this runs off the main thread. An empty list is returned
    // instead of reading scan results.
    if (view == null) {
      return Collections.emptyList();
    }
    AbstractJunkResult junk;
    // The source type decides which scanner's results are listed.
    if (view.getFileSource() == FileTypeSourceEnum.APP_SPECIAL_CLEAN) {
      junk = CleanManager.getInstance().getScanResult().getSpecialEntries();
    } else {
      junk = AppScanner.getInstance().getResults().getJunkEntries();
    }
    return junk.getItems();
  }
}
