/*
 * Exposes a View's horizontal scroll offset as a float property. Writes cast to int, which
 * truncates, so 12.7 becomes 12 and -3.9 becomes -3.
 */
package app.text;

import android.view.View;

final class ScrollXProperty extends ViewProperty {
    ScrollXProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return (float) object.getScrollX();
    }

    @Override
    public void setValue(View object, float value) {
        object.setScrollX((int) value);
    }
}
