/*
 * Handles size changes from the media player. It stores the player's video width and height on the
 * video view and resets the aspect numerator and denominator to 0. When a render view exists and
 * the state is 1, 3 or 4, it pushes the new size and ratio to that render view and reapplies the
 * scaling mode. Last, it forwards the event to any extra size listener set on the view.
 */
package app.text;

import android.media.MediaPlayer;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoSizeChangedListener implements MediaPlayer.OnVideoSizeChangedListener {

    final TorroVanVideoView videoView;

    public VideoSizeChangedListener(final TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {

        // The size comes from the player's getters; the width and height arguments are only passed
        // on to the forwarded listener.
        TorroVanVideoView.setVideoWidth(videoView,  mp.getVideoWidth());
        TorroVanVideoView.setVideoHeight(videoView, mp.getVideoHeight());

        TorroVanVideoView.setVideoSarNum(videoView, 0);

        TorroVanVideoView.setVideoSarDen(videoView, 0);

        boolean shouldBeVisible = videoView.currentState == 3 ||
                videoView.currentState == 4 ||
                videoView.currentState == 1;

        if (TorroVanVideoView.getRenderView(videoView) != null && shouldBeVisible) {

            TorroVanVideoView.getRenderView(videoView).setVideoSize(TorroVanVideoView.getVideoWidth(videoView),
                    TorroVanVideoView.getVideoHeight(videoView));

            TorroVanVideoView.getRenderView(videoView).setAspectRatio(TorroVanVideoView.getVideoSarNum(videoView),
                    TorroVanVideoView.getVideoSarDen(videoView));

            videoView.setVideoScalingMode(TorroVanVideoView.getScalingMode(videoView));
        }

        if (TorroVanVideoView.getSizeChangedListener(videoView) != null) {
            TorroVanVideoView.getSizeChangedListener(videoView).onVideoSizeChanged(mp, width, height);
        }
    }
}
