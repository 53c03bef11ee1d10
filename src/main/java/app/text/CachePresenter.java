package app.text;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the duplicate files screen: runs the DuplicateFinder over the storage root and
 * hands the groups of identical files (same size and content hash) to the screen.
 */
public class CachePresenter extends BasePresenter<RequestBuilderTwo> implements DuplicateFinder.Listener {
    private final ApiServiceHolder repository;

    @Inject
    public CachePresenter(ApiServiceHolder repository) {
        this.repository = repository;
    }

    /** Searches these folders (the storage root when none) for duplicate files. */
    public void findDuplicates(List<String> roots) {
        List<String> paths = roots == null || roots.isEmpty()
                ? java.util.Collections.singletonList(StoragePathManager.getInstance().getRootPath())
                : new ArrayList<>(roots);
        DuplicateFinder.getInstance().setListener(this);
        DuplicateFinder.getInstance().start(paths);
    }

    /** Stops a running search and stops listening. */
    public void stop() {
        DuplicateFinder.getInstance().clearListener();
        DuplicateFinder.getInstance().stop();
    }

    @Override
    public void onStart() {
        if (view != null) {
            view.setProgressMessage("0%");
        }
    }

    @Override
    public void onProgress(int done, int total) {
        if (view != null && total > 0) {
            view.setProgressMessage(done * 100 / total + "%");
        }
    }

    @Override
    public void onFinish(List<List<FileItem>> groups) {
        if (view != null) {
            view.hideProgress();
            view.showGroups(groups);
        }
    }

    @Override
    public void onShutdown() {
        if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void detachView() {
        stop();
        super.detachView();
    }
}
