/*
 * Interpolator whose output never depends on the input position. Every value query returns the
 * stored values array, every derivative is zero, and getKnots reports the single stored value as
 * the only knot.
 */
package app.text;

class ConstantCurve extends InterpolatorBase {
    double value;
    double[] values;

    ConstantCurve(final double value, final double[] values) {
        super();
        this.value = value;
        this.values = values;
    }

    @Override
    public double getDerivative(final double n, final int n2) {
        return 0.0;
    }

    @Override
    public void fillDerivatives(final double n, final double[] array) {
        // Zeroes only the first values.length slots of array; the caller's array must be at least
        // that long, and any later slots are left as they were.
        for (int i = 0; i < this.values.length; ++i) {
            array[i] = 0.0;
        }
    }

    @Override
    public double getValue(final double n, final int i) {
        return this.values[i];
    }

    @Override
    public void fillValues(final double n, final double[] dst) {
        final double[] values = this.values;
        // Copies values.length entries into dst, so dst must have room for all of them or
        // arraycopy throws.
        System.arraycopy(values, 0, dst, 0, values.length);
    }

    @Override
    public void fillValuesFloat(final double n, final float[] array) {
        int n2 = 0;
        while (true) {
            final double[] values = this.values;
            if (n2 >= values.length) {
                break;
            }
            // Each double is narrowed to float, so digits beyond float precision are lost.
            array[n2] = (float)values[n2];
            ++n2;
        }
    }

    @Override
    public double[] getKnots() {
        return new double[] { this.value };
    }
}
