/*
 * Forwards each scroll change's vertical position to HomeActivity; the horizontal and old offsets
 * are ignored.
 */
package app.text;

import android.view.View;

class ScrollListener2 implements View.OnScrollChangeListener {
    final HomeActivity host;

    ScrollListener2(HomeActivity activity) {
        this.host = activity;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeActivity.access$4300(host, scrollY);
    }
}
