/*
 * Fifth-power easing curve: an input of 0.5 maps to 0.03125, so motion starts slowly.
 */
package app.text;

import android.view.animation.Interpolator;

class QuinticInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        return input * input * input * input * input;
    }
}
