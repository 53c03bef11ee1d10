/*
 * Forwards a completed seek to the video view's own seek-complete listener when one is set, and
 * changes no other state.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoSeekListener implements MediaPlayer.OnSeekCompleteListener {
    final TorroVanVideoView videoView;

    public VideoSeekListener(TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (TorroVanVideoView.getOnSeekCompleteListener(videoView) != null) {
            TorroVanVideoView.getOnSeekCompleteListener(videoView).onSeekComplete(mp);
        }
    }
}
