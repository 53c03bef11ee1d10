package app.text;

import java.util.List;

/**
 * Read side of a bubble's settings (BubbleConfig): each value with a has-check telling whether it
 * was set.
 */
public interface BubbleSettings {

    /** Whether labels were set. */
    boolean hasLabels();

    /** The labels shown with the bubble, or null. */
    List<String> getLabels();

    /** Whether a size was set. */
    boolean hasSize();

    /** The bubble's size in pixels, or null. */
    PixelSize getSize();

    /** Whether a fraction was set. */
    boolean hasFraction();

    /** The fraction, in 0..1, the bubble takes up; NaN when unset. */
    float getFraction();

    /** Whether an icon uri was set. */
    boolean hasIconUri();

    /** The uri of the bubble's icon, or null. */
    String getIconUri();

    /** The bubble's height in pixels. */
    int getDesiredHeight();

    /** Whether the height was set from a dimension resource. */
    boolean hasDesiredHeightResId();

    /** The dimension resource of the bubble's height. */
    int getDesiredHeightResId();
}
