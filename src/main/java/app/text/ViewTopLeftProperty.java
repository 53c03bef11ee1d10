/*
 * Animation property that sets a view's right and bottom edges to the rounded point while keeping
 * left and top, so the view resizes from its top-left corner. get always returns null.
 */
package app.text;

import android.graphics.PointF;
import android.util.Property;
import android.view.View;

final class ViewTopLeftProperty extends Property<View, PointF> {
    ViewTopLeftProperty(Class<PointF> type, String name) {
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
        int left = object.getLeft();
        int top = object.getTop();
        // Example: with left 10 and top 20, the point (110.3, 70.7) gives bounds 10, 20, 110, 71.
        int right = Math.round(value.x);
        int bottom = Math.round(value.y);
        ViewUtils.setLeftTopRightBottom(object, left, top, right, bottom);
    }

}
