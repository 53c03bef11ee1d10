/*
 * Listener for one file download that reports progress to an UpdateManager. Every terminal
 * callback (completed, error, warn, paused) ends in onFinished. onFinished opens the file if it is
 * valid and shows a toast otherwise. It then relabels the dialog's positive button and resets the
 * manager's downloading flag and task.
 */
package app.text;

import com.afollestad.materialdialogs.DialogAction;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

class FileDownloadCallback extends FileDownloadListener {

    public static final String encodedText = "\u0648\u0679\u0617\u066a\u0659\u0661\u066d\u064c\u0658\u0675\u065a\u064c\u0615\u066e\u0647\u066c\u0616\u066c\u0612\u0644\u0648\u0677\u0674\u0658\u0673\u066a\u0673\u064c\u064a\u0619\u065a\u066d\u0659\u0667\u060b\u0678\u0673\u0643\u0643\u0654\u0659\u066d\u060f\u0611\u0674\u0628\u066a\u0650\u0664\u064f\u062c\u0648\u0664\u0670\u066a\u0649\u0629\u066a\u0645\u066b";

    /**
     * Holds the download state and the dialog this callback updates
     */
    final UpdateManager owner;
    private final File file;

    /**
     * @param owner The outer class
     */
    FileDownloadCallback(UpdateManager owner, File file) {
        this.owner = owner;
        this.file = file;
    }

    @Override

    protected void warn(BaseDownloadTask task) {
        // A warning ends the download the same way completion does.
        onFinished();
    }

    @Override
    protected void progress(BaseDownloadTask task, int soFar, int total) {
        // The busy flag is set on each progress event as well as in pending.
        owner.downloading = true;
        // A zero or negative total is skipped to avoid dividing by zero; for example, 512 of 2048
        // bytes reports 25.0.
        if (total > 0) {
            owner.updateProgress(soFar * 100.0F / total);
        }
    }

    @Override
    protected void paused(BaseDownloadTask task, int pageIndex, int attempts) {
        // A pause is also treated as the end of this download.
        onFinished();
    }

    void onFinished() {
        if (!FileUtils2.isValidFile(file)) {
            ToastUtils.show(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752380, 1741039)));
        } else {
            PathResolverUtil.openFile(AppContext2.appContext, file);
        }

        // Both checks guard against the dialog or its positive button being absent.
        if (owner.updateDialog != null && owner.updateDialog.getActionButton(DialogAction.POSITIVE) != null) {
            owner.updateDialog.getActionButton(DialogAction.POSITIVE).setText(StringDecoder.decode(StringSlicer.slice(encodedText, 1749676, 1752320, 1741011)));
        }

        // These are reset on every outcome, because each terminal callback passes through here.
        owner.downloading = false;
        owner.downloadTask = null;
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        // The downloaded path is renamed to the target file's name before onFinished checks that
        // file.
        FileUtils2.rename(task.getPath(), file.getName());
        onFinished();
    }

    @Override
    protected void pending(BaseDownloadTask task, int pageIndex, int headersOnly) {
        owner.downloading = true;
        owner.updateProgress(0.0F);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable t) {
        // The partial file is deleted, and the downloader's record for this task is cleared,
        // before finishing.
        FileUtils2.delete(task.getPath());
        FileDownloader.getImpl().clear(task.getId(), task.getPath());
        onFinished();
    }
}
