/*
 * On a MediaPlayer error, shows a dialog on VideoPlayActivity with the video_error message and
 * cancel and go-back buttons, each backed by a listener that holds this object. Returning false
 * tells MediaPlayer the error was not handled, so it also calls any OnCompletionListener.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.activity.video.VideoPlayActivity;

public class VideoErrorListener implements MediaPlayer.OnErrorListener {

    final VideoPlayActivity activity;

    public VideoErrorListener(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        DialogHelper.showDialogWithDefaults(activity,
                ResourceUtils.getString(R.string.video_error),
                R.string.cancel,
                R.string.go_back,
                new DialogCancelListener2(this),
                new DialogConfirmListener2(this));
        return false;
    }
}
