/*
 * Callback interface whose single method, onAction, takes no arguments and returns nothing.
 */
package app.text;

public interface OnDismissListener {
    void onAction();
}
