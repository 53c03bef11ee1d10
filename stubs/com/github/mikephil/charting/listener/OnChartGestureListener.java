// Stand-in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartGestureListener (fork of v3.x), which no registry here serves.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/**
 * Told about touches on a chart; the stand-in reports single taps.
 */
public interface OnChartGestureListener {
    void onChartSingleTapped(MotionEvent me);
}
