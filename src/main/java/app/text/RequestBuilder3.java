package app.text;

import java.util.List;

/**
 * Fills in a bubble's settings one at a time; each call returns the builder so calls can be
 * chained.
 */
public interface RequestBuilder3 {

    /** Sets the fraction, in 0..1, the bubble takes up. */
    RequestBuilder3 withFraction(float fraction);

    /** Sets the labels shown with the bubble. */
    RequestBuilder3 withLabels(List labels);

    /** Sets the bubble's size in pixels. */
    RequestBuilder3 withSize(PixelSize size);

    /** Sets the bubble's height from a dimension resource. */
    RequestBuilder3 withDesiredHeightResId(int desiredHeightResId);

    /** Sets the uri of the bubble's icon. */
    RequestBuilder3 withIconUri(String iconUri);

    /** Sets the bubble's height in pixels. */
    RequestBuilder3 withDesiredHeight(int desiredHeight);
}
