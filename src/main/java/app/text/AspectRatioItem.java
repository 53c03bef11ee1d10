package app.text;

/**
 * One entry of the video aspect-ratio cycle: the scaling mode handed to the player and the label
 * shown on the controller.
 */
public class AspectRatioItem {
    /** Scaling mode for {@link PlayerControl#setVideoScalingMode(int)}. */
    public final int scalingMode;
    /** Text shown on the aspect-ratio button. */
    public final String label;

    public AspectRatioItem(int scalingMode, String label) {
        this.scalingMode = scalingMode;
        this.label = label;
    }
}
