/*
 * Drives the import progress dialog through UiTask callbacks. onStart creates it, onStartAt sets
 * the maximum, onScrolled advances the bar, and onStop resets the EventBus, closes the dialog and
 * shows the imported items. The dialog lives in ItemListPresenter.importDialog, which
 * ImportDialogListener nulls on cancel, so every update checks that it is present and showing.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class ImportTask extends UiTask {

    final ItemListPresenter outer;
    final List items;

    ImportTask(ItemListPresenter outer, List items) {
        this.outer = outer;
        this.items = items;
    }

    @Override
    public void onStop() {
        EventBus.getInstance().reset();
        if (this.outer.importDialog != null && this.outer.importDialog.isShowing()) {
            DialogHelper.dismissDialogSafely(outer.importDialog);
            outer.importDialog = null;
        }

        // The success toast and list refresh happen only while a view is still attached.
        if (this.outer.view != null) {
            ToastUtils.showToast(R.string.import_success);
            ((ItemListView) this.outer.view).showItems(this.items);
        }

    }

    @Override
    public void onStartAt(int progress) {
        if (this.outer.importDialog != null && this.outer.importDialog.isShowing()) {
            this.outer.importDialog.setTitle(R.string.import_progress_tip);
            // Replaces the initial tip text so only the progress title shows while importing.
            this.outer.importDialog.setContent("");
            this.outer.importDialog.setMaxProgress(progress);
        }

    }

    @Override
    public void onStart() {
        // The maximum starts at 0 until onStartAt sets it. Unlike the other callbacks, this one
        // casts view without a null check, so a view must be attached when it runs.
        this.outer.importDialog = (new MaterialDialog.Builder(((ItemListView) this.outer.view).getActivity())).title(R.string.tip).content(R.string.import_tip).progress(false, 0, true).autoDismiss(false).cancelable(false).positiveText(R.string.cancel).theme(ThemeHelper.getInstance().isDarkTheme() ? Theme.DARK : Theme.LIGHT).onPositive(new ImportDialogListener(this)).show();
    }

    @Override
    public void onScrolled(int progress, int total) {
        if (this.outer.importDialog != null && this.outer.importDialog.isShowing()) {
            // total is unused; only the current position is applied.
            this.outer.importDialog.setProgress(progress);
        }

    }
}
