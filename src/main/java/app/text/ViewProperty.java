/*
 * PropertyCompat base fixed to View targets, with a package-private constructor.
 */
package app.text;

import android.view.View;

public abstract class ViewProperty extends PropertyCompat<View> {
    ViewProperty(String name) {
        super(name);
    }
}
