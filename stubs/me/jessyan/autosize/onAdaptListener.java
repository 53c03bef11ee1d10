// Stand-in for AndroidAutoSize's me.jessyan.autosize.onAdaptListener, which no registry here serves.
package me.jessyan.autosize;

import android.app.Activity;

/**
 * Told before and after the screen density of an activity (or of a fragment, the target) is
 * adapted to the design size, so it can change {@link AutoSizeConfig} first.
 */
public interface onAdaptListener {

    /** Called before the target is adapted. */
    void onAdaptBefore(Object target, Activity activity);

    /** Called after the target has been adapted. */
    void onAdaptAfter(Object target, Activity activity);
}
