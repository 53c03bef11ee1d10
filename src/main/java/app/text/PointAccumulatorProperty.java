/*
 * Animation property over PointAccumulator whose set passes each point to setBottomRight. get
 * always returns null, so values come only from what the animator supplies.
 */
package app.text;

import android.graphics.PointF;
import android.util.Property;

final class PointAccumulatorProperty extends Property<PointAccumulator, PointF> {
    PointAccumulatorProperty(Class<PointF> type, String name) {
        super(type, name);
    }

    @Override
    public PointF get(PointAccumulator object) {
        return getPoint(object);
    }

    @Override
    public void set(PointAccumulator object, PointF value) {
        setPoint(object, value);
    }

    public PointF getPoint(PointAccumulator object) {
        return null;
    }

    public void setPoint(PointAccumulator object, PointF value) {
        object.setBottomRight(value);
    }
}
