/*
 * Drives the top padding of the tab's ۥۦۧۘ view from an animation, keeping the other three sides
 * as they are.
 */
package app.text;

import android.animation.ValueAnimator;

import com.ashokvarma.bottomnavigation.BottomNavigationTab;

public class TabPaddingUpdater implements ValueAnimator.AnimatorUpdateListener {

    final BottomNavigationTab tab;

    public TabPaddingUpdater(BottomNavigationTab tab) {
        this.tab = tab;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast needs an Integer animated value, as from ValueAnimator.ofInt; a float animator
        // would throw ClassCastException.
        tab.ۥۦۧۘ.setPadding(
                tab.ۥۦۧۘ.getPaddingLeft(),
                (int) animation.getAnimatedValue(),
                tab.ۥۦۧۘ.getPaddingRight(),
                tab.ۥۦۧۘ.getPaddingBottom()
        );
    }
}
