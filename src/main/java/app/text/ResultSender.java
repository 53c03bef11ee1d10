/*
 * Wraps a MediaBrowserService.Result and turns Parcel payloads into MediaBrowser.MediaItem objects
 * before sending them. A list yields a list of items, a single Parcel yields one item, and
 * anything else sends null.
 */
package app.text;

import android.media.browse.MediaBrowser;
import android.os.Parcel;
import android.service.media.MediaBrowserService;

import java.util.ArrayList;
import java.util.List;

class ResultSender<T> {
    MediaBrowserService.Result result;

    ResultSender(MediaBrowserService.Result result) {
        this.result = result;
    }

    List<MediaBrowser.MediaItem> toMediaItems(List<Parcel> parcels) {
        if (parcels == null) {
            return null;
        } else {
            List<MediaBrowser.MediaItem> items = new ArrayList<>();

            for (Parcel parcel : parcels) {
                // Rewinds each parcel so it is read from its start, then recycles it; the Parcels
                // must not be used after this call.
                parcel.setDataPosition(0);
                items.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                parcel.recycle();
            }

            return items;
        }
    }

    public void detachResult() {
        // Detaching lets sendResult be called later instead of within the service callback.
        this.result.detach();
    }

    public void sendResult(T result) {
        if (result instanceof List) {
            this.result.sendResult(this.toMediaItems((List<Parcel>) result));
        } else if (result instanceof Parcel) {
            Parcel parcel = (Parcel) result;
            parcel.setDataPosition(0);
            this.result.sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
            parcel.recycle();
        } else {
            // Null and any type other than List or Parcel both send a null result.
            this.result.sendResult(null);
        }
    }
}
