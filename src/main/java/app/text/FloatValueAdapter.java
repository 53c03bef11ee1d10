package app.text;

import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator;

/**
 * Interpolator that also reports its velocity: the progress last given is kept, and getVelocity
 * gives the curve's slope there.
 */
final class FloatValueAdapter implements DifferentialInterpolator {
   final CurveEvaluator evaluator;
   float value;
   FloatValueAdapter(CurveEvaluator evaluator) { this.evaluator = evaluator;  }

   @Override
   public float getVelocity() {
      return (float)evaluator.derivativeAt(value);
   }

   @Override
   public float getInterpolation(float f) {
      value = f;
      // The raw input is stored, and the evaluated value is only returned to the caller.
      return (float) evaluator.valueAt(f);
   }
}
