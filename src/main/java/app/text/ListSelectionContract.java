package app.text;

import com.torrovan.clean.master.utils.enums.FileTypeSourceEnum;

/**
 * The junk list screen as JunkListPresenter drives it: which scan's entries it lists, and showing
 * them (or the failure).
 */
public interface ListSelectionContract {

    /** Which scan the entries come from (the junk scan or the special clean). */
    FileTypeSourceEnum getFileSource();

    /** Shows the loaded entries. */
    void showData(ListViewModel result);

    /** The entries could not be loaded. */
    void showError();
}
