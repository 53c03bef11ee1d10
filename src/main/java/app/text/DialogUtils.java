package app.text;

import android.app.Dialog;

/**
 * Closes dialogs without failing when they are already gone.
 */
public class DialogUtils {

    private DialogUtils() {
    }

    /** Dismisses {@code dialog} when it is showing; null is ignored. */
    public static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // The window was already detached (its activity is gone).
            }
        }
    }

    /** Same as {@link #dismiss(Dialog)}. */
    public static void dismissDialogSafely(Dialog dialog) {
        dismiss(dialog);
    }
}
