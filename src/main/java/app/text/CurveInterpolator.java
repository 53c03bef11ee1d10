/*
 * Adapts a CurveEvaluator to Android's Interpolator by returning its value at the input fraction,
 * narrowed to float.
 */
package app.text;

import android.view.animation.Interpolator;

class CurveInterpolator implements Interpolator {

    final CurveEvaluator curve;

    CurveInterpolator(CurveEvaluator evaluator) {

        curve = evaluator;
    }

    @Override
    public float getInterpolation(float f) {

        return (float) curve.valueAt(f);
    }
}
