/*
 * Adapts a View's alpha to the float get/set pair of ViewProperty, so an animation can read and
 * write it through one property object.
 */
package app.text;

import android.view.View;

final class AlphaProperty extends ViewProperty {
    AlphaProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return object.getAlpha();
    }

    @Override
    public void setValue(View object, float value) {
        object.setAlpha(value);
    }
}
