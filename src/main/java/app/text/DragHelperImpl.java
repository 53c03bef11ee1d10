package app.text;

import com.torrovan.image.browser.ui.ImageBrowserDragActivity;

/**
 * {@link BrowserDragHelper} of ImageBrowserDragActivity: hands each action to the activity.
 */
public class DragHelperImpl implements BrowserDragHelper {

    final ImageBrowserDragActivity activity;

    public DragHelperImpl(ImageBrowserDragActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setLocked(boolean locked) {
        activity.setViewPagerLocked(locked);
    }

    @Override
    public void removeCurrentItem() {
        activity.removeCurrentItem();
    }

    @Override
    public void close() {
        activity.closeBrowser();
    }
}
