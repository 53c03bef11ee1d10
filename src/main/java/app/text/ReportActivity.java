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

    /** Titled "Exported files" as the toolbox row that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.home_header_pre;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        return presenter == null ? new ArrayList<>() : presenter.loadExports();
    }
}
