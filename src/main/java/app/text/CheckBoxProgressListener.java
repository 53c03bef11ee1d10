/*
 * Passes each float value a ValueAnimator produces to a SmoothCheckBox through a static setter,
 * then asks the box to redraw.
 */
package app.text;

import android.animation.ValueAnimator;

import cn.refactor.library.SmoothCheckBox;

// Referenced classes of package cn.refactor.library:
//            SmoothCheckBox

public class CheckBoxProgressListener implements ValueAnimator.AnimatorUpdateListener {

    final SmoothCheckBox checkBox;

    public CheckBoxProgressListener(SmoothCheckBox box) {

        checkBox = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        // The cast requires a float-valued animator. Any other value type throws
        // ClassCastException.
        SmoothCheckBox.setFraction(checkBox, ((Float) animator.getAnimatedValue()).floatValue());
        checkBox.postInvalidate();
    }
}
