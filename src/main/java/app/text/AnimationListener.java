/*
 * Declares a single callback that receives an Animation object when invoked.
 */
package app.text;

import android.view.animation.Animation;

// 接收动画对象的回调接口
public interface AnimationListener {
    void onAnimation(Animation animation);
}
