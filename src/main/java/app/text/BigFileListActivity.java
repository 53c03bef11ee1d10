package app.text;

import com.torrovan.clean.master.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Large files screen (special clean "big files"): files at least as big as the "big file"
 * setting, biggest first. Like the special-clean scan that counts them for the card, it leaves out
 * the cache and temporary folders.
 */
public class BigFileListActivity extends FinderListActivity<BasePresenter3> {
    /** Titled as special clean's card that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.file_card_large;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        long minSize = AppSettings.getInstance().getBigFileSizeMb() * 1024L * 1024L;
        List<FileItem> items = new ArrayList<>();
        for (File file : walkFiles(root, CleanManager::isSkippedFolder)) {
            if (file.length() >= minSize) {
                items.add(toItem(file));
            }
        }
        items.sort((a, b) -> Long.compare(b.getSize(), a.getSize()));
        return items;
    }
}
