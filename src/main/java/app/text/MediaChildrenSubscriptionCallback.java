/*
 * Subscription callback that relays child loads and errors for a parent id to a
 * MediaBrowserCallback. In both paths MediaSessionCompat.ۥۘ is called on the options Bundle first,
 * then the platform MediaItem list, parent id and options go to the callback.
 */
package app.text;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;

import java.util.List;

//订阅回调，将结果转交给回调对象
class MediaChildrenSubscriptionCallback<T extends MediaBrowserCallback> extends BaseSubscriptionCallback<T> {
    MediaChildrenSubscriptionCallback(T callback) {
        super(callback);
    }

    @Override
    public void onChildrenLoaded(@NonNull String parentId, List<MediaBrowser.MediaItem> children, @NonNull Bundle options) {
        // The inherited callback field is cast to MediaBrowserCallback; T is bounded to that type,
        // so the cast holds.
        MediaSessionCompat.ۥۘ(options);
        ((MediaBrowserCallback) callback).onChildren(parentId, children, options);
    }

    @Override
    public void onError(@NonNull String parentId, @NonNull Bundle options) {
        // Errors go through the same options step before reaching the callback's onError.
        MediaSessionCompat.ۥۘ(options);
        ((MediaBrowserCallback) callback).onError(parentId, options);
    }
}
