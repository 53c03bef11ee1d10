package app.text;

import android.view.View;

class ConfirmClickListener4 implements View.OnClickListener {
    final ItemMenuDialog dialog;

    ConfirmClickListener4(ItemMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Sends the dialog's value to onTextInput, then closes. It closes even when no callback is
     * set.
     */
    @Override
    public void onClick(View view) {
        if (dialog.callback != null) {
            dialog.callback.onTextInput(dialog.value);
        }
        dialog.closeDialog();
    }
}
