package app.text;

import android.os.Parcel;

/**
 * The media browser hooks from API 23 on: besides root and children, a single item is loaded by
 * its id and sent as a parcel.
 */
interface ServiceCallbackApi23 extends MediaBrowserContract {
    /** Sends the item with the given id through the sender. */
    void loadItem(String itemId, ResultSender<Parcel> resultSender);
}
