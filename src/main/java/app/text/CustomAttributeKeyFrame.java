package app.text;

import java.lang.reflect.Array;

/**
 * Keyframe curve for a custom attribute whose value may span several floats per slot.
 */
public class CustomAttributeKeyFrame extends TextAttribute {
    float[] mValues;
    String mType;
    SparseSlots mAttributes;

    public CustomAttributeKeyFrame(String str, SparseSlots attributes) {
        // The string must hold at least two comma-separated parts, or indexing [1] throws.
        String[] split = str.split(",");
        this.mType = split[1];
        this.mAttributes = attributes;
    }

    @Override
    public void generateCurve(int key) {
        // Needs at least one attribute; the value size of the first sets every row's width.
        float[] current;
        SparseSlots attributes = this.mAttributes;
        int size = attributes.size();
        int slotCount = attributes.valueAt(0).getValueSize();
        double[] positions = new double[size];
        // Builds a double[size][slotCount] grid: one row per key position.
        double[][] values = (double[][]) Array.newInstance(Double.TYPE, new int[]{size, slotCount});
        // mValues is reused as scratch here and later receives interpolated values.
        this.mValues = new float[slotCount];
        for (int i = 0; i < size; i++) {
            SparseSlots slots = this.mAttributes;
            int slotIndex = slots.keyAt(i);
            SlotValue slotValue = slots.valueAt(i);
            // Keys are percentages: key 50 gives position 0.5.
            positions[i] = ((double) slotIndex) * 0.01d;
            slotValue.getValues(this.mValues);
            int j = 0;
            while (true) {
                current = this.mValues;
                if (j >= current.length) {
                    break;
                }
                values[i][j] = (double) current[j];
                j++;
            }
        }
        this.curve = InterpolatorBase.create(key, positions, values);
    }

    @Override
    public void setFloatValue(int i, float f) {
        // Always throws; values enter only through setPoint3.
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    public void setPoint3(int pos, SlotValue customAttribute) {
        this.mAttributes.put(pos, customAttribute);
    }

    @Override
    public void applyToTarget(SpanBuilder target, float elapsedSeconds) {
        applyToView((MotionWidgetWrapper) target, elapsedSeconds);
    }

    /**
     * generateCurve must run first, or curve is unset.
     */
    public void applyToView(MotionWidgetWrapper view, float elapsedSeconds) {
        this.curve.fillValuesFloat(elapsedSeconds, this.mValues);
        this.mAttributes.valueAt(0).applyTo(view, this.mValues);
    }
}
