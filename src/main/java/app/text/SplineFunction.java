/*
 * Builds a spline curve from a list of sample values and evaluates its value and slope. The
 * constructor parses the numbers between the parentheses of an expression such as "spline(0, 0.5,
 * 1)" and passes them to createCurve. createCurve spaces the samples evenly on x from 0 to 1 and
 * adds shifted copies on both sides. valueAt and derivativeAt read dimension 0 of the resulting
 * curve.
 */
package app.text;

import java.lang.reflect.Array;
import java.util.Arrays;

public class SplineFunction extends CurveEvaluator{
    SplineCurve curve;

    private static final boolean DEBUG;

    static {
        DEBUG = false;
    }

    SplineFunction(String str) {
        this.expression = str;
        // Characters 40, 44 and 41 are '(', ',' and ')'. Each token before a comma is parsed, then
        // the last one up to ')', and the array is trimmed to the count read.
        double[] dArr = new double[(str.length() / 2)];
        int indexOf = str.indexOf(40) + 1;
        int indexOf2 = str.indexOf(44, indexOf);
        int i = 0;
        while (indexOf2 != -1) {
            dArr[i] = Double.parseDouble(str.substring(indexOf, indexOf2).trim());
            indexOf = indexOf2 + 1;
            indexOf2 = str.indexOf(44, indexOf);
            i++;
        }
        dArr[i] = Double.parseDouble(str.substring(indexOf, str.indexOf(41, indexOf)).trim());
        this.curve = createCurve(Arrays.copyOf(dArr, i + 1));
    }

    private static SplineCurve parseCurve(String str) {
        String[] split = str.split("\\s+");
        double[] dArr = new double[split.length];
        for (int i = 0; i < dArr.length; i++) {
            dArr[i] = Double.parseDouble(split[i]);
        }
        return createCurve(dArr);
    }

    private static SplineCurve createCurve(double[] dArr) {
        // n samples give 3n-2 knots, with the originals at indexes n-1 to 2n-2 and x = i/(n-1);
        // for n=3 the x values are -1, -0.5, 0, 0.5, 1, 1.5 and 2.
        int length = (dArr.length * 3) - 2;
        int length2 = dArr.length - 1;
        double d = 1.0d / ((double) length2);
        double[][] dArr2 = (double[][]) Array.newInstance(Double.TYPE, new int[]{length, 1});
        double[] dArr3 = new double[length];
        for (int i = 0; i < dArr.length; i++) {
            double d2 = dArr[i];
            int i2 = i + length2;
            dArr2[i2][0] = d2;
            double d3 = ((double) i) * d;
            dArr3[i2] = d3;
            // Copies shifted by +1 and -1 are placed after and before the original points.
            if (i > 0) {
                int i3 = (length2 * 2) + i;
                dArr2[i3][0] = d2 + 1.0d;
                dArr3[i3] = d3 + 1.0d;
                int i4 = i - 1;
                dArr2[i4][0] = (d2 - 1.0d) - d;
                dArr3[i4] = (d3 - 1.0d) - d;
            }
        }
        SplineCurve curve = new SplineCurve(dArr3, dArr2);
        // Prints the curve's values at 0 and 1 to standard output each time a curve is created.
        System.out.println(" 0 " + curve.getValue(0.0d, 0));
        System.out.println(" 1 " + curve.getValue(1.0d, 0));
        return curve;
    }

    @Override
    public double valueAt(double d) {
        return this.curve.getValue(d, 0);
    }

    @Override
    public double derivativeAt(double d) {
        return this.curve.getDerivative(d, 0);
    }
}
