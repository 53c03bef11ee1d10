/*
 * Declares a single callback that receives three int values when a size change is reported.
 */
package app.text;

public interface SizeCallback {
    void onSizeChanged(int i, int i2, int i3);
}
