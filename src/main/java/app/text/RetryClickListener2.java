package app.text;

import android.view.View;

/**
 * Forwards any click to the dialog's retry handler, ignoring the view.
 */
class RetryClickListener2 implements View.OnClickListener {
    final ItemMenuDialog owner;

    RetryClickListener2(ItemMenuDialog dialog) {
        owner = dialog;
    }

    @Override
    public void onClick(View v) {
        owner.onRetryClick();
    }
}
