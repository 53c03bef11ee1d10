/*
 * Reports each page selection in the host's ViewPager to the config's page listener, passing the
 * adapter item cast to BrowserItemHolder, the item count and the position; nothing happens when no
 * page listener is set.
 */
package app.text;

import androidx.viewpager.widget.ViewPager;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

public class PageSelectedListener extends ViewPager.SimpleOnPageChangeListener {

    final ImageBrowserDragActivity activity;

    public PageSelectedListener(ImageBrowserDragActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.config.pageListener != null) {
            final BrowserItemHolder holder = (BrowserItemHolder) activity.adapter.getItemAt(position);
            activity.config.pageListener.onPageSelected(holder, activity.items.size(), position);
        }
    }

}
