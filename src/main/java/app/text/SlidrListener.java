/*
 * Forwards the host activity's swipe-back drag and open events to SlideHelper.
 */
package app.text;

import com.r0adkll.slidr.model.SlidrListenerAdapter;

class SlidrListener extends SlidrListenerAdapter {

    final BaseActivity host;

    SlidrListener(BaseActivity host) {
        this.host = host;
    }

    @Override
    public void onSlideStateChanged(int state) {
        // Only state value 1 reaches SlideHelper; other states are ignored.
        if (state == 1) {
            SlideHelper.handleDragging(host);
        }
    }

    @Override
    public void onSlideOpened() {
        SlideHelper.handleSlide(host);
    }

}
