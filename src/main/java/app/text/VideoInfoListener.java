/*
 * Handles media info events. When the first video frame is pushed for rendering, it sizes the
 * render view from the stored video width, height and aspect ratio, applies the scaling mode and
 * shows the render view. Every event, including that one, is then passed to the view's info
 * listener.
 */
package app.text;

import android.media.MediaPlayer;
import android.view.View;

import com.torrovan.clean.master.ui.view.media.TorroVanVideoView;

public class VideoInfoListener implements MediaPlayer.OnInfoListener {
    final TorroVanVideoView videoView;

    public VideoInfoListener(TorroVanVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            if (TorroVanVideoView.getRenderView(videoView) != null) {
                TorroVanVideoView.getRenderView(videoView).setVideoSize(TorroVanVideoView.getVideoWidth(videoView),
                        TorroVanVideoView.getVideoHeight(videoView));
                TorroVanVideoView.getRenderView(videoView).setAspectRatio(TorroVanVideoView.getVideoSarNum(videoView),
                        TorroVanVideoView.getVideoSarDen(videoView));
            }
            // The scaling mode is applied even when there is no render view.
            videoView.setVideoScalingMode(TorroVanVideoView.getScalingMode(videoView));
            if (TorroVanVideoView.getRenderView(videoView) != null) {
                TorroVanVideoView.getRenderView(videoView).setVisibility(View.VISIBLE);
            }
        }
        if (TorroVanVideoView.getOnInfoListener(videoView) != null) {
            TorroVanVideoView.getOnInfoListener(videoView).onInfo(mp, what, extra);
        }
        // Returning true reports every info event as handled, whether or not a listener is set.
        return true;
    }
}
