package com.torrovan.clean.master.ui.view.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import app.text.AppUtils2;
import app.text.MediaControllerContract;
import app.text.PlayerControl;
import app.text.VideoBufferingListener;
import app.text.VideoCompletionListener;
import app.text.VideoInfoListener;
import app.text.VideoPreparedListener2;
import app.text.VideoSeekListener;
import app.text.VideoSizeChangedListener;

/**
 * Video view of the player screen: a {@link MediaPlayer} drawing into a surface that keeps the
 * video's aspect ratio, driven by a {@link MediaControllerContract} through {@link PlayerControl}.
 * States: -1 error, 0 idle, 1 preparing, 2 prepared, 3 playing, 4 paused, 8 completed.
 */
public class TorroVanVideoView extends FrameLayout implements PlayerControl {
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 8;

    /** Current state, one of the STATE_ values; the player listeners set it. */
    public int currentState = STATE_IDLE;
    /** Last buffering percentage the player reported. */
    public int bufferPercentage;

    private MediaPlayer mediaPlayer;
    private final RenderView renderView;
    private MediaControllerContract mediaController;
    private String dataPath;
    private Uri dataUri;
    private boolean looping;
    private boolean autoPlay = true;
    private boolean canPause;
    private boolean canSeekBack;
    private boolean canSeekForward;
    private int videoWidth;
    private int videoHeight;
    private int videoSarNum;
    private int videoSarDen;
    private int scalingMode = MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT;

    private MediaPlayer.OnPreparedListener onPreparedListener;
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer.OnErrorListener onErrorListener;
    private MediaPlayer.OnInfoListener onInfoListener;
    private MediaPlayer.OnBufferingUpdateListener onBufferingUpdateListener;
    private MediaPlayer.OnSeekCompleteListener onSeekCompleteListener;
    private MediaPlayer.OnVideoSizeChangedListener sizeChangedListener;

    public TorroVanVideoView(@NonNull Context context) {
        this(context, null);
    }

