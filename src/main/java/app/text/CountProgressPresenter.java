package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * Manages confirmDialog on FileListPresenter3. onStart builds it, onStartAt, onProgress and
 * onScrolled update it, and onFinish tears it down.
 */
class CountProgressPresenter implements PageListener {
    final FileListPresenter3 presenter;
    final List items;

    CountProgressPresenter(FileListPresenter3 presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onStop() {
        // Pending events are cancelled before the dialog is dismissed.
        EventBus.getInstance().cancel();
        // The cancel button may have dismissed and nulled the dialog already.
        if (this.presenter.confirmDialog != null && this.presenter.confirmDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.confirmDialog);
            this.presenter.confirmDialog = null;
        }

        // Files go to the view only while it is attached.
        if (this.presenter.view != null) {
            ((FileListView2)this.presenter.view).showFiles(this.items);
        }

        // The success toast shows even when no view is attached.
        ToastUtils.show(R.string.scan_succeeded);
    }

    @Override
    public void onStopAt(int progress) {
        if (this.presenter.confirmDialog != null && this.presenter.confirmDialog.isShowing()) {
            this.presenter.confirmDialog.setTitle(R.string.remove_progress);
            this.presenter.confirmDialog.setContent((CharSequence)"");
            this.presenter.confirmDialog.setMaxProgress(progress);
        }

    }

    @Override
    public void onStart() {
        // Overwrites any previous confirmDialog. presenter.view is cast and used directly, so it
        // must be attached.
        this.presenter.confirmDialog = (new MaterialDialog.Builder(((FileListView2)this.presenter.view).getActivity()))
                .title(R.string.loading)
                .content(R.string.removing_music)
                .progress(false, 0, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ErrorClickListener(this))
                .show();
    }

    @Override
    public void onStartAt(int count) {
        if (this.presenter.confirmDialog != null && this.presenter.confirmDialog.isShowing()) {
            this.presenter.confirmDialog.setTitle(R.string.scan_deeper);
            // count fills the placeholder in scan_deeper_info.
            this.presenter.confirmDialog.setContent((CharSequence)String.format(ResourceUtils.getString(R.string.scan_deeper_info), count));
        }

    }

    @Override
    public void onScrolled(int progress, int total) {
        if (this.presenter.confirmDialog != null && this.presenter.confirmDialog.isShowing()) {
            this.presenter.confirmDialog.setProgress(progress);
        }

    }
}
