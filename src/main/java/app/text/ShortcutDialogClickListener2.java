package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's shortcut handler, ignoring the view.
 */
class ShortcutDialogClickListener2 implements View.OnClickListener {
    final ItemMenuDialog owner;

    ShortcutDialogClickListener2(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onShortcutClick();
    }
}
