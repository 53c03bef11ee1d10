/*
 * Piecewise linear interpolation of multi-dimensional points over ascending knot positions.
 * Values, derivatives and float values are all found by locating the segment around t and mixing
 * its two end points. With extrapolate set, which is the default, queries outside the knot range
 * continue the end segment's slope. Otherwise they clamp to the end points. Knots must be strictly
 * increasing, because each segment divides by its width.
 */
package app.text;

/**
 * Linear interpolator between points
 */
public class LinearCurveFit extends InterpolatorBase {
    private static final String TAG = "LinearCurveFit";
    /**
     * Scratch array sized to the point dimension, which fillValues and fillValuesFloat fill with
     * the end-segment slopes when they extrapolate.
     */
    double[] derivatives;
    private double[] knots;
    /**
     * values[i] is the point at knots[i]; every row is taken to have the length of values[0].
     */
    private double[][] values;
    /**
     * Stays NaN unless the points have more than two dimensions, in which case the constructor
     * sets it to 0.
     */
    private double arcLength = Double.NaN;
    private boolean extrapolate = true;

    public LinearCurveFit(double[] knots, double[][] values) {
        int i;
        int        length_knots    = knots.length;
        int        dimensions      = values[0].length;
        derivatives=new  double[dimensions];
        this.knots=knots;
        this.values=values;
        if (dimensions > 2) {
            double x1,y1,x2,y2;
            // segment lengths are computed but not kept; the arc length starts at zero
            y1 = x1 = 0;
            for (i = 0; i < knots.length; i++) {
                y2 = values[i][0];
                x2 = values[i][0];
                if (i > 0) {
                    double len=Math.hypot(x2 - x1, y2 - y1);
                }
                x1 = x2;
                y1 = y2;
            }
            arcLength = 0;
        }
    }

    private double arcLengthAt(double v) {
        // With arcLength NaN, every query answers 0.
        if (Double.isNaN(arcLength)) {
            return 0;
        }
        double[][] valuesArry=this.values;
        double[] pointknots = knots;
        int        n_points        = pointknots.length;
        if (v <= pointknots[0]) {
            return 0;
        }
        if (v >= pointknots[n_points - 1]) {
            return arcLength;
        }
        int i;
        double len,x1,x2,y1,y2;
        len = y1 = x1 = 0;
        // Adds up the straight-line distances between consecutive points in the first two
        // dimensions until it reaches the segment that holds v.
        for (i = 0; i < n_points-1; i++) {
            x2 = valuesArry[i][0];
            y2 = valuesArry[i][1];
            if (i > 0) {
                len += Math.hypot(x2 - x1, y2 - y1);
            }
            if (v == pointknots[i]) {
                return  len;
            }
            if (v < pointknots[i+1]) {
                double tt = (pointknots[i+1] - pointknots[i]);
                double p=  (v - pointknots[i]) / tt ;
                double px = valuesArry[i][0] * (1 - p) + valuesArry[i+1][0] * p;
                double py = valuesArry[i][1] * (1 - p) + valuesArry[i+1][1] * p;
                return len + Math.hypot(y2 - py, x2 - px);
            }
            x1 = x2;
            y1 = y2;
        }
        return 0;
    }



    @Override
    public double getDerivative(double val, int deriviativeDimension) {
        int        n_points        = knots.length;
        double t       = val;
        double[] pointknots = knots;
        // t is clamped to the knot range, so outside it the slope of the first or last segment is
        // returned.
        if (t < pointknots[0]) {
            t = pointknots[0];
        } else if (t >= pointknots[n_points-1]) {
            t = pointknots[n_points - 1];
        }
        for (int i = 0; i < n_points - 1; i++) {
            // The first segment whose right knot is at least t is used, so at an inner knot the
            // left segment's slope wins. Example: knots {0,2,4} with values {0,4,6} give 2 at t=2
            // and (6-4)/2 = 1 at t=3.
            if (t <= pointknots[i+1]) {
                double h = pointknots[i+1] - pointknots[i];
                double t0 = pointknots[i];
                return ((double) this.values[i + 1][deriviativeDimension]-(double) this.values[i][deriviativeDimension])/h;
            }
        }
        // Reached only when there is a single knot and so no segment.
        return 0;
    }

    @Override
    public void fillDerivatives(double t1, double[] derivatives) {
        int        n_points        = knots.length;
        int        dimensions      = values[0].length;
        double     t     = t1;
        double[][] valuesArry=this.values;
        double[] pointknots = knots;
        if (t <= pointknots[0]) {
            t = pointknots[0];
        } else if (t >= pointknots[n_points - 1]) {
            t = pointknots[n_points - 1];
        }
        // Uses the same segment choice as getDerivative, with t clamped first.
        for (int i = 0; i < n_points-1; i++) {
            double h;
            if(t<=pointknots[i+1]) {
                h = pointknots[i + 1] - pointknots[i];
                double t0 = pointknots[i];
                for (int j = 0; j < dimensions; j++) {
                    derivatives[j] = (valuesArry[i + 1][j] - valuesArry[i][j])/h;
                }
                return;
            }
        }
    }

