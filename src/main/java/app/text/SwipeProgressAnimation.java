package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 进度组件 Animation
 */
public class SwipeProgressAnimation extends Animation {
    final SwipeRefreshLayout layout;

    public SwipeProgressAnimation(SwipeRefreshLayout target) {
        layout = target;
    }

    @Override
    public void applyTransformation(float value, Transformation out) {
        // The animation's interpolated time is passed through unchanged as the layout's animation
        // progress, running from 0 to 1.
        layout.setAnimationProgress(value);
    }
}
