/*
 * ViewProperty that reads and writes a View's x position through getX and setX, which include its
 * translation.
 */
package app.text;

import android.view.View;

import androidx.core.view.ViewCompat;

final class ViewXProperty extends ViewProperty {


    ViewXProperty(String name) {
        super(name);
    }

    @Override
    public float getValue(View object) {
        return object.getX();
    }

    @Override
    public void setValue(View object, float value) {
        object.setX(value);
    }
}
