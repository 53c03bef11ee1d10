/*
 * Supplies one fixed rectangle as a transition's epicenter.
 */
package app.text;

import android.graphics.Rect;
import android.transition.Transition;

class EpicenterRectCallback extends Transition.EpicenterCallback {
    final TransitionImpl impl;
    final Rect epicenter;

    EpicenterRectCallback(TransitionImpl impl, Rect epicenter) {
        this.impl = impl;
        this.epicenter = epicenter;
    }

    @Override
    public Rect onGetEpicenter(Transition transition) {
        Rect rect = this.epicenter;
        // A null rectangle, or an empty one with zero width or height, makes the callback return
        // null instead of a rectangle.
        return rect != null && !rect.isEmpty() ? this.epicenter : null;
    }
}
