package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's save handler, ignoring the view.
 */
class SaveClickListener2 implements View.OnClickListener {
    final ItemMenuDialog owner;

    SaveClickListener2(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onSaveClick();
    }
}
