/*
 * Adapts an Easing curve to Android's Interpolator, so an animation uses the curve's shape for
 * each frame's progress value.
 */
package app.text;

import android.view.animation.Interpolator;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.motion.widget.MotionScene;

/**
 * Delegates each interpolation step to the Easing.
 */
class EasedInterpolator
    implements Interpolator
{
    final MotionScene curve;
    final Easing easing;

    EasedInterpolator(MotionScene animationcurve, Easing easing1)
    {
        super();
        curve = animationcurve;
        easing = easing1;
    }

    @Override
    public float getInterpolation(float f)
    {
        // The input fraction is passed through unchanged, and the double result is narrowed to
        // float.
        return (float)easing.get(f);
    }
}
