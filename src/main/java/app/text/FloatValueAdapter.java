package app.text;

/**
 * The stored value is kept in input space; getValue maps it back through the inverse curve.
 */
final class FloatValueAdapter implements FloatValueSource {
   final CurveEvaluator evaluator;
   float value;
   FloatValueAdapter(CurveEvaluator evaluator) { this.evaluator = evaluator;  }

   @Override
   public float getValue() {
      return (float)evaluator.inverse(value);
   }

   @Override
   public float setValue(float f) {
      value = f;
      // The raw input is stored, and the evaluated value is only returned to the caller.
      return (float) evaluator.evaluate(f);
   }
}
