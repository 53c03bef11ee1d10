package app.text;

import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.List;

/**
 * The framework MediaBrowserService that hands root and children requests to a
 * MediaBrowserContract, turning its NavigationArgs into a BrowserRoot and wrapping each result in a
 * ResultSender of parcels.
 */
class MediaBrowserApi21Impl extends MediaBrowserService {
    /** Receives the requests; subclasses cast it to their own callback type. */
    final MediaBrowserContract serviceCallback;

    /** Runs in the given context, since the framework never creates this service itself. */
    MediaBrowserApi21Impl(Context context, MediaBrowserContract callback) {
        attachBaseContext(context);
        this.serviceCallback = callback;
    }

    /** Asks the callback for the root; a null answer refuses the connection. */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        NavigationArgs root = serviceCallback.onGetRoot(clientPackageName, clientUid,
                rootHints == null ? null : new Bundle(rootHints));
        return root == null ? null : new BrowserRoot(root.name, root.args);
    }

    /** Lets the callback send the children as parcels. */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowser.MediaItem>> result) {
        serviceCallback.onLoadChildren(parentId, new ResultSender<List<Parcel>>(result));
    }
}
