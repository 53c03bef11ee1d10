package app.text;

import android.view.animation.Interpolator;

public class EaseOutQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float paramFloat) {
        // Computes (t-1)^5 + 1, so 0 maps to 0, 1 to 1 and 0.5 to 0.96875.
        paramFloat -= 1.0f;
        return paramFloat * paramFloat * paramFloat * paramFloat * paramFloat + 1.0f;
    }
}
