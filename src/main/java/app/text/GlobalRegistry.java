package app.text;

/**
 * Shared state of the image browser: the registered request manager, image loader and progress
 * listener, and the browser's display settings. Reached through {@link AppRegistry}.
 */
public class GlobalRegistry {

    private static final GlobalRegistry INSTANCE = new GlobalRegistry();

    private ImageRequestManager requestManager;
    private ImageLoader imageLoader;
    private ProgressListener4 progressListener;

    public static GlobalRegistry getInstance() {
        return INSTANCE;
    }

    public ImageRequestManager getRequestManager() {
        return requestManager;
    }

    public void setRequestManager(ImageRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public ProgressListener4 getProgressListener() {
        return progressListener;
    }

    public void setProgressListener(ProgressListener4 progressListener) {
        this.progressListener = progressListener;
    }

    /** Duration of the browser's open, close and fade animations, in milliseconds. */
    public long getAnimDuration() {
        return 300L;
    }

    /** Whether the device is treated as a tablet (pages measured by width). */
    public boolean isTablet() {
        return false;
    }

    /** Whether pages take the full screen height, status bar included. */
    public boolean isLargeScreen() {
        return false;
    }

    /** Share of the screen height a page must be dragged down to close the browser. */
    public float getDragRatio() {
        return 0.15f;
    }

    /** Drawable shown when an image fails to load or decode. */
    public int getErrorResId() {
        return R.drawable.image_error;
    }
}
