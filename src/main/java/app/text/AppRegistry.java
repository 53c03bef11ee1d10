/*
 * Static facade over the GlobalRegistry singleton: callers register a request manager, an image
 * loader and optionally a progress listener, then read them back or stop and release requests
 * through the stored manager. All state lives in GlobalRegistry, so every method here reads or
 * writes the same shared instance.
 */
package app.text;

import android.app.Activity;

public class AppRegistry {

    public static void register(ImageRequestManager manager,
                                ImageLoader imageLoader) {
        GlobalRegistry.getInstance().setRequestManager(manager);
        GlobalRegistry.getInstance().setImageLoader(imageLoader);
    }

    /**
     * Same as the two-argument form but also stores the listener; the two-argument form leaves any
     * listener set earlier in place.
     */
    public static void register(ImageRequestManager manager,
                                ImageLoader imageLoader,
                                ProgressListener4 progressListener4) {
        GlobalRegistry.getInstance().setRequestManager(manager);
        GlobalRegistry.getInstance().setImageLoader(imageLoader);
        GlobalRegistry.getInstance().setProgressListener(progressListener4);
    }

    /**
     * Does nothing before a manager is registered; otherwise cancelAll goes to whichever manager
     * was stored last.
     */
    public static void stopRequests() {
        if (GlobalRegistry.getInstance().getRequestManager() != null) {
            GlobalRegistry.getInstance().getRequestManager().cancelAll();
        }
    }

    public static void releaseRequests() {
        if (GlobalRegistry.getInstance().getRequestManager() != null) {
            GlobalRegistry.getInstance().getRequestManager().releaseAll();
        }
    }

    public static ImageBrowserBuilder forActivity(Activity activity) {
        return new ImageBrowserBuilder(activity);
    }

    public static ImageRequestManager getRequestManager() {
        return GlobalRegistry.getInstance().getRequestManager();
    }

    /**
     * Lazily installs a DefaultProgressListener when none was registered, so callers get a
     * non-null listener; that default stays stored until register replaces it.
     */
    public static ProgressListener4 getProgressListener() {
        if (GlobalRegistry.getInstance().getProgressListener() == null) {
            GlobalRegistry.getInstance().setProgressListener(new DefaultProgressListener());
        }
        return GlobalRegistry.getInstance().getProgressListener();
    }

    /**
     * The shared registry itself, for the browser's display settings.
     */
    public static GlobalRegistry getInstance() {
        return GlobalRegistry.getInstance();
    }

    public static ImageLoader getImageLoader() {
        return GlobalRegistry.getInstance().getImageLoader();
    }
}
