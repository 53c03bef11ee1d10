package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's confirm handler, ignoring the view.
 */
class ConfirmClickListener3 implements View.OnClickListener {
    final ItemMenuDialog owner;

    ConfirmClickListener3(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onConfirmClick();
    }
}
