/*
 * Stores each buffering percentage on the video view and passes it on to the view's own buffering
 * listener.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoBufferingListener implements MediaPlayer.OnBufferingUpdateListener {
    final TorroVanVideoView videoView;

    public VideoBufferingListener(TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // The value is stored before the check, so bufferPercentage updates even when no listener
        // is set or percent is 0 or 1.
        videoView.bufferPercentage = percent;
        // Updates of 0 and 1 percent never reach the listener.
        if (TorroVanVideoView.getOnBufferingUpdateListener(videoView) != null && percent > 1) {
            TorroVanVideoView.getOnBufferingUpdateListener(videoView).onBufferingUpdate(mp, percent);
        }
    }
}
