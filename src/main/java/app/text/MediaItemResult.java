/*
 * Sends a single media item to a client's ResultReceiver. When bit 0x2 of getFlags() is set, it
 * sends code -1 with no data. Otherwise it wraps the item in a Bundle under the key "media_item"
 * and sends code 0.
 */
package app.text;

import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public class MediaItemResult extends ResultBase<MediaBrowserCompat.MediaItem>
{
    final MediaBrowserServiceCompat service;
    final ResultReceiver receiver;
    
    public MediaItemResult(final MediaBrowserServiceCompat service, final Object token, final ResultReceiver receiver) {
        super(token);
        this.service = service;
        this.receiver = receiver;
    }
    
    @Override
    void sendResult(final MediaBrowserCompat.MediaItem mediaItem) {
        if ((this.getFlags() & 0x2) != 0x0) {
            this.receiver.send(-1, null);
        }
        else {
            final Bundle bundle = new Bundle();
            bundle.putParcelable("media_item", mediaItem);
            this.receiver.send(0, bundle);
        }
    }
}
