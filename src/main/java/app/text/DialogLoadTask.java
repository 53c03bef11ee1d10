/*
 * Observes the app-loading stream while showing a modal progress dialog: onStart builds it, sized
 * to the item count, and stores it on the presenter, where progress runnables and the cancel
 * button find it. Success hides the view's loading state, an error shows a toast after the base
 * handling, and cancellation dismisses a dialog that is still showing.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class DialogLoadTask extends BaseObserver<String> {
    final List dialogItems;
    final AppListPresenter3 presenter;

    DialogLoadTask(AppListPresenter3 presenter, List list) {
        this.presenter = presenter;
        this.dialogItems = list;
    }

    @Override

    protected void onCancelled() {
        // The showing check skips a dialog already closed, for example by the positive button,
        // which also nulls the reference.
        if (this.presenter.dialog != null && this.presenter.dialog.isShowing()) {
            DialogHelper.dismissDialogSafely(this.presenter.dialog);
            this.presenter.dialog = null;
        }
    }

    @Override

    protected void onStart() {
        AppListPresenter3 presenter = this.presenter;
        // Back presses and outside taps cannot close the dialog and autoDismiss is off, so its
        // positive button is the only dismissal it offers; the progress bar is determinate with a
        // maximum of dialogItems.size().
        presenter.dialog = new MaterialDialog.Builder(((AppSortCallback) presenter.view).getActivity()).title(2131821258).content(2131820610).progress(false,
                dialogItems.size(), true).autoDismiss(false).cancelable(false).positiveText(2131821195).theme(ThemeHelper.getInstance().isDark() ? Theme.DARK : Theme.LIGHT).onPositive(new DialogClickListener(this)).show();
    }

    @Override

    protected void onSuccess(String str) {
        // The view can be detached before the stream completes, hence the null check before the
        // cast.
        if (this.presenter.view != null) {
            ((AppSortCallback) this.presenter.view).hideLoading();
        }
    }

    @Override

    protected void onError(ErrorReport errorReport) {
        super.onError(errorReport);
        ToastUtils.showToast(2131820624);
    }
}
