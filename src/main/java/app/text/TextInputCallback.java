/*
 * Takes the path picked in the file selector. An unwritable path only shows a toast; otherwise it
 * resets the encoder, stores the path as the external base directory and refreshes the owner's
 * activity.
 */
package app.text;

/**
 * 文本输入回调：处理用户输入的自定义路径。
 */
class TextInputCallback extends InputCallback {
    final ClearCacheItemListener owner;

    TextInputCallback(ClearCacheItemListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPathSelected(String input) {
        if (!FileUtils.isWritable(input)) {
            ToastUtils.showToast(R.string.msg_illegal_target_dir);
        } else {
            try {
                BytesEncoder.getInstance().reset();
                AppConfig.setStoredExternalBaseDir(input);
                owner.activity.refreshDescriptions();
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }
    }
}
