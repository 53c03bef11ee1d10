/*
 * ViewProperty that reads and writes a View's translationY, so an animation can drive the vertical
 * offset.
 */
package app.text;

import android.view.View;

final class TranslationYProperty extends ViewProperty {

    TranslationYProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return object.getTranslationY();
    }

    @Override
    public void setValue(View object, float value) {
        object.setTranslationY(value);
    }
}
