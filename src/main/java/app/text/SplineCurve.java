package app.text;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

/**
 * Monotone cubic curve through the knots (no overshoot between them), used for
 * {@link InterpolatorBase#KIND_SPLINE}; the fitting is ConstraintLayout's
 * {@link MonotonicCurveFit}.
 */
class SplineCurve extends InterpolatorBase {

    /** The library fit every value and slope is read from. */
    private final MonotonicCurveFit fit;

    /** Fits the curve through values[i] at knots[i]. */
    SplineCurve(double[] knots, double[][] values) {
        this.fit = new MonotonicCurveFit(knots, values);
    }

    @Override
    public double[] getKnots() {
        return fit.getTimePoints();
    }

    @Override
    public void fillValues(double t, double[] out) {
        fit.getPos(t, out);
    }

    @Override
    public double getDerivative(double t, int index) {
        return fit.getSlope(t, index);
    }

    @Override
    public void fillDerivatives(double t, double[] out) {
        fit.getSlope(t, out);
    }

    @Override
    public double getValue(double t, int index) {
        return fit.getPos(t, index);
    }

    @Override
    public void fillValuesFloat(double t, float[] out) {
        fit.getPos(t, out);
    }
}
