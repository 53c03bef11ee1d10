/*
 * Adapts a View's Y position to ViewProperty's float get/set pair. getY and setY include the
 * view's translation, not only its layout top.
 */
package app.text;

import android.view.View;

final class ViewYProperty extends ViewProperty {
    ViewYProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return object.getY();
    }

    @Override
    public void setValue(View object, float value) {
        object.setY(value);
    }
}
