/*
 * Per-frame listener that passes the animated float to callApplyInterpolatedLayout, moving from
 * the view's currentTop, currentLeft, targetWidth and targetHeight to its start Y, X, width and
 * height.
 */
package app.text;

import android.animation.ValueAnimator;

import com.torrovan.image.browser.view.ImageBrowserView;

/***
 * 动画更新回调
 * 调用其中的applyInterpolated方法进行大小和位置的插值动画
 */
public class SettleUpdater implements ValueAnimator.AnimatorUpdateListener {
    final ImageBrowserView view;

    public SettleUpdater(ImageBrowserView view) {
        this.view = view;
    }

    /**
     * This runs the opposite way to ReturnAnimUpdater: it ends at the start values instead of
     * leaving them, and its first values are read from the view's own fields on every frame.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        //获取动画中的值
        float t = (float) animation.getAnimatedValue();
        //按进度应用插值，起始值与目标值成对传入
        ImageBrowserView.callApplyInterpolatedLayout(view, t,
                view.currentTop, ImageBrowserView.getStartY(view),
                view.currentLeft, ImageBrowserView.getStartX(view),
                view.targetWidth, ImageBrowserView.getStartWidth(view),
                view.targetHeight, ImageBrowserView.getStartHeight(view)
        );
    }
}
