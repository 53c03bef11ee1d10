/*
 * Reports the progress of a FileItem job in VideoPlayActivity: a non-cancelable message dialog
 * while it runs, hidden on finish, then one of two toasts for error or success.
 */
package app.text;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoErrorObserver extends BaseObserver<FileItem> {
    final VideoPlayActivity activity;

    public VideoErrorObserver(VideoPlayActivity videoPlayActivity) {
        this.activity = videoPlayActivity;
    }

    @Override
    protected void onFinish() {
        this.activity.dismissMessageDialog();
    }

    @Override
    protected void onStart() {
        this.activity.showMessageDialog(ResourceUtils.getString(2131821299), false);
    }

    @Override
    protected void onError(ErrorReport errorReport) {
        // The base error handling runs before the error toast.
        super.onError(errorReport);
        ToastUtils.show(2131820782);
    }

    @Override
    protected void onSuccess(FileItem fileItem) {
        ToastUtils.show(2131820783);
    }
}
