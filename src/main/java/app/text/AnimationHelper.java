/*
 * Provides static helpers that load an animation resource through AnimationUtils and start it on
 * an existing View. The show and hide variants set the view's visibility before starting the
 * animation. The listener-taking variants wrap the caller's AnimationListenerBase in a
 * ForwardingAnimationListener, so a null listener is allowed. The class cannot be instantiated.
 */
package app.text;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class AnimationHelper {
    /**
     * Sliced by StringSlicer and passed through StringDecoder to build the message the private
     * constructor throws.
     */
    public final static String encodedText = "\u066e\u0679\u0669\u0642\u0679\u064b\u061e\u0660\u067e\u0667\u0669\u0662\u064a\u0640\u0678\u0618\u0671\u067f\u061d\u067d\u066b\u0649\u066d\u0618\u0650\u0679\u066a\u065c\u066a\u067d\u061d\u065d\u066c\u064f\u0615\u0615";

    /**
     * Always throws, so the class serves only as a holder of static methods.
     */
    private AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(StringSlicer.slice(encodedText, 1749632, 1752372, 1741031)));
    }


    /**
     * 启动并使指定的已存在View可见及有动画效果
     */
    public static void showAnimation(Context context, View view, int animationResId) {
        // The visibility change is applied before the animation starts, so the view is already
        // visible on the animation's first frame.
        Animation alphaInAnimation = AnimationUtils.loadAnimation(context, animationResId);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(alphaInAnimation);
    }

    /**
     * 以有动画效果隐藏并关闭指定的已存在View
     */
    public static void hideWithAnimation(Context context, View view, int animationResId, AnimationListenerBase listener) {
        Animation alphaInAnimation = AnimationUtils.loadAnimation(context, animationResId);
        // Visibility becomes GONE at once, before the animation is started on the view.
        view.setVisibility(View.GONE);
        // The listener is wrapped in ForwardingAnimationListener, as in showWithAnimation.
        ForwardingAnimationListener animationListener = new ForwardingAnimationListener(listener);
        alphaInAnimation.setAnimationListener(animationListener);
        view.startAnimation(alphaInAnimation);
    }


    /**
     * 以有动画效果隐藏并关闭指定的已存在View
     */
    public static void hideAnimation(Context context, View view, int animationResId) {
        Animation alphaInAnimation = AnimationUtils.loadAnimation(context, animationResId);
        view.setVisibility(View.GONE);
        view.startAnimation(alphaInAnimation);
    }

    /**
     *　启动指定View的动画效果
     */
    public static void startAnimation(Context context, View view, int animationResId) {
        // Unlike the show and hide helpers, this leaves the view's visibility unchanged.
        Animation customAnimation = AnimationUtils.loadAnimation(context, animationResId);
        view.startAnimation(customAnimation);
    }

    /**
     * 让指定的已存在View可见及有动画效果
     */
    public static void showWithAnimation(Context context, View view, int animationResId, AnimationListenerBase listener) {
        Animation alphaInAnimation = AnimationUtils.loadAnimation(context, animationResId);
        view.setVisibility(View.VISIBLE);
        alphaInAnimation.setAnimationListener(new ForwardingAnimationListener(listener));
        view.startAnimation(alphaInAnimation);
    }
}
