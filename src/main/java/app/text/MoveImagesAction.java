package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * Progress of copying or moving pictures into an album folder: a progress dialog while the copy
 * runs, then the view is told.
 */
class MoveImagesAction implements ProgressCallback {
    final PhotoAlbumPresenter presenter;
    final boolean isMove;
    final List<AudioItem> items;
    final String album;

    MoveImagesAction(PhotoAlbumPresenter presenter, boolean isMove, List<AudioItem> items, String album) {
        this.presenter = presenter;
        this.isMove = isMove;
        this.items = items;
        this.album = album;
    }

    /** The copy starts: shows the progress dialog. */
    @Override
    public void clear() {
        if (presenter.view == null) {
            return;
        }
        presenter.progressDialog = new MaterialDialog.Builder(presenter.view.getContext())
                .title(2131821258)
                .progress(false, 100, true)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    /** Percentage done, files done, bytes and speed of the copy. */
    @Override
    public void logEvent(int percentage, int count, long bytes, String speed) {
        if (presenter.progressDialog != null && presenter.progressDialog.isShowing()) {
            presenter.progressDialog.setProgress(percentage);
        }
    }

    @Override
    public void recordBytes(int count, long bytes) {
    }

    @Override
    public void recordCount(int count, long bytes) {
    }

    /** The copy ended: closes the dialog and tells the view. */
    @Override
    public void flush() {
        if (presenter.progressDialog != null) {
            DialogHelper.dismissDialogSafely(presenter.progressDialog);
            presenter.progressDialog = null;
        }
        if (presenter.view != null) {
            presenter.view.onImagesMoved(items, album, isMove);
        }
    }
}
