/*
 * Shows one image page of a drag-to-dismiss image browser inside ImageBrowserDragActivity. After
 * setArgs supplies the item, onCreateView inflates the layout, and initContent builds the loader,
 * drag handler, indicator and content from the host's BrowserConfig. It then requests the image
 * once to learn its size. On success, displayFile and displayImage run the entry transition and
 * choose between requesting the original directly or loading the thumbnail first, with each
 * request reporting back through a small task class. Gestures and view-state events from
 * ImageBrowserView and the content are passed on to the config's listeners and the drag handler.
 */
package app.text;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.torrovan.image.browser.R;
import com.torrovan.image.browser.ui.ImageBrowserDragActivity;
import com.torrovan.image.browser.view.ImageBrowserView;

import java.io.File;

public class ImageBrowserDragFragment extends BaseFragment implements BrowserCallback, BrowserItemHolder {
    ImageBrowserView imageBrowserView;
    /**
     * Set by setArgs before the view is created; initContent finishes the host when it is still
     * null, and most other methods read it without a null check.
     */
    SelectionItem item;
    ImageLoader imageLoader;
    DragHandler dragHandler;
    ImageIndicator imageIndicator;
    /**
     * Taken from browserContent in initContent; its hashCode is the key every request of this page
     * is loaded under and the key onDestroyView cancels.
     */
    View contentView;
    FrameLayout loadingLayout;
    /**
     * Created by imageLoader.createContent in initContent; it stays null when there is no loader,
     * and every use checks for that.
     */
    private BrowserContent browserContent;
    private ImageRequestManager requestManager;
    private FrameLayout imageCoverLayout;
    /** The page layout, inflated on its own in onCreateView; its views are looked up in it. */
    private ViewGroup rootView;

    /**
     * Defers the showFrom call through MainThreadPoster.post2 instead of running it inline.
     */
    private void showPage(int count) {
        MainThreadPoster.post2(new ShowPageTask(this, count));
    }

    private class ShowPageTask implements Runnable {

        private final ImageBrowserDragFragment imageBrowserDragFragment;
        private final int count;

        public ShowPageTask(ImageBrowserDragFragment imageBrowserDragFragment, int count) {
            this.imageBrowserDragFragment = imageBrowserDragFragment;
            this.count = count;
        }

        @Override
        public void run() {
            imageBrowserDragFragment.imageBrowserView.showFrom(imageBrowserDragFragment.item.position, count, imageBrowserDragFragment.getBrowserConfig().entered);
        }
    }

    /**
     * Runs when the original file has arrived: it hides the loading layout, tells the drag handler
     * the load succeeded, then hands the file's Uri to the image loader for the content view.
     */
    private void onFileLoaded(File file) {
        if (loadingLayout != null && loadingLayout.getVisibility() == View.VISIBLE) {
            loadingLayout.setVisibility(View.GONE);
        }

        if (dragHandler != null) {
            dragHandler.onLoadStateChanged(true, true);
        }

        if (imageLoader != null) {
            imageLoader.load(contentView, Uri.fromFile(file));
        }
    }

    /**
     * Worked cases for downSample: anim true gives false; anim false with showOriginal false gives
     * true, so the ThumbnailTask goes on to displayImage and the original; anim false with
     * showOriginal true gives false. The same flag is passed to the request manager as its third
     * argument.
     */
    private void loadThumbnail(String path, boolean anim) {
        // Only a thumbnail requested without animation may go on to the original image
        final boolean downSample = !(!anim ? item.showOriginal : anim);
        if (requestManager != null) {
            requestManager.load(contentView.hashCode(), Uri.parse(path), downSample, new ThumbnailTask(this, downSample));
        }
    }

    /**
     * Callback for a thumbnail request: it draws the thumbnail, and when downSample is set it
     * reads the thumbnail's size and calls displayImage with ignoreOriginalSize true, which
     * requests item.path as the original.
     */
    class ThumbnailTask implements ImageRequestManager.ImageRequestTask {

        private final ImageBrowserDragFragment imageBrowserDragFragment;
        private boolean downSample;

