/*
 * Mutable float box, 0 unless set; FloatHolderProperty reads and writes it.
 */
package app.text;

public final class FloatHolder {
    public FloatHolder() {

    }

    private float value = 0;

    public FloatHolder(float value) {
        setValue(value);
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
