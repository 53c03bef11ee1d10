package app.text;

import com.torrovan.clean.master.utils.enums.FileMarkedEnum;
import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Documents screen (special clean "documents"): office, PDF and text files under the storage or
 * the chat app's folder, newest first. Results the file-list presenter hands back are listed the
 * same way.
 */
public class DocumentFileListActivity extends FinderListActivity<FileListPresenter4> implements FileListView {
    private static final String[] DOCUMENT_EXTENSIONS = {".pdf", ".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt", ".wps", ".rtf", ".csv"};

    @Override
    protected void injectComponent() {
        ActivityComponentImpl.builder().module(MainApplication.getInstance().getAppComponent()).activity(activityModule()).build().inject(this);
    }

    /** Titled "Documents" as home's card; a title the intent gives wins. */
    @Override
    protected int getTitleResId() {
        return 2131821263;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        List<FileItem> items = findByExtension(root, DOCUMENT_EXTENSIONS);
        items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return items;
    }

    @Override
    public FileMarkedEnum getMarkedType() {
        return null;
    }

    @Override
    public FileTypeSourceEnum getSourceType() {
        return source;
    }

    @Override
    public Set<String> getKeys() {
        return new HashSet<>();
    }

    @Override
    public void onDataLoaded(List<FileItem> items) {
        setListItems(items);
    }

    @Override
    public void showList(List list) {
        setListItems(list);
    }

    @Override
    public void showResult(List<FileItem> result) {
        setListItems(result);
    }

    @Override
    public void showEmptyState() {
        setListItems(null);
    }

    @Override
    public void showError() {
        setListItems(null);
    }

    /** Both the activity's lifecycle and the presenter's "scan stopped" call this; the list needs nothing more. */
    @Override
    public void onStop() {
        super.onStop();
    }

    /** Both the activity's lifecycle and the presenter's "scan started" call this; the list needs nothing more. */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onScanStartedAt(int pos) {
    }

    @Override
    public void onScanProgress(int dx, int dy) {
    }
}