        private ThumbnailTask(ImageBrowserDragFragment imageBrowserDragFragment, boolean downSample) {
            this.imageBrowserDragFragment = imageBrowserDragFragment;
            this.downSample = downSample;
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onSuccess(File file) {
            if (imageBrowserDragFragment.imageLoader != null) {
                imageBrowserDragFragment.imageLoader.loadThumbnail(imageBrowserDragFragment.contentView, Uri.fromFile(file));
            }

            // With downSample false, as for a request from loadPreview or DisplayFileTask.onStart,
            // the chain stops here, so the original is not requested a second time.
            if (downSample) {
                final int[] imageSizes = imageBrowserDragFragment.getImageSize(file);
                imageBrowserDragFragment.displayImage(imageSizes[0], imageSizes[1], true, imageBrowserDragFragment.item.path);
            }
        }

        @Override
        public void onFailure(Exception e) {
            // Passing downSample means the error drawable is skipped when this thumbnail would
            // have led on to the original, and shown otherwise.
            imageBrowserDragFragment.showPlaceholder(downSample);
        }
    }

    /**
     * With skipErrorImage false the configured error drawable is shown, unless its id is 0; the
     * indicator and drag handler are told of the failure either way.
     */
    private void showPlaceholder(boolean skipErrorImage) {
        if (!skipErrorImage) {
            final int resId = AppRegistry.getInstance().getErrorResId();
            if (resId != 0 && imageLoader != null) {
                imageLoader.loadResource(contentView, resId);
            }
        }

        // The indicator and drag handler are notified from a posted task, after the error drawable
        // has already been set.
        MainThreadPoster.post2(new ShowPlaceholderTask(this));
    }

    private class ShowPlaceholderTask implements Runnable {

        private final ImageBrowserDragFragment imageBrowserDragFragment;

        public ShowPlaceholderTask(ImageBrowserDragFragment imageBrowserDragFragment) {
            this.imageBrowserDragFragment = imageBrowserDragFragment;
        }

        @Override
        public void run() {
            if (imageBrowserDragFragment.imageIndicator != null) {
                imageBrowserDragFragment.imageIndicator.onLoadFailed();
            }
            if (imageBrowserDragFragment.dragHandler != null) {
                imageBrowserDragFragment.dragHandler.onLoadStateChanged(false, true);
            }
        }
    }

    /**
     * Callback for the original image request from loadOriginal; with animate true, the thumbnail
     * is also requested as the request starts.
     */
    private class DisplayFileTask implements ImageRequestManager.ImageRequestTask {

        private final ImageBrowserDragFragment imageBrowserDragFragment;
        private final boolean animate;

        private DisplayFileTask(ImageBrowserDragFragment imageBrowserDragFragment, boolean animate) {
            this.imageBrowserDragFragment = imageBrowserDragFragment;
            this.animate = animate;
        }

        @Override
        public void onStart() {
            if (animate) {
                // loadThumbnail with anim true yields downSample false, so this thumbnail does not
                // start another original request.
                imageBrowserDragFragment.loadThumbnail(imageBrowserDragFragment.item.thumbUrl, true);
            }
        }

        @Override
        public void onSuccess(File file) {
            imageBrowserDragFragment.onFileLoaded(file);
        }

        @Override
        public void onFailure(Exception e) {
            if (imageBrowserDragFragment.loadingLayout != null) {
                imageBrowserDragFragment.loadingLayout.setVisibility(View.GONE);
            }
            imageBrowserDragFragment.showPlaceholder(false);
        }
    }

    /**
     * The third argument is always false here, unlike loadThumbnail and the first request in
     * initContent.
     */
    private void loadOriginal(String urlPath, boolean animate) {
        if (requestManager != null) {
            requestManager.load(contentView.hashCode(), Uri.parse(urlPath), false, new DisplayFileTask(this, animate));
        }
    }

