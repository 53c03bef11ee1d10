/*
 * Turns device tilt into orientation requests for one bound activity: bindActivity starts sensor
 * callbacks, release stops them and drops the activity, and autoRotate pauses requests without
 * unbinding.
 */
package com.torrovan.clean.master.ui.view.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.OrientationEventListener;

public class ScreenOrientationListener extends OrientationEventListener {
    private Activity activity;
    public boolean autoRotate = true;

    public ScreenOrientationListener(Context context) {
        super(context);
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onOrientationChanged(int orientation) {
        if (this.autoRotate && this.activity != null && !this.activity.isDestroyed()) {
            int old = this.activity.getResources().getConfiguration().orientation;
            // Around 270 degrees requests landscape, around 90 requests reverse landscape, and
            // angles near 0 on either side request portrait.
            if (orientation > 225 && orientation < 315) {
                if (old != 0) {
                    this.activity.setRequestedOrientation(0);
                }
            } else if (orientation > 45 && orientation < 135) {
                if (old != 8) {
                    this.activity.setRequestedOrientation(8);
                }
            } else if (((orientation > 1 && orientation < 35) || orientation > 325) && old != 1) {
                this.activity.setRequestedOrientation(1);
            }
        }
    }

    public void release() {
        disable();
        this.activity = null;
    }

    /**
     * The activity is assigned before enabling, so the first callback already sees it; a second
     * call just replaces the activity.
     */
    public void bindActivity(Activity activity) {
        this.activity = activity;
        enable();
    }

    public void setAutoRotate(boolean autoRotate) {
        this.autoRotate = autoRotate;
    }
}
