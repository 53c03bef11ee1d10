/*
 * Feeds a fixed list of fragments with optional titles to a ViewPager through
 * FragmentStatePagerAdapter; the list reference is final and cannot be replaced here.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ListFragmentStateAdapter extends FragmentStatePagerAdapter {
    private List<String> titles;
    private final List<Fragment> pages;

    public ListFragmentStateAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    public ListFragmentStateAdapter(FragmentManager fm, List<Fragment> pages, List<String> titles) {
        super(fm);
        this.titles = titles;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages.
        return CollectionUtils.isEmpty(pages) ? 0 : pages.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles each page title is ""; otherwise titles are indexed by page position.
        return CollectionUtils.isEmpty(titles) ? "" : titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CollectionUtils.isEmpty(pages) ? null : pages.get(position);
    }
}
