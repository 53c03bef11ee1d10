package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 刷新组件 Animation
 */
public class ReverseProgressAnimation extends Animation {
    final SwipeRefreshLayout layout;

    public ReverseProgressAnimation(SwipeRefreshLayout target) {
        layout = target;
    }

    @Override
    public void applyTransformation(float value, Transformation out) {
        // Inverts the time, so progress runs from 1 down to 0. This mirrors
        // SwipeProgressAnimation.
        layout.setAnimationProgress(1 - value);
    }
}
