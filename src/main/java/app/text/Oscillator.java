/*
 * Produces periodic wave values for motion. A piecewise-linear speed profile over x in [0, 1]
 * (positions and period) is integrated into a phase, and getValue and getDerivative map that phase
 * through the chosen shape. addPoint keeps the points sorted but leaves integral zeroed, and
 * normalize rescales the speeds and fills integral, so normalize has to run after the last
 * addPoint and before getPosition is used. setCurve picks the shape and, for SHAPE_CUSTOM, builds
 * the curve from its string.
 */
package app.text;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public class Oscillator {
    public static final int SHAPE_SIN = 0;
    public static final int SHAPE_SQUARE = 1;
    public static final int SHAPE_TRIANGLE = 2;
    public static final int SHAPE_SAW = 3;
    public static final int SHAPE_REVERSE_SAW = 4;
    public static final int SHAPE_COS = 5;
    public static final int SHAPE_BOUNCE = 6;
    public static final int SHAPE_CUSTOM = 7;
    public static String NAME = "Oscillator";
    /**
     * Speed at each point, aligned index by index with positions, which addPoint keeps in
     * ascending order.
     */
    float[] period = new float[0];
    double[] positions = new double[0];
    double twoPi = Math.PI * 2;
    MonotonicCurveFit customCurve;
    /**
     * Area under the speed profile up to each point, which is the phase there; only normalize
     * fills it.
     */
    double[] integral;
    private boolean normalized = false;
    int shape;
    String customName;

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(positions) + " period=" + Arrays.toString(period);
    }

    /**
     * Linearly interpolates the speed at x after clamping x just inside (0, 1); e.g. positions [0,
     * 1] and speeds [1, 3] give m = 2, c = 1, so x = 0.5 yields 2.
     */
    double getVelocity(double x) {
        double ret = 0;
        if (x <= 0) {
            x = 0.00001;
        } else if (x >= 1) {
            x = 1 - 0.000001;
        }
        int index = Arrays.binarySearch(positions, x);
        if (index > 0) {
            return period[index]; // exactly the same point x == pos[index]
        }

        if (index != 0) {
            // binarySearch returned -(insertion point) - 1, so index becomes the first point above
            // x and index - 1 the point below it.
            index = -index - 1;
            // linear interpolation of the period between the neighbouring points
            double m = (period[index] - period[index - 1]) / (positions[index] - positions[index - 1]);
            double c = period[index - 1] - m * positions[index - 1];
            ret = m * x + c;
        }
        return ret;
    }

    /**
     * Returns the phase at x, clamped to [0, 1]: integral at an exact point, otherwise integral at
     * the left point plus the area of the linear segment up to x.
     */
    double getPosition(double x) {
        double ret = 1;
        if (x < 0) {
            x = 0;
        } else if (x > 1) {
            x = 1;
        }
        int index = Arrays.binarySearch(positions, x);
        if (index > 0) {
            return integral[index]; // exactly the same point
        }

        // An x that equals or is clamped to the first point at index 0 gives phase 0.
        if (index == 0) {
            ret = 0;
        } else {
            index = -index - 1;
            //         F = integral([x0,x1], dy/dx)
            //		   					  = integral([x0,x1], m*x+c)
            // 							  = m*(x^2-x0^2)/2 + c*(x-x0) + Y0
            double m = (period[index] - period[index - 1]) / (positions[index] - positions[index - 1]);
            double c = period[index - 1] - m * positions[index - 1];
            // Example after normalizing speeds [2, 6] at [0, 1]: x = 0.5 gives m = 8, c = 2, so
            // ret = 0 + 2·0.5 + 8·0.25/2 = 2.
            ret = integral[index - 1] + c * (x - positions[index - 1]) + m * (x * x - positions[index - 1] * positions[index - 1]) / 2.0;
        }

        return ret;
    }

    /**
     * pos shifts the phase and each whole unit of p is one cycle; e.g. SHAPE_SAW at p = 0.25 gives
     * ((0.5 + 1) % 2) - 1 = 0.5.
     */
    public double getValue(double x, double pos) {
        double p = getPosition(x) + pos;
        switch (shape) {
            case SHAPE_SQUARE:
                // +1 for the first half of each cycle and -1 for the second half; exactly 0 at the
                // midpoint.
                return Math.signum(0.5 - (p % 1));
            case SHAPE_TRIANGLE:
                return 1 - Math.abs(((4 * p + 1) % 4) - 2);
            case SHAPE_SAW:
                return ((2 * p + 1) % 2) - 1;
            case SHAPE_REVERSE_SAW:
                return 1 - ((2 * p + 1) % 2);
            case SHAPE_COS:
                return Math.cos(twoPi * (p));
            case SHAPE_BOUNCE:
                // x2 is a triangle wave, so the result is 0 at p = 0 and 0.5 and 1 at p = 0.25,
                // giving two bumps per cycle.
                double x2 = 1 - Math.abs(((4 * p) % 4) - 2);
                return 1 - x2 * x2;
            case SHAPE_CUSTOM:
                // Feeds the fractional part of p to customCurve, which setCurve must have built
                // from a non-null name.
                return customCurve.getPos(p % 1, 0);
            case SHAPE_SIN:
            default:
                return Math.sin(twoPi * (p));
        }
    }

    /**
     * Chain rule: the shape's slope at phase p is multiplied by v, the interpolated speed at x
     * plus the extra rate h.
     */
    public double getDerivative(double x, double pos, double h) {
        double p = pos + getPosition(x);
        double v = h + getVelocity(x);
        switch (shape) {
            case SHAPE_SQUARE:
                // The square wave is flat between its jumps, so its slope is reported as 0.
                return 0;
            case SHAPE_TRIANGLE:
                return 4 * v * Math.signum(((4 * p + 3) % 4) - 2);
            case SHAPE_SAW:
                return 2 * v;
            case SHAPE_REVERSE_SAW:
                return -2 * v;
            case SHAPE_COS:
                return -twoPi * v * Math.sin(twoPi * (p));
            case SHAPE_BOUNCE:
                double x2 = ((4 * p + 2) % 4) - 2;
                return 4 * v * x2;
            case SHAPE_CUSTOM:
                return customCurve.getSlope(p % 1, 0);
            case SHAPE_SIN:
            default:
                return twoPi * v * Math.cos(twoPi * (p));
        }
    }

    /**
     * Scales each speed by sum/viewSum, where viewSum is the trapezoid area, then rebuilds
     * integral. Needs at least two points.
     */
    public void normalize() {
        // Example: positions [0, 1] with speeds [1, 3] give sum 4 and a trapezoid area of 2, so
        // the speeds become [2, 6].
        double sum = 0;
        for (int i = 0; i < period.length; i++) {
            sum += period[i];
        }

        double normalFactor = 0, viewSum = 0;
        for (int i = 1; i < period.length; i++) {
            normalFactor = (period[i - 1] + period[i]) / 2;
            viewSum += (positions[i] - positions[i - 1]) * normalFactor;
        }
        for (int i = 0; i < period.length; i++) {
            period[i] = (float) (period[i] * (sum / viewSum)); // the adjust all point to get the vertical scale average to 1
        }

        // Rebuilds the running trapezoid areas from the rescaled speeds, e.g. [0, 4] for the
        // example above, matching getPosition at exact points.
        integral[0] = 0;
        for (int i = 1; i < period.length; i++) {
            normalFactor = (period[i - 1] + period[i]) / 2;
            viewSum = (positions[i] - positions[i - 1]) * normalFactor;
            integral[i] = integral[i - 1] + viewSum;
        }
        normalized = true;
    }

    /**
     * Inserts a point at its sorted place and shifts later points right. A duplicate pos is added
     * next to the existing one rather than replacing it, and integral is reallocated as zeros.
     */
    public void addPoint(double pos, float y) {
        int len = period.length + 1;
        int ind = Arrays.binarySearch(positions, pos);
        if (ind < 0) {
            ind = -ind - 1;
        }
        positions = Arrays.copyOf(positions, len);
        period = Arrays.copyOf(period, len);
        integral = new double[len];
        // The arrays were grown by one first, so the shift has a free last slot; e.g. positions
        // [0, 1] with pos 0.5 give ind 1, then [0, 1, 1], then [0, 0.5, 1].
        System.arraycopy(positions, ind, positions, ind + 1, len - ind - 1);
        System.arraycopy(period, ind, period, ind + 1, len - ind - 1);
        positions[ind] = pos;
        period[ind] = y;
        normalized = false;
    }

    /**
     * A null curve name keeps any customCurve that was built earlier.
     */
    public void setCurve(int shape, String curve) {
        this.shape = shape;
        this.customName = curve;
        if (customName != null) {
            customCurve = MonotonicCurveFit.buildWave(customName);
        }
    }
}
