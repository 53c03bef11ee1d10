/*
 * Single-method callback taking a float value, set through SliderDialogBuilder.
 */
package app.text;

public interface OnSliderValueListener {
    void onValueChanged(float value);
}
