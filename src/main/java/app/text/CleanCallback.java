package app.text;

import java.util.List;

/**
 * A clean screen as ActivityPresenter drives it: told which files a clean removed and how many
 * bytes that freed.
 */
public interface CleanCallback {

    /** The clean ended: the files removed, and the bytes freed. */
    void onSelectionChanged(List<FileItem> removed, long freedBytes);
}
