/*
 * On each animation frame, sets the tab's ۥۦۧۘ top padding to the animated value and keeps its
 * other paddings; the animator must yield Integer values, since getAnimatedValue is cast to int.
 */
package app.text;

import android.animation.ValueAnimator;

import com.ashokvarma.bottomnavigation.BottomNavigationTab;

public class TabPaddingUpdater2 implements ValueAnimator.AnimatorUpdateListener {

    final BottomNavigationTab tab;

    public TabPaddingUpdater2(BottomNavigationTab tab) {
        this.tab = tab;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        tab.ۥۦۧۘ.setPadding(tab.ۥۦۧۘ.getPaddingLeft(), (int) animation.getAnimatedValue(),
                tab.ۥۦۧۘ.getPaddingRight(), tab.ۥۦۧۘ.getPaddingBottom());
    }
}
