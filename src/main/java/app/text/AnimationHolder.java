/*
 * Holds exactly one of a view Animation or an Animator. Each constructor sets its own field,
 * leaves the other null, and throws IllegalStateException when given null, so every holder it
 * returns has one non-null field.
 */
package app.text;

import android.animation.Animator;
import android.view.animation.Animation;

public class AnimationHolder {
    public final Animation animation;
    public final Animator animator;

    AnimationHolder(Animator animator) {
        this.animation = null;
        this.animator = animator;
        if (animator == null) {
            throw new IllegalStateException("Animator cannot be null");
        }
    }

    AnimationHolder(Animation animation) {
        this.animation = animation;
        this.animator = null;
        if (animation == null) {
            throw new IllegalStateException("Animation cannot be null");
        }
    }
}
