package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * Progress of a picture deletion (posted with the list to the deleting side): a progress dialog
 * while it runs, then the view is told which pictures went.
 */
class RemoveImagesAction extends UiTask {
    final PhotoAlbumPresenter presenter;
    final List<AudioItem> items;

    RemoveImagesAction(PhotoAlbumPresenter presenter, List<AudioItem> items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onStart() {
        if (presenter.view == null) {
            return;
        }
        presenter.progressDialog = new MaterialDialog.Builder(presenter.view.getContext())
                .title(2131821258)
                .progress(false, items.size(), true)
                .cancelable(false)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .show();
    }

    @Override
    public void onStartAt(int max) {
        if (presenter.progressDialog != null && presenter.progressDialog.isShowing()) {
            presenter.progressDialog.setMaxProgress(max);
        }
    }

    @Override
    public void onScrolled(int progress, int total) {
        if (presenter.progressDialog != null && presenter.progressDialog.isShowing()) {
            presenter.progressDialog.setProgress(progress);
        }
    }

    @Override
    public void onStop() {
        if (presenter.progressDialog != null) {
            DialogHelper.dismissDialogSafely(presenter.progressDialog);
            presenter.progressDialog = null;
        }
        if (presenter.view != null) {
            presenter.view.onImagesRemoved(items);
        }
    }
}
