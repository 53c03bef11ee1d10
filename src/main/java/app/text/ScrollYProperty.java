/*
 * Exposes a View's vertical scroll offset as a float property. Writes cast to int, which
 * truncates, so 12.7 becomes 12 and -3.9 becomes -3.
 */
package app.text;

import android.view.View;

final class ScrollYProperty extends ViewProperty {
    ScrollYProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return (float) object.getScrollY();
    }

    @Override
    public void setValue(View object, float value) {
        object.setScrollY((int) value);
    }
}
