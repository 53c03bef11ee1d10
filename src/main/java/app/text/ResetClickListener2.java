package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's reset handler, ignoring the view.
 */
class ResetClickListener2 implements View.OnClickListener {
    final ItemMenuDialog owner;

    ResetClickListener2(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onResetClick();
    }
}
