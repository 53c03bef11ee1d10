/*
 * Adds item loading to the API 21 browser implementation: onLoadItem gives the item id, plus a
 * ResultSender wrapping the framework result, to the callback's loadItem.
 */
package app.text;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.service.media.MediaBrowserService;

class MediaBrowserApi23Impl extends MediaBrowserApi21Impl {
    MediaBrowserApi23Impl(Context context, ServiceCallbackApi23 callback) {
        super(context, callback);
    }

    @Override
    public void onLoadItem(String str, MediaBrowserService.Result<MediaBrowser.MediaItem> result) {
        ((ServiceCallbackApi23) this.serviceCallback).loadItem(str, new ResultSender<>(result));
    }
}