    public TorroVanVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TorroVanVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        renderView = new RenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Plays the file at this path; call {@link #prepareAsync()} next. */
    public void setDataSource(String path) throws IOException {
        dataPath = path;
        dataUri = null;
        openPlayer().setDataSource(path);
    }

    /** Plays the content at this Uri; call {@link #prepareAsync()} next. */
    public void setVideoUri(Context context, Uri uri) throws IOException {
        dataUri = uri;
        dataPath = null;
        openPlayer().setDataSource(context, uri);
    }

    /** Prepares the player off the main thread; the prepared listener starts playback. */
    public void prepareAsync() {
        if (mediaPlayer != null) {
            currentState = STATE_PREPARING;
            mediaPlayer.prepareAsync();
        }
    }

    /** Opens the last data source again when the player was released. */
    public void resume() {
        if (mediaPlayer != null || (dataPath == null && dataUri == null)) {
            return;
        }
        try {
            if (dataPath != null) {
                setDataSource(dataPath);
            } else {
                setVideoUri(getContext(), dataUri);
            }
            prepareAsync();
        } catch (IOException e) {
            AppUtils2.logError(e);
        }
    }

    /** Stops playback; the player must be prepared again to play. */
    public void stop() {
        if (mediaPlayer != null && isPrepared()) {
            mediaPlayer.stop();
        }
        currentState = STATE_IDLE;
    }

    /** Releases the player and its resources. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        currentState = STATE_IDLE;
    }

    /** Plays the video again from the start when it ends. */
    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) {
            mediaPlayer.setLooping(looping);
        }
    }

    /** Whether playback starts on its own once prepared. */
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /** Hands this view to the controller, which then drives play, pause and seek. */
    public void setMediaController(MediaControllerContract controller) {
        this.mediaController = controller;
        controller.setMediaPlayer(this);
        controller.setAnchorView(this);
        controller.setEnabled(isPrepared());
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.onPreparedListener = listener;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        this.onCompletionListener = listener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener listener) {
        this.onErrorListener = listener;
    }

    public void setOnInfoListener(MediaPlayer.OnInfoListener listener) {
        this.onInfoListener = listener;
    }

    @Override
    public void start() {
        if (isPrepared()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
            if (mediaController != null) {
                mediaController.onStart();
            }
        }
    }

    @Override
    public void pause() {
        if (isPrepared() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
            if (mediaController != null) {
                mediaController.onStop();
            }
        }
    }

    /** True once prepared and until an error, stop or release. */
    @Override
    public boolean isPrepared() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    @Override
    public boolean isPlaying() {
        return isPrepared() && mediaPlayer.isPlaying();
    }

    @Override
    public long getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public void seekTo(long positionMs) {
        if (isPrepared()) {
            mediaPlayer.seekTo((int) positionMs);
        }
    }

    /** Speed changes need API 23 (PlaybackParams); below that the call does nothing. */
    @Override
    public void setSpeed(float speed) {
        if (isPrepared() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean wasPlaying = mediaPlayer.isPlaying();
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed));
            // setPlaybackParams starts a paused player, so a paused video stays paused.
            if (!wasPlaying && mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
            }
        }
    }

    /** 0 stretches the picture over the view, 1 fits it inside, 2 fills the view and crops. */
    @Override
    public void setVideoScalingMode(int scalingMode) {
        this.scalingMode = scalingMode;
        renderView.requestLayout();
    }

    @Override
    public Bitmap getScreenShot() {
        if (dataPath == null && dataUri == null) {
            return null;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (dataPath != null) {
                retriever.setDataSource(dataPath);
            } else {
                retriever.setDataSource(getContext(), dataUri);
            }
            return retriever.getFrameAtTime(getCurrentPosition() * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
        } catch (RuntimeException e) {
            AppUtils2.logError(e);
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                AppUtils2.logError(e);
            }
        }
    }

    /**
     * A fresh player for a new source, wired to this view's listeners and the surface if it exists.
     */
    private MediaPlayer openPlayer() {
        release();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new PreparedMarker(new VideoPreparedListener2(this)));
        mediaPlayer.setOnCompletionListener(new VideoCompletionListener(this));
        mediaPlayer.setOnErrorListener(new ErrorForwarder());
        mediaPlayer.setOnInfoListener(new VideoInfoListener(this));
        mediaPlayer.setOnBufferingUpdateListener(new VideoBufferingListener(this));
        mediaPlayer.setOnSeekCompleteListener(new VideoSeekListener(this));
        mediaPlayer.setOnVideoSizeChangedListener(new VideoSizeChangedListener(this));
        mediaPlayer.setLooping(looping);
        if (renderView.surfaceHolder != null) {
            mediaPlayer.setDisplay(renderView.surfaceHolder);
        }
        return mediaPlayer;
    }

    /** Marks the player prepared before the listeners run, so they may start it at once. */
    private class PreparedMarker implements MediaPlayer.OnPreparedListener {
        private final MediaPlayer.OnPreparedListener next;

        PreparedMarker(MediaPlayer.OnPreparedListener next) {
            this.next = next;
        }

        @Override
        public void onPrepared(MediaPlayer mp) {
            currentState = STATE_PREPARED;
            next.onPrepared(mp);
        }
    }

    /** Marks the error state before the client's error listener is told. */
    private class ErrorForwarder implements MediaPlayer.OnErrorListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            currentState = STATE_ERROR;
            if (mediaController != null) {
                mediaController.hide();
            }
            return onErrorListener != null && onErrorListener.onError(mp, what, extra);
        }
    }

    /**
     * The surface the player draws into; it measures itself to the video's size and the view's
     * scaling mode.
     */
    public class RenderView extends SurfaceView implements SurfaceHolder.Callback {
        SurfaceHolder surfaceHolder;
        private int width;
        private int height;
        private int sarNum;
        private int sarDen;

        RenderView(Context context) {
            super(context);
            getHolder().addCallback(this);
        }

        /** The video's size in pixels. */
        public void setVideoSize(int width, int height) {
            this.width = width;
            this.height = height;
            if (width > 0 && height > 0) {
                getHolder().setFixedSize(width, height);
            }
            requestLayout();
        }

        /** The video's sample aspect ratio; 0 means square pixels. */
        public void setAspectRatio(int sarNum, int sarDen) {
            this.sarNum = sarNum;
            this.sarDen = sarDen;
            requestLayout();
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int viewWidth = getDefaultSize(width, widthMeasureSpec);
            int viewHeight = getDefaultSize(height, heightMeasureSpec);
            if (width > 0 && height > 0 && scalingMode != 0) {
                float videoRatio = (float) width / height;
                if (sarNum > 0 && sarDen > 0) {
                    videoRatio = videoRatio * sarNum / sarDen;
                }
                float viewRatio = (float) viewWidth / viewHeight;
                // Fit shrinks the longer side, crop grows the shorter one.
                boolean widerThanView = videoRatio > viewRatio;
                if (widerThanView == (scalingMode == MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT)) {
                    viewHeight = (int) (viewWidth / videoRatio);
                } else {
                    viewWidth = (int) (viewHeight * videoRatio);
                }
            }
            setMeasuredDimension(viewWidth, viewHeight);
        }

        @Override
        public void surfaceCreated(@NonNull SurfaceHolder holder) {
            surfaceHolder = holder;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(holder);
            }
        }

        @Override
        public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
            surfaceHolder = null;
            if (mediaPlayer != null) {
                mediaPlayer.setDisplay(null);
            }
        }
    }

    // Accessors for the player listeners in app.text, which share this view's state.

    public static MediaPlayer.OnBufferingUpdateListener getOnBufferingUpdateListener(TorroVanVideoView view) {
        return view.onBufferingUpdateListener;
    }

    public static MediaPlayer.OnCompletionListener getOnCompletionListener(TorroVanVideoView view) {
        return view.onCompletionListener;
    }

    public static MediaPlayer.OnPreparedListener getOnPreparedListener(TorroVanVideoView view) {
        return view.onPreparedListener;
    }

    public static MediaPlayer.OnInfoListener getOnInfoListener(TorroVanVideoView view) {
        return view.onInfoListener;
    }

    public static MediaPlayer.OnSeekCompleteListener getOnSeekCompleteListener(TorroVanVideoView view) {
        return view.onSeekCompleteListener;
    }

    public static MediaPlayer.OnVideoSizeChangedListener getSizeChangedListener(TorroVanVideoView view) {
        return view.sizeChangedListener;
    }

    public static MediaControllerContract getMediaController(TorroVanVideoView view) {
        return view.mediaController;
    }

    public static RenderView getRenderView(TorroVanVideoView view) {
        return view.renderView;
    }

    public static int getVideoWidth(TorroVanVideoView view) {
        return view.videoWidth;
    }

    public static int setVideoWidth(TorroVanVideoView view, int value) {
        view.videoWidth = value;
        return value;
    }

    public static int getVideoHeight(TorroVanVideoView view) {
        return view.videoHeight;
    }

    public static int setVideoHeight(TorroVanVideoView view, int value) {
        view.videoHeight = value;
        return value;
    }

    public static int getVideoSarNum(TorroVanVideoView view) {
        return view.videoSarNum;
    }

    public static int setVideoSarNum(TorroVanVideoView view, int value) {
        view.videoSarNum = value;
        return value;
    }

    public static int getVideoSarDen(TorroVanVideoView view) {
        return view.videoSarDen;
    }

    public static int setVideoSarDen(TorroVanVideoView view, int value) {
        view.videoSarDen = value;
        return value;
    }

    public static int getScalingMode(TorroVanVideoView view) {
        return view.scalingMode;
    }

    public static boolean isAutoPlay(TorroVanVideoView view) {
        return view.autoPlay;
    }

    public static boolean setCanPause(TorroVanVideoView view, boolean value) {
        view.canPause = value;
        return value;
    }

    public static boolean setCanSeekBack(TorroVanVideoView view, boolean value) {
        view.canSeekBack = value;
        return value;
    }

    public static boolean setCanSeekForward(TorroVanVideoView view, boolean value) {
        view.canSeekForward = value;
        return value;
    }
}
