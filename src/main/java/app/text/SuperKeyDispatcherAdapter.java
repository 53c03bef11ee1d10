/*
 * Adapts an AppCompatDialog to SuperKeyDispatcher by forwarding each key event to the dialog's
 * superDispatchKeyEvent and returning its result.
 */
package app.text;

import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatDialog;

public class SuperKeyDispatcherAdapter implements SuperKeyDispatcher {
    final AppCompatDialog dialog;

    public SuperKeyDispatcherAdapter(AppCompatDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        return dialog.superDispatchKeyEvent(keyEvent);
    }
}
