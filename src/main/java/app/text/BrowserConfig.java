package app.text;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Listeners and options of one opening of the image browser. ImageBrowserBuilder fills it and
 * hands it to ImageBrowserDragActivity through ServiceLocator; the activity clears the listeners
 * when it closes.
 */
public class BrowserConfig {

    /** Set false by the builder before the browser opens; passed on to the tap and long-press listener. */
    public boolean enabled;
    /** Whether the first page has played its enter animation; later pages then open at once. */
    public boolean entered;

    /** Creates each page's drag handler (cover view). */
    public LazyProvider<DragHandler> dragHandlerFactory;
    /** Creates each page's load indicator. */
    public LazyProvider<ImageIndicator> indicatorFactory;
    public ImageLoadListener2 imageLoadListener;
    /** Taps, long presses, drags and transform ends of the pages. */
    public LongClickListener dragListener;
    public DismissListener2 dismissListener;
    /** Zoom, click, drag and open/closed state of the pages. */
    public StatusListener viewListener;
    public PageListener pageListener;
    public PageCallback pageCallback;
    public IndicatorHelper indicatorHelper;
    public BrowserDragHelper dragCallback;
    /** Creates the page fragments; the activity sets a default one. */
    public ViewFactory viewFactory;
    /** Per-page image loaders; without one every page uses the registered loader. */
    public LoaderProvider loaderProvider;
    /** Dialog callback of ImageBrowserActivity (a DialogCallbackA). */
    public Object dialogCallback;

    /** Page changes, drags and transform ends of the browser. */
    public interface PageListener {
        void onPageSelected(BrowserItemHolder holder, int count, int position);

        void onDrag(float dx, float dy);

        void onTransformEnd(boolean real, boolean scaled);
    }

    /** A custom overlay of the browser (for example a title bar) that follows the pages. */
    public interface PageCallback {
        void attachHost(BrowserHost host);

        void setDragHelper(BrowserDragHelper helper);

        /** The overlay view, added over the pages; may be null. */
        View getView();

        void onPageChanged(BrowserItemHolder holder, int count, int position);
    }

    /** A page indicator put in the indicator layout and bound to the pager. */
    public interface IndicatorHelper {
        void attach(FrameLayout indicatorLayout);

        void attach(ViewPager viewPager);
    }

    /** Image loaders per page. */
    public interface LoaderProvider {
        boolean canBrowse(int position);

        ImageLoader createLoader(int position);
    }
}
