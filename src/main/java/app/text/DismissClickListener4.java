package app.text;

import android.view.View;

class DismissClickListener4 implements View.OnClickListener {
    final ItemMenuDialog dialog;

    DismissClickListener4(ItemMenuDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Closes without calling the callback, so the caller receives no result.
     */
    @Override
    public void onClick(View view) {
        dialog.closeDialog();
    }
}
