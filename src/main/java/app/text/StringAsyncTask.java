/*
 * Subscriber for the cloud tag backup result. It shows a progress message on start and dismisses
 * it if cancelled. On success it shows an export-failure toast or a dialog linking to the written
 * file.
 */
package app.text;

class StringAsyncTask extends ResultSubscriber<String> {
    final SettingsActivity owner;

    StringAsyncTask(SettingsActivity activity) {
        owner = activity;
    }

    @Override
    protected void onCancelled() {
        owner.dismissMessageDialog();
    }

    @Override
    protected void onStart() {
        owner.showMessage(ResourceUtils.getString(R.string.cloud_backup_msg));
    }

    @Override
    protected void onSuccess(String str) {
        // An empty result string counts as a failed export, so no link dialog is shown.
        if (StringUtil.isEmpty((CharSequence) str)) {
            ToastUtils.show(R.string.export_fail);
            return;
        }
        // The same path string is formatted into the message and passed as the link target,
        // together with the backup directory.
        DialogHelper.showLinkDialog(owner, ResourceUtils.getFormattedString(R.string.export_tag_succ, str), AppConfig.getBackupDir(), str);
    }
}
