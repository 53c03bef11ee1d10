/*
 * Feeds each frame of a ValueAnimator into a SmoothCheckBox through its static helpers, then
 * queues a redraw.
 */
package app.text;

import android.animation.ValueAnimator;

import cn.refactor.library.SmoothCheckBox;

public class CheckBoxAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener
{
    final SmoothCheckBox checkBox;
    
    public CheckBoxAnimatorListener2(final SmoothCheckBox checkBox) {
        this.checkBox = checkBox;
    }
    
    @Override
    public void onAnimationUpdate(final ValueAnimator animator) {
        // The cast needs the animator to give Float values, as ofFloat does; any other type throws
        // ClassCastException.
        SmoothCheckBox.\u06e5\u06d8(this.checkBox, (float)animator.getAnimatedValue());
        final SmoothCheckBox checkBox = this.checkBox;
        SmoothCheckBox.\u06e6\u06e6(checkBox, SmoothCheckBox.\u06e6\u06e6(SmoothCheckBox.\u06e5\u06e5\u06eb(checkBox), SmoothCheckBox.\u06e6\u06e8\u06e0(this.checkBox), 1.0f - SmoothCheckBox.\u06e5\u06d6\u06e1(this.checkBox)));
        // postInvalidate can be called from any thread and redraws on the UI loop.
        this.checkBox.postInvalidate();
    }
}
