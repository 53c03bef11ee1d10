/*
 * Runnable that animates the image browser back to its start layout. It builds a transition set
 * (bounds, transform and image transform) whose duration comes from AppRegistry, starts a delayed
 * transition on the content layout's parent, then sets the container translation and image size
 * and margins. The callback is told the bars are visible and, when present, that the transform
 * ended, and the background fade is started.
 */
package app.text;

import android.transition.ChangeBounds;
import android.transition.ChangeImageTransform;
import android.transition.ChangeTransform;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.ViewGroup;

import com.torrovan.image.browser.view.ImageBrowserView;

/**
 * 返回效果。ImageView 还原效果，以及复位效果。
 */
public class BrowserOwner implements Runnable {
    final ImageBrowserView view;

    public BrowserOwner(ImageBrowserView view) {
        this.view = view;
    }

    @Override
    public void run() {
        //配置动画
        ViewGroup contentContainer = (ViewGroup) view.contentLayout.getParent();
        // Every transition in the set shares the single duration from AppRegistry, so changing
        // that value changes the whole return animation.
        TransitionSet transitionSet = new TransitionSet()
                .setDuration(AppRegistry.getInstance().getAnimDuration())
                .addTransition(new ChangeBounds())
                .addTransition(new ChangeTransform())
                .addTransition(new ChangeImageTransform());
        // The end listener is built with this runnable, so it can reach the same ImageBrowserView
        // once the transition finishes.
        transitionSet.addListener(new TransitionEndListener3(this));
        //启动动画
        TransitionManager.beginDelayedTransition(contentContainer, transitionSet);
        //更新负责bar显示的布局
        ImageBrowserView.getCallback(view).setBarsVisible(true);
        //恢复容器位置
        view.contentLayout.setTranslationX(0);
        // These changes come after beginDelayedTransition, so the transition animates from the
        // current layout to them; made earlier, they would jump without animation.
        view.contentLayout.setTranslationY(0);
        //设置图片大小和位置参数
        view.helper.setWidth(ImageBrowserView.getStartWidth(view));
        view.helper.setTopMargin(ImageBrowserView.getStartY(view));
        view.helper.setHeight(ImageBrowserView.getStartHeight(view));
        // All four values come from the start width, height, X and Y that ImageBrowserView returns
        // for this view.
        view.helper.setLeftMargin(ImageBrowserView.getStartX(view));
        //通知变换结束
        if (ImageBrowserView.getCallback(view) != null) {
            // Notified only when the view has a callback.
            ImageBrowserView.getCallback(view).onTransformEnd(false, true);
        }
        ImageBrowserView.callFadeBackground(view, true);
    }
}