    @Override
    public double getValue(double t1, int dim) {
        double     t     = t1;
        double[][] valuesArry=this.values;
        double[] pointknots = knots;
        int lendata=pointknots.length;
        int        i1;
        // With knots {0,2,4} and values {0,4,6}: extrapolating, t=5 gives 6 + (5-4)*1 = 7 and t=-1
        // gives 0 + (-1)*2 = -2. Without extrapolation, these queries give 6 and 0.
        if(extrapolate){
            if (t1<=pointknots[0]){
                return   valuesArry[0][dim]+(t1-pointknots[0])*getDerivative(pointknots[0],dim);
            }
            i1=lendata-1;
            if (t1>=pointknots[i1]){
                return valuesArry[i1][dim]+(t1-pointknots[i1])*getDerivative(pointknots[i1],dim);
            }
        }else {
            if (t <= pointknots[0]) {
                return valuesArry[0][dim];
            }
            i1 = lendata - 1;
            if (t >= pointknots[i1]) {
                return valuesArry[i1][dim];
            }
        }

        for (int i = 0; i < lendata - 1; i++) {

            // An exact knot returns its stored value without interpolation.
            if (t == pointknots[i]) {
                return valuesArry[i][dim];
            }

            if (t < pointknots[i+1]) {
                double h=pointknots[i+1]-pointknots[i];
                // frac runs from 0 at the left knot to 1 at the right one. For example, t=1 on
                // segment {0,2} with values {0,4} gives 4*0.5 + 0*0.5 = 2.
                double frac= (t - pointknots[i])/h;
                return  (double) valuesArry[i + 1][dim] * frac + (double) valuesArry[i][dim] * (1 - frac);
            }
        }
        // Reached only when the range checks above let no value through, as with a single knot.
        return 0;
    }

    @Override
    public void fillValues(double t0, double[] values) {
        int        n_points        = knots.length;
        int        output_dimensions      = this.values[0].length;
        double t = t0;
        double h;
        int i1;
        if(extrapolate){
            if (t<=knots[0]){
                fillDerivatives(knots[0],derivatives);
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = this.values[0][j] + (t - knots[0])*derivatives[j];
                }
                return;
            }
            i1=n_points-1;
            if (t>=knots[i1]){
                fillDerivatives(knots[i1],derivatives);
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = this.values[i1][j] + (t - knots[i1])*derivatives[j];
                }
                return;
            }
        }else {
            if (t <= knots[0]) {
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = this.values[0][j];
                }
                return;
            }
            i1 = n_points - 1;
            if (t >= knots[i1]) {
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = this.values[i1][j];
                }
                return;
            }
        }
        for (int i = 0; i < n_points - 1; i++) {
            // An exact knot is copied first; since knots[i] < knots[i+1], the next test also holds
            // with frac 0 and writes the same values before returning.
            if (t == knots[i]) {
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = this.values[i][j];
                }
            }
            if (t < knots[i+1]) {
                h=knots[i+1]-knots[i];
                double frac= (t - knots[i])/h;
                for (int j = 0; j < output_dimensions; j++) {
                    values[j] = (double) this.values[i + 1][j] * frac + (double) this.values[i][j] * (1 - frac);
                }
                return;
            }
        }

    }

    @Override
    public void fillValuesFloat(double t, float[] value) {

        int        n_points        = knots.length;
        int        output_dimensions      = this.values[0].length;
        double i;
        int j;
        int        i1;
        double h,frac;
        if(extrapolate){
            if (t<=knots[0]){
                fillDerivatives(knots[0],derivatives);
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) (this.values[0][j] + (t - knots[0])*derivatives[j]);
                }
                return;
            }
            i1=n_points-1;
            if (t>=knots[i1]){
                fillDerivatives(knots[i1],derivatives);
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) (this.values[i1][j] + (t - knots[i1])*derivatives[j]);
                }
                return;
            }
        }else {
            if (t <= knots[0]) {
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) this.values[0][j];
                }
                return;
            }
            i1 = n_points - 1;
            if (t >= knots[i1]) {
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) this.values[i1][j];
                }
                return;
            }
        }
        for (i = 0; i < n_points - 1; i++) {
            if (t == knots[(int) i]) {
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) this.values[(int) i][j];
                }
            }
            if(t<knots[(int)(i+1)]) {
                h=knots[(int) (i + 1)] - knots[(int) i];
                frac = (t - knots[(int) i]) / h;
                for (j = 0; j < output_dimensions; j++) {
                    value[j] = (float) ((double) this.values[(int) (i + 1)][j] * frac + (double) this.values[(int) i][j] * (1 - frac));
                }
                return;
            }
        }

    }

    @Override
    public double[] getKnots() {
        // Hands back the stored array itself, so changes made by the caller change this curve.
        return knots;
    }

}
