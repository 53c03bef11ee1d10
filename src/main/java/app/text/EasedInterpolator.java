package app.text;

import android.view.animation.Interpolator;

/**
 * Delegates each interpolation step to the CurveEvaluator.
 */
class EasedInterpolator
    implements Interpolator
{
    final AnimationCurve curve;
    final CurveEvaluator easing;

    EasedInterpolator(AnimationCurve animationcurve, CurveEvaluator easing1)
    {
        super();
        curve = animationcurve;
        easing = easing1;
    }

    @Override
    public float getInterpolation(float f)
    {
        // The evaluator's double result is narrowed to float, as Interpolator requires.
        return (float)easing.evaluate(f);
    }
}
