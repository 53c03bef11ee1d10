package app.text;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 透明度动画 (Alpha)
 * 作用: 将SwipeRefreshLayout进度Drawable的透明度从startAlpha过渡到endAlpha。
 */
public class ProgressAlphaAnimation extends Animation {
    final int endAlpha;
    final int startAlpha;
    final SwipeRefreshLayout layout;

    public ProgressAlphaAnimation(SwipeRefreshLayout swipingLayout, int startAlpha, int endAlpha) {
        layout = swipingLayout;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }

    @Override
    public void applyTransformation(float input, Transformation trans) {
        // Reads the layout's progress drawable directly on every frame rather than caching it.
        CircularProgressDrawable progress = layout.mProgress;

        // Linear interpolation from startAlpha to endAlpha, truncated to int. Example: start 76,
        // end 255, input 0.5 gives 165. The result is not clamped, so inputs outside 0..1 can
        // leave the 0..255 range.
        int alpha = (int) (startAlpha + (endAlpha - startAlpha) * input);
        progress.setAlpha(alpha);
    }
}
