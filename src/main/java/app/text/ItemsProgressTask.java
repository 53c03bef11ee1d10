package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

/**
 * onStart builds progressDialog, onStartAt and onScrolled update it, and onStop cancels events
 * and tears it down.
 */
class ItemsProgressTask extends UiTask {
    final JunkSearchPresenter presenter;
    final List items;

    ItemsProgressTask(JunkSearchPresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onStop() {
        // Pending events are cancelled before the dialog goes away.
        EventBus.getInstance().cancel();
        // The cancel button may have nulled the dialog already.
        if (this.presenter.progressDialog != null && this.presenter.progressDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.progressDialog);
            this.presenter.progressDialog = null;
        }

        // The toast and the new item list appear only while a view is attached.
        if (this.presenter.view != null) {
            ToastUtils.show(R.string.remove_succeeded);
            ((ListView2)this.presenter.view).setItems(this.items);
        }

    }

    @Override
    public void onStartAt(int progress) {
        if (this.presenter.progressDialog != null && this.presenter.progressDialog.isShowing()) {
            this.presenter.progressDialog.setTitle(R.string.remove_progress);
            // The message is blanked as the title switches to remove_progress.
            this.presenter.progressDialog.setContent((CharSequence)"");
            this.presenter.progressDialog.setMaxProgress(progress);
        }

    }

    @Override
    public void onStart() {
        // Overwrites any previous progressDialog. presenter.view is cast and used directly, so it
        // must be attached.
        this.presenter.progressDialog = (new MaterialDialog.Builder(((ListView2)this.presenter.view).getActivity()))
                .title(R.string.loading)
                .content(R.string.removing_music)
                .progress(false, 0, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.cancel)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ConfirmClickListener2(this))
                .show();
    }

    @Override
    public void onScrolled(int progress, int total) {
        if (this.presenter.progressDialog != null && this.presenter.progressDialog.isShowing()) {
            this.presenter.progressDialog.setProgress(progress);
        }

    }
}
