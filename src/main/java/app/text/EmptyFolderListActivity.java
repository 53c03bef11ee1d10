package app.text;

import com.torrovan.clean.master.R;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Empty folders screen (special clean "empty folders"): folders that hold nothing at all.
 */
public class EmptyFolderListActivity extends FinderListActivity<BasePresenter3> {
    /** Titled as special clean's card that opens it. */
    @Override
    protected int getTitleResId() {
        return R.string.file_card_empty_folders;
    }

    @Override
    protected List<FileItem> findItems(String root) {
        List<FileItem> items = new ArrayList<>();
        Deque<File> stack = new ArrayDeque<>();
        stack.push(new File(root));
        while (!stack.isEmpty()) {
            File dir = stack.pop();
            File[] children = dir.listFiles();
            if (children == null) {
                continue;
            }
            if (children.length == 0 && !dir.getPath().equals(root)) {
                items.add(toItem(dir));
                continue;
            }
            for (File child : children) {
                if (child.isDirectory()) {
                    stack.push(child);
                }
            }
        }
        return items;
    }
}
