package app.text;

import java.util.List;

/**
 * The resolution-filter result screen as PagesPresenter drives it: it gives the pictures and the
 * width and height bounds, and shows loading, progress, the matching pictures or an error.
 */
public interface PagesView extends BaseView {

    /** The pictures to check. */
    List<Item2> getPages();

    int getMinWidth();

    int getMaxWidth();

    int getMinHeight();

    int getMaxHeight();

    void showLoading();

    /** Progress in percent of pictures checked, and how many matched so far. */
    void showProgress(int percent, int matched);

    /** The pictures within the bounds. */
    void showResult(PageResult2 result);

    void showError();
}
