/*
 * Callback that receives the animation that just ended, as AnimationDispatcher forwards it.
 */
package app.text;

import android.view.animation.Animation;

public interface AnimationEndListener {
    void onEnd(Animation p0);
}
