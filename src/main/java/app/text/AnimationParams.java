package app.text;

public class AnimationParams {
    /**
     * Public mutable animation settings with fixed starting defaults; startOffset starts as NaN.
     */
    public int repeatCount = 4;
    public int repeatMode = 0;
    public float durationScale = 1.0f;
    public float startOffset = Float.NaN;
}
