package app.text;

import android.content.Context;

/**
 * The activity that hosts the image browser's pages, as seen by a custom page callback.
 */
public interface BrowserHost {

    /** The page the browser opened on. */
    int getInitialPosition();

    /** The page now shown. */
    BrowserItemHolder getCurrentHolder();

    /** Whether the activity is being recreated. */
    boolean isRecreating();

    /** Whether the browser is locked to landscape. */
    boolean isLandscapeLocked();

    /** Whether the status bar is shown over the browser. */
    boolean isStatusBarVisible();

    Context getContext();
}
