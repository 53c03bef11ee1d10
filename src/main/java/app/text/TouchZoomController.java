package app.text;

import android.view.MotionEvent;
import android.view.View;

/**
 * Pinch zoom on the video: two fingers moving apart or together scale the player view between 1x
 * and 4x, and the listener hears when such a gesture begins and ends.
 */
public class TouchZoomController {
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private TouchListener2 videoListener;
    private PlayerControl mediaPlayer;
    private float startDistance;
    private float startScale = MIN_SCALE;
    private boolean zooming;

    /** Listener told when a zoom gesture begins and ends. */
    public void setVideoListener(TouchListener2 listener) {
        this.videoListener = listener;
    }

    /** The player whose view is scaled; only a player that is a View can be scaled. */
    public void setMediaPlayer(PlayerControl player) {
        this.mediaPlayer = player;
    }

    /** Feeds one touch event of the gesture. */
    public void onTouchEvent(MotionEvent event) {
        View target = mediaPlayer instanceof View ? (View) mediaPlayer : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    startDistance = distance(event);
                    startScale = target != null ? target.getScaleX() : MIN_SCALE;
                    zooming = true;
                    if (videoListener != null) {
                        videoListener.onTouchStart();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (zooming && event.getPointerCount() >= 2 && startDistance > 0 && target != null) {
                    float scale = startScale * distance(event) / startDistance;
                    scale = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
                    target.setScaleX(scale);
                    target.setScaleY(scale);
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (zooming) {
                    zooming = false;
                    if (videoListener != null) {
                        videoListener.onTouchEnd();
                    }
                }
                break;
            default:
                break;
        }
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
