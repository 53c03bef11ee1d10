/*
 * Observes a Boolean result of work on the file at filePath and shows loading when it starts. Only
 * a true result notifies FileActionManager about filePath and finishes the activity. A false
 * result, onError and onFailure leave the activity open.
 */
package app.text;

import com.torrovan.clean.master.ui.activity.audio.AudioPlayActivity;

/**
 * 音频播放 --> 处理结果的观察者
 */
public class AudioSaveTask extends BaseObserver<Boolean> {
    final AudioPlayActivity activity;
    final String filePath;

    public AudioSaveTask(AudioPlayActivity activity, String filePath) {
        this.activity = activity;
        this.filePath = filePath;
    }
    @Override
    protected void onStart() {
        activity.showLoading();
    }

    @Override
    protected void onError(ErrorReport report) {
        ToastHelper.show(2131820664);
    }

    @Override
    protected void onSuccess(Boolean ret) {
        // The resource 2131820664 serves a false result, onError and onFailure alike, so every
        // failing outcome shows the same text.
        ToastHelper.show(ret ? 2131820666 : 2131820664);
        if (ret) {
            FileActionManager.getInstance().notifyFile(filePath);
            activity.finish();
        }
    }

    @Override
    protected void onFailure() {
        activity.showError(ResourceResolver.getString(2131820664));
    }
}
