/*
 * Handles the password typed for an archive item. The password is tested against that item first.
 * On success it is stored on the task, extraction starts and the password is cached along with the
 * task's listener. On failure only a toast is shown.
 */
package app.text;

import com.afollestad.materialdialogs.MaterialDialog;

import net.sf.sevenzipjbinding.simple.ISimpleInArchiveItem;

class PasswordCallback implements PasswordInputCallback {
    final BaseFileActivity activity;
    final ExtractTask task;
    final ISimpleInArchiveItem item;

    PasswordCallback(BaseFileActivity activity, ExtractTask task, ISimpleInArchiveItem item) {
        this.activity = activity;
        this.task = task;
        this.item = item;
    }

    @Override
    public void onInput(String text, MaterialDialog dialog) {
        DialogHelper.dismissDialogSafely(dialog);
        // The password is tested against one item index before extraction begins.
        if (ArchiveHelper.testPassword(task.archive, item.getItemIndex(), text)) {
            task.password = text;
            activity.startExtract(task);
            ArchiveHelper.cachePathAsync(task.listener, task.password);
        } else {
            ToastUtils.showToast(R.string.incorrect_password);
        }
    }
}
