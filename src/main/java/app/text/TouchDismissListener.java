/*
 * Tells the file manager activity on every finger lift and returns false in each case, so the
 * touch is not consumed and the view still handles it.
 */
package app.text;

import android.view.MotionEvent;
import android.view.View;

class TouchDismissListener implements View.OnTouchListener {
    final FileManagerActivity host;

    TouchDismissListener(FileManagerActivity activity) {
        host = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            host.onTouchDismiss();
            return false;
        }
        return false;
    }
}
