/*
 * Drives a progress dialog kept in the presenter's shared dialog field while a job runs. onStart
 * shows a dialog that cannot be cancelled, onStartAt retitles it and sets its maximum, onScrolled
 * advances it, and onStop dismisses it and passes the item list to the view. PositiveClickListener
 * can dismiss and null the same field partway through.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class ClearCacheTask extends UiTask {
    final CleanFilePresenter presenter;
    final List items;

    ClearCacheTask(CleanFilePresenter presenter, List items) {
        this.presenter = presenter;
        this.items = items;
    }

    @Override
    public void onStop() {
        // The shared EventBus is reset before the dialog is torn down.
        EventBus.getInstance().reset();
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            DialogHelper.dismissDialogSafely(presenter.dialog);
            // Nulling the field makes the null checks in the other callbacks skip the dismissed
            // dialog.
            presenter.dialog = null;
        }
        if (presenter.view != null) {
            ((ScanView) presenter.view).onSectionsLoaded(items);
        }
    }

    @Override
    public void onStartAt(int position) {
        // Each update checks both null and isShowing because the button handler may already have
        // dismissed the dialog and cleared the field.
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.setTitle(2131820813);
            presenter.dialog.setContent((CharSequence) "");
            // position becomes the progress maximum, and the counts passed to onScrolled are
            // measured against it.
            presenter.dialog.setMaxProgress(position);
        }
    }

    @Override
    public void onStart() {
        // autoDismiss(false) keeps the dialog open after the button press, so
        // PositiveClickListener dismisses it itself. cancelable(false) ignores the back key and
        // taps outside the dialog.
        presenter.dialog = new MaterialDialog.Builder(((ScanView) presenter.view).getContext())
                .title(2131821258)
                .content(2131820812)
                .progress(false, 0, true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(2131821195)
                .theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new PositiveClickListener(this))
                .show();
    }

    @Override
    public void onScrolled(int count, int total) {
        if (presenter.dialog != null && presenter.dialog.isShowing()) {
            presenter.dialog.setProgress(count);
        }
    }
}
