/*
 * Declares two no-argument notifications: one for confirm and one for cancel.
 */
package app.text;

public interface ChooserCallback {
    void onConfirm();
    void onCancel();
}
