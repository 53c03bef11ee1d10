package app.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Export report screen: lists the files the cleaners exported, newest first, and deletes the
 * checked ones.
 */
public class ReportActivity extends FinderListActivity<ExportPresenter> {
    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    @Override
    protected List<FileItem> findItems(String root) {
        return presenter == null ? new ArrayList<>() : presenter.loadExports();
    }
}
