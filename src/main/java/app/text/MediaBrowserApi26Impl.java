package app.text;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

import java.util.List;

/**
 * The API 26 media browser service: children requests with options go to the callback with a
 * MediaBrowserResultHolder, which also passes on the result's flags.
 */
@RequiresApi(26)
class MediaBrowserApi26Impl extends MediaBrowserApi23Impl {
    /** Runs in the given context and sends every request to the callback. */
    MediaBrowserApi26Impl(Context context, ServiceCallbackApi26 callback) {
        super(context, callback);
    }

    /** serviceCallback holds a ServiceCallbackApi26, the only type the constructor takes. */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result, Bundle options) {
        ((ServiceCallbackApi26) this.serviceCallback).onLoadChildren(parentId, new MediaBrowserResultHolder(result), options);
    }
}
