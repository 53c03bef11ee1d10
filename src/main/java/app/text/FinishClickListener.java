/*
 * Click listener that finishes the given BaseFileActivity, whichever view was clicked.
 */
package app.text;

import android.view.View;

class FinishClickListener implements View.OnClickListener {

    final BaseFileActivity activity;

    FinishClickListener(BaseFileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
