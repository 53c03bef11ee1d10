package app.text;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

/**
 * Pages of ImageBrowserDragActivity: one fragment per item, made by the config's view factory.
 * Created pages are kept in the activity's holders by position; after the item list changes every
 * page is rebuilt.
 */
public class BrowserFragmentAdapter extends BrowserPagerAdapter {

    final ImageBrowserDragActivity activity;
    final PageResult result;

    public BrowserFragmentAdapter(ImageBrowserDragActivity activity, FragmentManager fm, int behavior, PageResult result) {
        super(fm, behavior);
        this.activity = activity;
        this.result = result;
    }

    @Override
    public int getCount() {
        return activity.items == null ? 0 : activity.items.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return activity.config.viewFactory.create(position).asFragment();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        if (page instanceof BrowserItemHolder) {
            activity.holders.put(position, (BrowserItemHolder) page);
        }
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        activity.holders.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public BrowserItemHolder getItemAt(int position) {
        return activity.holders.get(position);
    }
}
