/*
 * Named float getter and setter pair used to drive animations. createFrom wraps a platform
 * FloatProperty under the same name and needs API 24.
 */
package app.text;

import android.util.FloatProperty;

import androidx.annotation.RequiresApi;

public abstract class PropertyCompat<T> {

    final String name;

    public PropertyCompat(String name) {
        this.name = name;
    }

    @RequiresApi(api = 24)
    public static <T> PropertyCompat<T> createFrom(final FloatProperty<T> property) {
        return new PlatformFloatProperty(property.getName(), property);
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);

}
