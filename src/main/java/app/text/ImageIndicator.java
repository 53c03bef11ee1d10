package app.text;

import android.widget.FrameLayout;

/**
 * The load indicator of one page of the image browser, shown in the page's loading layout.
 */
public interface ImageIndicator {

    /** Puts the indicator of the page at position into the loading layout. */
    void attach(int position, FrameLayout loadingLayout);

    /** The page's image failed to load. */
    void onLoadFailed();
}
