/*
 * Callbacks in the shape of MediaBrowserService's: children arrive as Parcels through a
 * ResultSender, and the root comes back as NavigationArgs.
 */
package app.text;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

public interface MediaBrowserContract {
    void onLoadChildren(String parentId, ResultSender<List<Parcel>> resultSender);

    NavigationArgs onGetRoot(String clientPackage, int clientUid, Bundle rootHints);
}
