package app.text;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the archive list screen: hands it the archive files that the storage scan has
 * collected.
 */
public class ArchiveListPresenter extends BasePresenter<ArchiveListView> {
    private final ApiServiceHolder repository;

    @Inject
    public ArchiveListPresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /**
     * Copies the scan's archive files off the main thread and passes them to the screen.
     */
    public void loadData() {
        ArchiveListView target = view;
        Observable.fromCallable(() -> (List<ArchiveItem>) (List) new ArrayList<>(
                        AppScanner.getInstance().getEntryStore().getObserverRegistry().getFiles()))
                .compose(SchedulerTransformer.ioToMain())
                .subscribe(new ArchiveListObserver(target));
    }

    /**
     * Delivers the archive files to the screen.
     */
    static final class ArchiveListObserver extends ResultSubscriber<List<ArchiveItem>> {
        final ArchiveListView target;

        ArchiveListObserver(ArchiveListView target) {
            this.target = target;
        }

        @Override
        protected void onSuccess(List<ArchiveItem> items) {
            target.setAllItems(items);
        }
    }
}
