/*
 * Result adapter that receives a list of media browser items and writes each item into its own
 * Parcel. It then passes the parcel list and the result flags to the held callback holder. When
 * there is no result, it detaches that holder instead.
 */
package app.text;

import android.os.Parcel;
import android.support.v4.media.MediaBrowserCompat;

import java.util.ArrayList;
import java.util.List;

class MediaItemsCallback extends ResultBase<List<MediaBrowserCompat.MediaItem>> {
    final ServiceCallbackApi26 outer;
    final MediaBrowserResultHolder callback;

    MediaItemsCallback(final ServiceCallbackApi26 outer, final Object o, final MediaBrowserResultHolder callback) {
        super(o);
        this.outer = outer;
        this.callback = callback;
    }

    public void onNoResult() {
        this.callback.detach();
    }

    @Override
    void sendResult(final List<MediaBrowserCompat.MediaItem> list) {
        // Items are flattened into parcels before they are handed on.
        List<Parcel> list2;
        // A null list stays null rather than becoming an empty list, while an empty input list
        // yields an empty parcel list.
        if (list != null) {
            list2 = new ArrayList<Parcel>();
            for (final MediaBrowserCompat.MediaItem item : list) {
                final Parcel obtain = Parcel.obtain();
                item.writeToParcel(obtain, 0);
                list2.add(obtain);
            }
        }
        else {
            list2 = null;
        }
        this.callback.sendResult(list2, this.getFlags());
    }
}
