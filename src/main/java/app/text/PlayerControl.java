package app.text;

import android.graphics.Bitmap;

/**
 * What a media controller may do with the player it drives: play state, position, speed,
 * scaling and a snapshot of the current frame.
 */
public interface PlayerControl {
    /** Starts or resumes playback. */
    void start();

    /** Pauses playback. */
    void pause();

    /** True while the player is prepared, so it can be started, paused and sought. */
    boolean isPrepared();

    /** True while the player is actually playing. */
    boolean isPlaying();

    /** Current position in milliseconds. */
    long getCurrentPosition();

    /** Duration in milliseconds, or 0 when not known yet. */
    long getDuration();

    /** Moves playback to the given position in milliseconds. */
    void seekTo(long positionMs);

    /** Sets the playback speed, 1 being normal speed. */
    void setSpeed(float speed);

    /** Sets how the picture fills the view (an AspectRatioItem scaling mode). */
    void setVideoScalingMode(int scalingMode);

    /** The frame on screen as a bitmap, or null when none can be taken. */
    Bitmap getScreenShot();
}
