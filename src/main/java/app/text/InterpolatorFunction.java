/*
 * Declares one method that maps a float input to a float output.
 */
package app.text;

public interface InterpolatorFunction {
    float getInterpolation(float f);
}
