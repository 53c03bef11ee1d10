package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's dismiss handler, ignoring the view.
 */
class DismissClickListener3 implements View.OnClickListener {
    final ItemMenuDialog owner;

    DismissClickListener3(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onDismissClick();
    }
}
