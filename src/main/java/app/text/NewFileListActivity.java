package app.text;

import com.torrovan.clean.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Newest files screen (special clean "new files"): files changed within the days of the "new
 * file" setting, newest first. Like the special-clean scan that counts them for the card, it leaves
 * out the cache and temporary folders.
 */
public class NewFileListActivity extends FinderListActivity<BasePresenter3> {
    /** Titled as special clean's card that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.file_card_new;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        long since = System.currentTimeMillis() - AppSettings.getInstance().getNewFileCount() * 24L * 60 * 60 * 1000;
        List<FileItem> items = new ArrayList<>();
        for (File file : walkFiles(root, CleanManager::isSkippedFolder)) {
            if (file.lastModified() >= since) {
                items.add(toItem(file));
            }
        }
        items.sort((a, b) -> Long.compare(b.getLastModified(), a.getLastModified()));
        return items;
    }
}
