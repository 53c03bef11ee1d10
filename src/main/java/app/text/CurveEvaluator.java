package app.text;

/**
 * Easing curve of a motion (ConstraintLayout's Easing): maps a progress fraction to the eased
 * fraction and gives the curve's slope there. This base curve is the identity; SplineFunction
 * fits one through given values.
 */
public class CurveEvaluator {

    /** The text the curve was described by. */
    String expression = "identity";

    /** The eased value at progress d; the identity here. */
    public double valueAt(double d) {
        return d;
    }

    /** The slope of the curve at progress d, the speed an animation runs at there; 1 here. */
    public double derivativeAt(double d) {
        return 1.0d;
    }
}
