/*
 * Runs a picker job whose string result goes to the picker's listener. onStart shows a progress
 * dialog, onSuccess forwards the result, onError reports the failure in a toast, and onFinish
 * closes the dialog. ItemPickerCallback clears the same dialog reference when the user presses the
 * positive button.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import java.util.List;

class ItemPickerTask extends ResultSubscriber<String> {

    final List items;
    final ItemPicker picker;

    ItemPickerTask(ItemPicker itemPicker, List list) {
        picker = itemPicker;
        items = list;
    }

    @Override
    protected void onFinish() {
        // Skips closing when the button callback has already nulled the dialog or it is no longer
        // showing.
        if (picker.dialog == null || !picker.dialog.isShowing()) return;
        DialogHelper.dismissDialogSafely(picker.dialog);
        picker.dialog = null;
    }

    @Override
    protected void onStart() {
        ItemPicker itemPicker = picker;
        // The progress maximum is the item count. Auto-dismiss and cancel are off, so the dialog
        // closes only through the positive button or onFinish.
        itemPicker.dialog = new MaterialDialog.Builder(((PickerListener) picker.listener).getContext())
                .title(R.string.select_app)
                .content(R.string.loading_all_items)
                .progress(false, items.size(), true)
                .autoDismiss(false)
                .cancelable(false)
                .positiveText(R.string.terminate_all_items)
                .theme(ThemeHelper.getInstance().isDarkMode() ? Theme.DARK : Theme.LIGHT)
                .onPositive(new ItemPickerCallback(this))
                .show();
    }

    @Override
    protected void onSuccess(String str) {
        // Without a listener the result is dropped.
        if (picker.listener != null) ((PickerListener) picker.listener).onResult(str);
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        // Runs the base error handling first, then shows the error text joined to the report
        // message.
        super.onError(errorReport);
        ToastUtils.show(ResourceUtils.getString(R.string.error_msg) + errorReport.getMessage());
    }
}
