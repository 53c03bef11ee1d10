package app.text;

import android.view.View;

class SecondaryConfirmClickListener implements View.OnClickListener {
    final ItemMenuDialog dialog;

    SecondaryConfirmClickListener(ItemMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Reports the dialog's value through onPathSelected instead of onTextInput, then closes either
     * way.
     */
    @Override
    public void onClick(View v2) {
        if (dialog.callback != null) {
            dialog.callback.onPathSelected(dialog.value);
        }
        dialog.closeDialog();
    }
}
