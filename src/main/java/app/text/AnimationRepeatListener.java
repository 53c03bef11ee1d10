/*
 * Callback that receives the animation that just repeated, as AnimationDispatcher forwards it.
 */
package app.text;

import android.view.animation.Animation;

public interface AnimationRepeatListener {
    void onRepeat(Animation p0);
}
