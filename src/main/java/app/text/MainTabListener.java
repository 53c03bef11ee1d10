/*
 * Turns a selected bottom tab position into the fragment at that index in MainActivity.fragments.
 * It records that fragment as current and shows it while hiding the others, so tab items and
 * fragments must share one order.
 */
package app.text;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import me.yokeyword.fragmentation.ISupportFragment;

class MainTabListener extends BottomNavigationBar.SimpleOnTabSelectedListener {

    final MainActivity activity;

    MainTabListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.currentFragment = activity.fragments.get(position);
        activity.showHideFragment((ISupportFragment) activity.currentFragment);
    }
}