    /**
     * Picks the entry transition and the next request. Without a startRect, showFrom takes the
     * size directly; with one, the view is set to start from that rectangle. The transition flag
     * is true once entered is set or when the item has skipEnterAnim.
     */
    private void displayImage(int width, int height, boolean ignoreOriginalSize, String urlPath) {
        final BrowserConfig browserConfig = getBrowserConfig();
        if (item.startRect == null) {
            imageBrowserView.showFrom(width, height, browserConfig.entered || item.skipEnterAnim);
        } else {
            imageBrowserView.setStartRect(item.startRect.x, item.startRect.y, item.startRect.width, item.startRect.height, width, height);
            imageBrowserView.setExpanded(browserConfig.entered || item.skipEnterAnim);
        }
        if (!item.skipEnterAnim) {
            // entered lives on the host's config, so later displays through the same config see it
            // as true; when the context is not the host, getBrowserConfig hands out a fresh config
            // and the flag is not kept.
            browserConfig.entered = true;
        }
        // browserAble is true when there is no loader provider, or when the provider allows
        // browsing item.position.
        final boolean browserAble = browserConfig.loaderProvider == null || browserConfig.loaderProvider.canBrowse(item.position);
        // Example: ignoreOriginalSize true with a non-empty path requests the original, animated
        // only if a browsable thumbnail exists. With ignoreOriginalSize false, thumbUrl set and
        // browserAble, the thumbnail is loaded first. Failing both, a non-empty path is requested
        // as the original with no thumbnail.
        if (ignoreOriginalSize && !StringUtils.isEmpty(urlPath)) {
            loadOriginal(urlPath, item.thumbUrl != null && browserAble);
        } else if (item.thumbUrl != null && browserAble) {
            loadThumbnail(item.thumbUrl, false);
        } else if (!StringUtils.isEmpty(urlPath)) {
            loadOriginal(urlPath, false);
        }
    }

    /**
     * Reached from ImageSizeTask when the first request in initContent succeeds.
     */
    private void displayFile(File file) {
        final int[] imageSizes = getImageSize(file);
        // The original is requested directly when there is no thumbnail or showOriginal is set;
        // otherwise the thumbnail is loaded first.
        displayImage(imageSizes[0], imageSizes[1], item.thumbUrl == null || item.showOriginal, item.path);
    }

    /**
     * Callback for the first request made in initContent; success hands the file to displayFile,
     * while failure hides the loading layout and shows the error drawable.
     */
    private class ImageSizeTask implements ImageRequestManager.ImageRequestTask {


        private final ImageBrowserDragFragment imageBrowserDragFragment;

        public ImageSizeTask(ImageBrowserDragFragment imageBrowserDragFragment) {
            this.imageBrowserDragFragment = imageBrowserDragFragment;
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(File file) {
            imageBrowserDragFragment.displayFile(file);
        }

        @Override
        public void onFailure(Exception e) {
            if (imageBrowserDragFragment.loadingLayout != null) {
                imageBrowserDragFragment.loadingLayout.setVisibility(View.GONE);
            }
            imageBrowserDragFragment.showPlaceholder(false);
        }
    }

    /**
     * Reads the dimensions without decoding pixels (inJustDecodeBounds), then lets
     * ImageSizeDecoder derive the size from the path and those options;
     * browserContent.updateScaleMode receives that size and its result decides longImage.
     */
    private int[] getImageSize(File file) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        int[] size = ImageSizeDecoder.decodeSize(file.getPath(), options);
        boolean longImage = false;
        int width = size[0];
        int height = size[1];

        if (browserContent != null) {
            longImage = browserContent.updateScaleMode(width, height);
        }

        // Long images are laid out at screen size
        if (!longImage) {
            // Example: a decoded 800x600 with updateScaleMode false comes back as {800, 600}; with
            // true, the same call returns the screen width and height instead.
            return new int[]{width, height};
        } else {
            return new int[]{DimenUtils.getScreenWidth(AppContext2.appContext), DimenUtils.getScreenHeight(AppContext2.appContext)};
        }
    }

    /**
     * Load callback that shows the current page once the content reports the page is ready.
     */
    private class PageReadyTask implements BrowserContent.LoadCallback {

        public PageReadyTask(ImageBrowserDragFragment browserDragFragment, BrowserConfig browserConfig) {
            super();
        }

        @Override
        public void onPageReady(int ex) {
            showCurrentPage();
        }
    }

    /**
     * Gesture listener that forwards scale changes to the config's view listener and turns a tap
     * into onContentClick.
     */
    private class PageLoadTask implements BrowserContent.GestureListener {


        private final ImageBrowserDragFragment imageBrowserDragFragment;
        private final BrowserConfig browserConfig;

        public PageLoadTask(ImageBrowserDragFragment imageBrowserDragFragment, BrowserConfig browserConfig) {

            this.imageBrowserDragFragment = imageBrowserDragFragment;
            this.browserConfig = browserConfig;
        }

        @Override
        public void onScaleChanged(float nowScaled, float x, float y) {
            if (browserConfig.viewListener != null) {
                browserConfig.viewListener.onScaleChanged(nowScaled);
            }
        }

