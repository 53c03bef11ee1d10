/*
 * Animation property that moves a view's left and top edges to the rounded point while its right
 * and bottom stay put, so the size changes. get always returns null.
 */
package app.text;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class ViewPointProperty extends Property<View, PointF> {
    ViewPointProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(View object) {
        return getPoint(object);
    }

    @Override
    public void set(View object, PointF value) {
        setPoint(object, value);
    }

    public PointF getPoint(View object) {
        return null;
    }

    public void setPoint(View object, PointF value) {
        // Example: the point (10.6, 3.2) on a view with right 100 and bottom 50 gives bounds 11,
        // 3, 100, 50.
        int left = Math.round(value.x);
        int top = Math.round(value.y);
        int right = object.getRight();
        int bottom = object.getBottom();
        ViewUtils.setLeftTopRightBottom(object, left, top, right, bottom);
    }
}
