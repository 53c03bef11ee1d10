/*
 * Adapts android.util.FloatProperty to PropertyCompat. getValue unboxes the platform get result to
 * float, which throws NullPointerException if that result is null.
 */
package app.text;

import android.util.FloatProperty;

final class PlatformFloatProperty extends PropertyCompat {

    final FloatProperty property;

    PlatformFloatProperty(String name, FloatProperty property) {
        super(name);
        this.property = property;
    }

    @Override
    public float getValue(Object object) {
        return (Float) property.get(object);
    }

    @Override
    public void setValue(Object object, float value) {
        property.setValue(object, value);
    }
}
