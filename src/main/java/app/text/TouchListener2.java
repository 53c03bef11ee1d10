package app.text;

/**
 * Told when a multi-finger (zoom) gesture on the video begins and ends.
 */
public interface TouchListener2 {
    /** A zoom gesture has begun. */
    void onTouchStart();

    /** The zoom gesture has ended. */
    void onTouchEnd();
}
