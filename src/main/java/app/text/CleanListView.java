package app.text;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

/**
 * A clean list screen as CleanListPresenter drives it: which scan it lists, and the filtered
 * result.
 */
public interface CleanListView {

    /** Which scan the files come from. */
    FileTypeSourceEnum getSourceType();

    /** Shows the filtered files. */
    void showResult(FileListResult result);

    /** Hides the loading indicator. */
    void hideLoading();
}
