package app.text;

import android.view.View;

/**
 * Click listener that reloads the source.
 */
class ViewClickListener2 implements View.OnClickListener {
    final BaseFileActivity presenter;

    ViewClickListener2(BaseFileActivity presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View view) {
        presenter.refreshSource();
    }
}
