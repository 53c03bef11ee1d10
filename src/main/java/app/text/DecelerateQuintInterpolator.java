/*
 * Eases out with (t-1)^5+1, so 0 maps to 0, 0.5 to 0.96875 and 1 to 1.
 */
package app.text;

import android.view.animation.Interpolator;

class DecelerateQuintInterpolator implements Interpolator {
	DecelerateQuintInterpolator() {
	}

	@Override
	public float getInterpolation(float input) {
		float f = input - 1.0f;
		return f * f * f * f * f + 1.0f;
	}
}
