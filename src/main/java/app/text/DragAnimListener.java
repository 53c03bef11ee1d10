/*
 * Resets ImageBrowserView.animating to false when the animator it listens to ends.
 */
package app.text;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.torrovan.image.browser.view.ImageBrowserView;

/***
 * 恢复动画监听
 * 当动画结束时 清除动画中标记
 */
public class DragAnimListener extends AnimatorListenerAdapter {
    final ImageBrowserView view;

    public DragAnimListener(ImageBrowserView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // onAnimationEnd also fires after cancel(), so the flag is cleared on cancellation too.
        view.animating = false;
    }
}
