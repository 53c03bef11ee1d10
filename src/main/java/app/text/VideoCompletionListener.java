/*
 * On playback completion, notifies the view's completion listener, then sets the view's state to 8
 * and resets its media controller if one exists.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoCompletionListener implements MediaPlayer.OnCompletionListener {
    final TorroVanVideoView videoView;

    public VideoCompletionListener(TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (TorroVanVideoView.getOnCompletionListener(videoView) != null) {
            TorroVanVideoView.getOnCompletionListener(videoView).onCompletion(mp);
        }
        // The state changes only after the listener has run, so the listener still sees the
        // earlier state.
        videoView.currentState = 8;
        if (TorroVanVideoView.getMediaController(videoView) != null) {
            TorroVanVideoView.getMediaController(videoView).reset();
        }
    }
}
