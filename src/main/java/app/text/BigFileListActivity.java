package app.text;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Large files screen (special clean "big files"): files at least as big as the "big file"
 * setting, biggest first.
 */
public class BigFileListActivity extends FinderListActivity<BasePresenter3> {
    @Override
    protected List<FileItem> findItems(String root) {
        long minSize = AppSettings.getInstance().getBigFileSizeMb() * 1024L * 1024L;
        List<FileItem> items = new ArrayList<>();
        for (File file : walkFiles(root)) {
            if (file.length() >= minSize) {
                items.add(toItem(file));
            }
        }
        items.sort((a, b) -> Long.compare(b.getSize(), a.getSize()));
        return items;
    }
}
