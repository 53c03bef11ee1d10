/*
 * Click listener that finishes the stored BaseActivity on any click.
 */
package app.text;

import android.view.View;

class FinishOnClickListener implements View.OnClickListener {
    final BaseActivity host;

    FinishOnClickListener(BaseActivity baseActivity) {
        this.host = baseActivity;
    }

    @Override
    public void onClick(View view) {
        this.host.finish();
    }
}
