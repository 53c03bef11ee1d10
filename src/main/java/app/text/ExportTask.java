/*
 * Drives the progress dialog for an export through UiTask callbacks. onStart builds the dialog,
 * onStartAt sets its maximum, onScrolled moves the bar, and onStop resets the EventBus, closes the
 * dialog and hands items and fileNames to the view. The dialog is kept in the presenter's
 * exportDialog field, where other code can replace or clear it, so each update first checks that
 * it is non-null and showing.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class ExportTask extends UiTask {

    final VoiceListPresenter outer;
    final List items;
    final List fileNames;


    ExportTask(VoiceListPresenter outer, List items, List fileNames) {
        this.outer = outer;
        this.items = items;
        this.fileNames = fileNames;
    }

    @Override
    public void onStop() {
        EventBus.getInstance().reset();
        if (this.outer.exportDialog != null && this.outer.exportDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.outer.exportDialog);
            this.outer.exportDialog = null;
        }

        // If the view has detached by the time the export ends, the results are dropped without
        // notice.
        if (this.outer.view != null) {
            ((ExportView) this.outer.view).onExported(this.items, this.fileNames);
        }

    }

    @Override
    public void onStartAt(int progress) {
        if (this.outer.exportDialog != null && this.outer.exportDialog.isShowing()) {
            this.outer.exportDialog.setTitle(R.string.import_progress_tip);
            // Clears the initial tip text so only the progress title and bar remain.
            this.outer.exportDialog.setContent("");
            this.outer.exportDialog.setMaxProgress(progress);
        }

    }

    @Override
    public void onStart() {
        // The bar starts determinate with a maximum of 0 until onStartAt supplies the real total.
        // This callback casts view without a null check, so it must run while a view is attached.
        this.outer.exportDialog = (new MaterialDialog.Builder(((ExportView) this.outer.view).getActivity())).title(R.string.tip).content(R.string.import_tip).progress(false, 0, true).autoDismiss(false).cancelable(false).positiveText(R.string.cancel).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new ConfirmClickListener(this)).show();
    }

    @Override
    public void onScrolled(int progress, int total) {
        if (this.outer.exportDialog != null && this.outer.exportDialog.isShowing()) {
            // total is ignored; the bar's maximum comes only from onStartAt.
            this.outer.exportDialog.setProgress(progress);
        }

    }
}
