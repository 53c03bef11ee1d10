/*
 * Supplies a point for an integer argument, and may return null.
 */
package app.text;

import android.graphics.PointF;

import androidx.annotation.Nullable;

public interface PointProvider {
    @Nullable
    PointF getPoint(int i);
}
