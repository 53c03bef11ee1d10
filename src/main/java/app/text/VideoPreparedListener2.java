/*
 * Once the player is prepared, marks the view as able to pause and to seek both ways, then
 * notifies the view's prepared listener. It sets the play state from the auto-play flag and starts
 * or stops the media controller to match. Finally it makes the render view visible if it is not
 * already.
 */
package app.text;

import android.media.MediaPlayer;
import android.view.View;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoPreparedListener2 implements MediaPlayer.OnPreparedListener {
    final TorroVanVideoView videoView;

    public VideoPreparedListener2(TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The nested calls chain outward from seek-forward, which starts from true, through
        // seek-back to can-pause.
        TorroVanVideoView.setCanPause(videoView,
                TorroVanVideoView.setCanSeekBack(videoView, TorroVanVideoView.setCanSeekForward(videoView, true)));
        if (TorroVanVideoView.getOnPreparedListener(videoView) != null) {
            TorroVanVideoView.getOnPreparedListener(videoView).onPrepared(mp);
        }
        // The state becomes 3 with auto-play and 2 without; the prepared listener has already run
        // by this point.
        videoView.currentState = TorroVanVideoView.isAutoPlay(videoView) ? 3 : 2;
        if (TorroVanVideoView.getMediaController(videoView) != null) {
            TorroVanVideoView.getMediaController(videoView).setEnabled(true);
            if (TorroVanVideoView.isAutoPlay(videoView)) {
                TorroVanVideoView.getMediaController(videoView).onStart();
            } else {
                TorroVanVideoView.getMediaController(videoView).onStop();
            }
        }
        if (TorroVanVideoView.getRenderView(videoView) != null
                && TorroVanVideoView.getRenderView(videoView).getVisibility() != View.VISIBLE) {
            TorroVanVideoView.getRenderView(videoView).setVisibility(View.VISIBLE);
        }
    }
}
