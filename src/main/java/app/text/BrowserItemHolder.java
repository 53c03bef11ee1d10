package app.text;

import androidx.fragment.app.Fragment;

/**
 * One page of the image browser as the activity and its pager adapter see it.
 */
public interface BrowserItemHolder {

    /** The image this page shows. */
    SelectionItem getItem();

    /** Sets the image to show; called before the page's view is created. */
    void setArgs(SelectionItem item);

    /** The page's view finished closing. */
    void clearView();

    /** Loads the thumbnail of the page's image. */
    void loadPreview();

    /** The image content was clicked. */
    void onContentClick();

    /** Closes the page with the exit animation. */
    void dismiss();

    /** The page as a fragment, for the pager adapter. */
    Fragment asFragment();
}
