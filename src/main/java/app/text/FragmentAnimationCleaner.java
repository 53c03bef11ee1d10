/*
 * Clears a fragment's exit-animation state. If a view is still animating away, the fragment's
 * reference to it is dropped before that view's animation is cleared. The animator reference is
 * reset to null in every case.
 */
package app.text;

import android.view.View;

import androidx.fragment.app.Fragment;

class FragmentAnimationCleaner implements FragmentCleanup {
    final Fragment fragment;

    FragmentAnimationCleaner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void clearAnimation() {
        if (this.fragment.getAnimatingAway() != null) {
            View animatingAway = this.fragment.getAnimatingAway();
            this.fragment.setAnimatingAway(null);
            animatingAway.clearAnimation();
        }
        this.fragment.setAnimator(null);
    }
}
