package app.text;

import android.view.View;

/**
 * Any click on the view finishes StreamWriterOne.
 */
class FinishClickListener3 implements View.OnClickListener {
    final StreamWriterOne outer;

    FinishClickListener3(StreamWriterOne mainAdapter) {
        this.outer = mainAdapter;
    }

    @Override
    public void onClick(View view) {
        this.outer.finish();
    }
}
