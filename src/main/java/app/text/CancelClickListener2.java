package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's cancel handler, ignoring the view.
 */
class CancelClickListener2 implements View.OnClickListener {
    final ItemMenuDialog owner;

    CancelClickListener2(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onCancelClick();
    }
}
