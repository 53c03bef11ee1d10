package app.text;

import androidx.constraintlayout.core.motion.utils.ArcCurveFit;

/**
 * Curve made of quarter-ellipse arcs between the knots, one arc mode per segment (the indices),
 * used by {@link InterpolatorBase#createIndexed}; the fitting is ConstraintLayout's
 * {@link ArcCurveFit}.
 */
class IndexedCurve extends InterpolatorBase {

    /** The library fit every value and slope is read from. */
    private final ArcCurveFit fit;

    /** Fits the arcs through values[i] at knots[i], segment i drawn with arc mode indices[i]. */
    IndexedCurve(int[] indices, double[] knots, double[][] values) {
        this.fit = new ArcCurveFit(indices, knots, values);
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
