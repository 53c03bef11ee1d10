/*
 * Feeds a list of fragments with optional tab titles to a ViewPager through FragmentPagerAdapter.
 * getItemPosition always answers POSITION_NONE and item ids come from each fragment's hashCode, so
 * setPages can swap in a new list: it first removes the old fragments from the manager
 * synchronously, then notifyDataSetChanged rebuilds every page.
 */
package app.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

public class ListFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> pages;

    public ListFragmentPagerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm);
        this.pages = pages;
    }

    public ListFragmentPagerAdapter(FragmentManager fm, List<Fragment> pages, List<String> titles) {
        super(fm);
        setPages(fm, pages, titles);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return CollectionUtils.isEmpty(pages) ? 0 : pages.size();
    }

    @Override
    public long getItemId(int position) {
        // The id keys the cached fragment, so a new instance at the same position is not mistaken
        // for the old one.
        return pages.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Without titles every page gets ""; otherwise titles needs an entry for each position.
        return CollectionUtils.isEmpty(titles) ? "" : titles.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 即POSITION_NONE
        return -2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return CollectionUtils.isEmpty(pages) ? null : pages.get(position);
    }

    public void setPages(FragmentManager fm, List<Fragment> pages, List<String> titles) {
        this.titles = titles;
        // Nothing is removed when the constructor calls this; later calls need the manager that
        // holds the old pages, and executePendingTransactions finishes the removal before
        // notifyDataSetChanged.
        if (this.pages != null) {

            FragmentTransaction trans = fm.beginTransaction();
            for (Fragment tf : this.pages) {
                trans.remove(tf);
            }
            trans.commit();
            fm.executePendingTransactions();
        }
        this.pages = pages;
        notifyDataSetChanged();
    }
}
