/*
 * Feeds each float value from a ValueAnimator into a SmoothCheckBox, computes a further value from
 * the box with static calls, and schedules a redraw.
 */
package app.text;

import android.animation.ValueAnimator;

import cn.refactor.library.SmoothCheckBox;

// Referenced classes of package cn.refactor.library:
//            SmoothCheckBox

public class CheckBoxStateListener implements ValueAnimator.AnimatorUpdateListener {

    final SmoothCheckBox checkBox;

    public CheckBoxStateListener(SmoothCheckBox box) {

        checkBox = box;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {

        SmoothCheckBox.ۥۘ(checkBox, ((Float) animator.getAnimatedValue()).floatValue());
        // Runs after the animated value is handed over, then passes the combined result back to
        // the box.
        SmoothCheckBox.ۦۦ(checkBox, SmoothCheckBox.ۦۦ(SmoothCheckBox.ۦۨ۠(checkBox), SmoothCheckBox.ۦۚۢ(checkBox), SmoothCheckBox.ۥۖۡ(checkBox)));
        // postInvalidate only queues the redraw, so the new values appear on a later frame.
        checkBox.postInvalidate();
    }
}
