package app.text;

import android.view.View;

/**
 * The controller bar a video view drives: it is handed the player and told when playback starts,
 * pauses or completes.
 */
public interface MediaControllerContract {
    /** Hides the controls. */
    void hide();

    /** Shows the controls for the default time. */
    void show();

    /** True while the controls are shown. */
    boolean isShowing();

    /** The view the controller is laid out against. */
    void setAnchorView(View view);

    /** Enables or disables the controls, e.g. until the player is prepared. */
    void setEnabled(boolean enabled);

    /** The player the controls act on. */
    void setMediaPlayer(PlayerControl player);

    /** Playback has started. */
    void onStart();

    /** Playback has paused. */
    void onStop();

    /** Playback has completed: controls go back to their initial state. */
    void reset();
}