        @Override
        public void onTap(float curX, float curY) {
            imageBrowserDragFragment.onContentClick();
        }
    }

    /**
     * ShowCurrentPageTask is posted through MainThreadPoster.post2 rather than run inline.
     */
    final void showCurrentPage() {
        MainThreadPoster.post2(new ShowCurrentPageTask(this));
    }

    private void finishHost() {
        if (this.getContext() instanceof ImageBrowserDragActivity) {
            ((ImageBrowserDragActivity) this.getContext()).finish();
        }
    }

    /**
     * Outside ImageBrowserDragActivity a new BrowserConfig is returned on each call, so nothing
     * written to it is kept between calls.
     */
    private BrowserConfig getBrowserConfig() {
        if (this.getContext() instanceof ImageBrowserDragActivity) {
            return ((ImageBrowserDragActivity) this.getContext()).getConfig();
        } else {
            return new BrowserConfig();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_image_browser_drag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so it is not attached to container here; it is returned for
        // the framework to attach.
        rootView = (ViewGroup) inflater.inflate(getLayoutId(),  null);

        // initViews must run before initContent, which uses the cover layout, loading layout and
        // browser view it finds; a subclass returning true from shouldStopInit skips all three
        // steps and returns the bare layout.
        final boolean stopInit = shouldStopInit();
        if (!stopInit) {
            initViews();
            initData();
            initContent();
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels whatever was requested under the content view's hash, the same key used by every
        // load in this fragment.
        if (requestManager != null) {
            requestManager.cancel(contentView.hashCode());
        }
    }

    @Override
    public void onPause() {
        // browserContent is told of the visibility change before the superclass handles the
        // lifecycle event; it is null if initContent ended early or had no loader.
        if (browserContent != null) {
            browserContent.onVisibilityChanged(false);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (browserContent != null) {
            browserContent.onVisibilityChanged(true);
        }
        super.onResume();
    }

    @Override
    protected void initViews() {
        imageBrowserView = (ImageBrowserView) rootView.findViewById(R.id.image_browser_view);
        imageCoverLayout = (FrameLayout) rootView.findViewById(R.id.imageCoverLayout);
        loadingLayout = (FrameLayout) rootView.findViewById(R.id.loadingLayout);
    }

    protected boolean shouldStopInit() {
        return false;
    }

    /**
     * Builds the page from the item and the host's config, then starts the first request, whose
     * ImageSizeTask drives the rest of the display.
     */
    protected void initContent() {
        if (item == null) {
            // Without an item there is nothing to show, so the host is finished and no request is
            // made.
            finishHost();
            return;
        }

        item.path = ValueNormalizer.normalize(item.path);
        item.thumbUrl = ValueNormalizer.normalize(item.thumbUrl);

        final BrowserConfig browserConfig = getBrowserConfig();
        requestManager = AppRegistry.getRequestManager();
        // A loader provider on the config creates a loader per position; otherwise the registry's
        // loader is used.
        imageLoader = browserConfig.loaderProvider != null ? browserConfig.loaderProvider.createLoader(item.position) : AppRegistry.getImageLoader();
        dragHandler = browserConfig.dragHandlerFactory != null ? browserConfig.dragHandlerFactory.create() : null;

        View handlerView = null;
        if (dragHandler != null) {
            // The flag passed is true when the original will be requested directly, the same
            // condition displayFile uses.
            handlerView = dragHandler.createView(this, item.thumbUrl == null || item.showOriginal);
        }

        // The cover layout is shown only when the drag handler supplied a view to put in it.
        if (handlerView != null) {
            imageCoverLayout.setVisibility(View.VISIBLE);
            imageCoverLayout.addView(handlerView);
        } else {
            imageCoverLayout.setVisibility(View.GONE);
        }

        imageIndicator = browserConfig.indicatorFactory != null ? browserConfig.indicatorFactory.create() : null;
        if (imageIndicator != null) {
            imageIndicator.attach(item.position, loadingLayout);
        }

        if (imageLoader != null) {
            browserContent = imageLoader.createContent();
        }
        imageBrowserView.setImageBrowserViewCallback(this);
        imageBrowserView.attachContent(browserContent, item.path, item.thumbUrl);
        if (browserContent != null) {
            contentView = browserContent.getView();
            browserContent.setTapListener(new PageLoadTask2(this, browserConfig));
            browserContent.setLongPressListener(new app.text.PageReadyTask(this, browserConfig));
        }

        // A local file path becomes a file Uri and is requested with the third argument false; any
        // other path is parsed as a Uri and requested with it true.
        final boolean isFile = new File(item.path).isFile();
        final Uri sampleUri = isFile ? Uri.fromFile(new File(item.path)) : Uri.parse(item.path);
        if (requestManager != null) {
            requestManager.load(contentView.hashCode(), sampleUri, !isFile, new ImageSizeTask(this));
        }
    }

    @Override
    public SelectionItem getItem() {
        return item;
    }


    @Override
    public void clearView() {
        if (imageBrowserView != null) {
            // Resets the browser view's state first, then asks the host to close the browser.
            ImageBrowserView.callResetState(imageBrowserView);
        }
        if (getContext() instanceof ImageBrowserDragActivity) {
            ((ImageBrowserDragActivity) this.getContext()).closeBrowser();
        }
    }

    @Override
    public void loadPreview() {
        // With no thumbnail, the drag handler is told at once with both flags false; otherwise the
        // thumbnail is loaded with anim true, which never leads on to the original.
        if (item.thumbUrl == null) {
            if (dragHandler != null) {
                dragHandler.onLoadStateChanged(false, false);
            }
        } else {
            loadThumbnail(item.thumbUrl, true);
        }
    }

    @Override
    public void onContentClick() {
        // The view listener hears the click first; the page is dismissed only when hosted in
        // ImageBrowserDragActivity.
        final BrowserConfig browserConfig = getBrowserConfig();
        if (browserConfig.viewListener != null) {
            browserConfig.viewListener.onClick();
        }
        if (this.getContext() instanceof ImageBrowserDragActivity) {
            dismiss();
        }
    }

    /**
     * Closes this page with the exit animation, as the back key does.
     */
    @Override
    public void dismiss() {
        if (imageBrowserView != null) {
            imageBrowserView.dismiss();
        }
    }

    @Override
    public Fragment asFragment() {
        return this;
    }

    @Override
    public void onScaleChanged(float scale) {
        final BrowserConfig browserConfig = getBrowserConfig();
        if (browserConfig.viewListener != null) {
            browserConfig.viewListener.onScaleChanged(scale);
        }
    }

    @Override
    public void onViewDragged(ImageBrowserView imageBrowserView, float ddx, float ddy) {
        // Drag deltas go to the drag listener, the page listener, the drag handler and then the
        // view listener, in that order.
        final BrowserConfig browserConfig = getBrowserConfig();
        if (browserConfig.dragListener != null) {
            browserConfig.dragListener.onDrag(ddx, ddy);
        }
        if (browserConfig.pageListener != null) {
            browserConfig.pageListener.onDrag(ddx, ddy);
        }
        if (dragHandler != null) {
            dragHandler.onDrag(ddx, ddy);
        }
        if (browserConfig.viewListener != null) {
            browserConfig.viewListener.onViewDragged(imageBrowserView, ddx, ddy);
        }
    }

    @Override
    public void onViewStateChanged(ImageBrowserView imageBrowserView, boolean show) {
        final BrowserConfig browserConfig = getBrowserConfig();
        if (browserConfig.viewListener != null) {
            browserConfig.viewListener.onViewStateChanged(this.imageBrowserView, show);
        }
    }

    @Override
    public void setArgs(SelectionItem item) {
        // Must be called before onCreateView; initContent rewrites path and thumbUrl on this same
        // object through ValueNormalizer.
        this.item = item;
    }

    @Override
    public void setBarsVisible(boolean visible) {
        // Passes visible straight to setViewPagerLocked, so showing the bars locks the host's
        // pager.
        if (this.getContext() instanceof ImageBrowserDragActivity) {
            ((ImageBrowserDragActivity) this.getContext()).setViewPagerLocked(visible);
        }
    }

    @Override
    public void onTransformEnd(boolean real, boolean scaled) {
        // Unlike onViewDragged, the drag handler is notified here before the page listener.
        final BrowserConfig browserConfig = getBrowserConfig();
        if (browserConfig.dragListener != null) {
            browserConfig.dragListener.onTransformEnd(real, scaled);
        }
        if (dragHandler != null) {
            dragHandler.onTransformEnd(real, scaled);
        }
        if (browserConfig.pageListener != null) {
            browserConfig.pageListener.onTransformEnd(real, scaled);
        }
    }

}
