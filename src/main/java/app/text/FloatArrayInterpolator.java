/*
 * Maps animation progress through a table of values, interpolating linearly between samples spaced
 * evenly over 0..1. Subclasses supply the table.
 */
package app.text;

import android.view.animation.Interpolator;

// 浮点数数组插值器
abstract class FloatArrayInterpolator implements Interpolator {
    private final float[] values; // 值
    private final float stepSize; // 步长

    // 使用浮点数数组初始化浮点数数组插值器
    protected FloatArrayInterpolator(float[] values) {
        this.values = values;
        // Samples sit stepSize apart, e.g. five values give 0.25. The table needs at least two
        // values to form one segment.
        this.stepSize = 1f / (this.values.length - 1);
    }

    @Override
    public float getInterpolation(float input) {
        // Inputs outside 0..1 clamp to 0 and 1 themselves, not to the first or last table value.
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0f) {
            return 0f;
        }
        // Example with five values and input 0.6: position 2, quantized 0.5, weight 0.4, so the
        // result is values[2] plus 0.4 of the gap to values[3]. The min keeps position+1 inside
        // the array.
        int position = Math.min((int) (input * (values.length - 1)),
                values.length - 2);
        float quantized = position * stepSize;
        float diff = input - quantized;
        float weight = diff / stepSize;
        return values[position] + weight * (values[position + 1] - values[position]);
    }
}
