package app.text;

import android.os.Bundle;

/**
 * The media browser hooks from API 26 on: children are also asked for with paging options and
 * sent with the result's flags.
 */
interface ServiceCallbackApi26 extends ServiceCallbackApi23 {
    /** Sends the children of parentId, as the options ask, through the holder. */
    void onLoadChildren(String parentId, MediaBrowserResultHolder resultHolder, Bundle options);
}
