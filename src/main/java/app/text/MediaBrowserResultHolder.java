/*
 * Sends media items through a platform MediaBrowserService result, after first setting the
 * result's flags. sendResult writes the flags by reflection through MediaBrowserApi26.mFlagsField,
 * then turns each Parcel into a MediaItem with toMediaItems and sends the list. A failed flag
 * write is only logged, and the items are still sent.
 */
package app.text;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

class MediaBrowserResultHolder {

    MediaBrowserService.Result result;

    MediaBrowserResultHolder(MediaBrowserService.Result mediaResult) {
        result = mediaResult;
    }

    List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> parcels) {
        // A null list stays null, so sendResult then sends a null result.
        if (parcels == null) {
            return null;
        }
        List<MediaBrowser.MediaItem> mediaItems = new ArrayList<>();
        for (Parcel parcel : parcels) {
            // The read position is moved back to the start, since createFromParcel reads from the
            // current position.
            parcel.setDataPosition(0);
            mediaItems.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            // Each parcel is recycled once read, so the caller's parcels can no longer be used
            // after this call.
            parcel.recycle();
        }
        return mediaItems;
    }

    public void detach() {
        result.detach();
    }


    public void sendResult(List<Parcel> parcels, int flags) {
        try {
            MediaBrowserApi26.mFlagsField.setInt(result, flags);
        } catch (IllegalAccessException e) {
            Log.w("MBSCompatApi26", e);
        }
        result.sendResult(toMediaItems(parcels));
    }
}
