/*
 * Animation property that moves a view so its top-left corner sits at the rounded point, keeping
 * width and height. get always returns null.
 */
package app.text;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class ViewSizeProperty extends Property<View, PointF> {
    ViewSizeProperty(Class<PointF> type, String name) {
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
        int left = Math.round(value.x);
        int top = Math.round(value.y);
        // Example: the point (4.4, 7.6) on a 100 by 50 view gives bounds 4, 8, 104, 58.
        int right = left + object.getWidth();
        int bottom = top + object.getHeight();
        ViewUtils.setLeftTopRightBottom(object, left, top, right, bottom);
    }
}
