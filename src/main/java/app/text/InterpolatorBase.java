/*
 * Abstract curve evaluated at a parameter t, one component at a time or into an output array, with
 * factories that pick a concrete curve. create maps a kind constant to a spline, a linear fit or a
 * constant curve, and createIndexed always builds an IndexedCurve.
 */
package app.text;

public abstract class InterpolatorBase {
   public static final int KIND_SPLINE = 0;
   public static final int KIND_PIECEWISE = 1;
   public static final int KIND_SINGLE = 2;

   public abstract double[] getKnots();

   public abstract void fillValues(double t, double[] out);

   public abstract double getDerivative(double t, int index);

   public abstract void fillDerivatives(double t, double[] out);

   public abstract double getValue(double t, int index);

   public abstract void fillValuesFloat(double t, float[] out);

   public static InterpolatorBase create(int type, double[] knots, double[][] values) {
      // 只有一个节点时总是使用常量曲线
      int effectiveType = knots.length == 1 ? KIND_SINGLE : type;
      // A single knot forces KIND_SINGLE whatever type was asked for, so knots {0.5} with type 0
      // still give a ConstantCurve built from knots[0] and values[0].
      switch (effectiveType) {
         case KIND_SPLINE:
            return new SplineCurve(knots, values);
         case KIND_PIECEWISE:
         // Any unknown kind falls through to the linear fit.
         default:
            return new LinearCurveFit(knots, values);
         case KIND_SINGLE:
            return new ConstantCurve(knots[0], values[0]);
      }
   }

   public static InterpolatorBase createIndexed(int[] indices, double[] knots, double[][] values) {
      return new IndexedCurve(indices, knots, values);
   }
}
