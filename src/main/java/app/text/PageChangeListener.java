package app.text;

import androidx.viewpager.widget.ViewPager;

/**
 * Tracks the shown tab of the special-clean tab screen: the page's fragment becomes the one the
 * menu actions go to, and a fragment left in select mode leaves it.
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    final SpecialCleanTabActivity host;

    PageChangeListener(SpecialCleanTabActivity host) {
        this.host = host;
    }

    @Override
    public void onPageSelected(int position) {
        if (host.currentFragment != null && host.currentFragment.isSelectMode()) {
            host.currentFragment.exitSelectMode();
        }
        host.currentFragment = (ImageVideoCleanFragment) host.fragments.get(position);
    }
}
