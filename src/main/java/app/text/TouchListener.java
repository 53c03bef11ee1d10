package app.text;

import android.view.MotionEvent;
import android.view.View;

class TouchListener implements View.OnTouchListener {
    final ImageVideoCleanFragment owner;

    TouchListener(ImageVideoCleanFragment fragment) {
        owner = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only ACTION_UP reaches the host, and only when the host is a SpecialCleanTabActivity.
        // Returning false leaves the event for other handlers.
        if (event.getAction() == MotionEvent.ACTION_UP
                && owner.activity instanceof SpecialCleanTabActivity) {
            ((SpecialCleanTabActivity) owner.activity).enableSwipe();
        }
        return false;
    }
}
