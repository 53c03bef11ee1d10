/*
 * PropertyCompat whose getValue and setValue ignore the object passed in and use the wrapped
 * FloatHolder. Any target, even null, reads and writes that one holder.
 */
package app.text;

import androidx.dynamicanimation.animation.DynamicAnimation;

class FloatHolderProperty extends PropertyCompat {
    final FloatHolder holder;
    final DynamicAnimation animation;

    FloatHolderProperty(DynamicAnimation animation, String name, FloatHolder holder) {
        super(name);
        this.animation = animation;
        this.holder = holder;
    }

    @Override
    public float getValue(Object object) {
        return holder.getValue();
    }

    @Override
    public void setValue(Object object, float value) {
        holder.setValue(value);
    }
}
