package app.text;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * Pager adapter of the image browser's pages that can also hand out the page already created
 * for a position.
 */
public abstract class BrowserPagerAdapter extends FragmentStatePagerAdapter {

    public BrowserPagerAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /** The page now created at position, or null. */
    public abstract BrowserItemHolder getItemAt(int position);
}
