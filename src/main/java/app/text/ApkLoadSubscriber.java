/*
 * Observer that writes the file-existence result into the ApkFileView's status text. It picks the
 * success or failure string and inserts it into the run-path format string.
 */
package app.text;

import com.torrovan.clean.master.ui.view.ApkFileView;

/**
 * 释放回调到view
 *
 */
public class ApkLoadSubscriber extends BaseObserver<Boolean> {
    final ApkFileView apkView;

    public ApkLoadSubscriber(ApkFileView view) {
        this.apkView = view;
    }

    @Override
    protected void onSuccess(Boolean isExits) {
        final String state = ResourceUtils.getString(isExits ? R.string.common_loading_succeed : R.string.common_loading_failure);
        final String text = ResourceUtils.getFormattedString(R.string.file_run_path, new Object[]{state});
        ApkFileView.getStatusText(this.apkView).setText(text);
    }
}
