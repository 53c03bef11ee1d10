/*
 * Per-frame listener for the return animation. Each float value is passed to
 * callApplyInterpolatedLayout with four pairs: start Y with fit top, start X with fit left, start
 * width with fit width, and start height with fit height.
 */
package app.text;

import android.animation.ValueAnimator;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * 恢复动画的更新回调
 */
public class ReturnAnimUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ImageBrowserView view;

    public ReturnAnimUpdater(ImageBrowserView view) {
        this.view = view;
    }

    /**
     * The pairs run from the start values to the fit values, the reverse direction of
     * SettleUpdater.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        //获取动画中的值
        float t = (float) animation.getAnimatedValue();
        //按进度应用插值
        ImageBrowserView.callApplyInterpolatedLayout(view, t,
                ImageBrowserView.getStartY(view), ImageBrowserView.getFitTop(view),
                ImageBrowserView.getStartX(view), ImageBrowserView.getFitLeft(view),
                ImageBrowserView.getStartWidth(view), ImageBrowserView.getFitWidth(view),
                ImageBrowserView.getStartHeight(view), ImageBrowserView.getFitHeight(view)
        );
    }
}
