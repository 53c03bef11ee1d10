/*
 * Routes media-session transport callbacks on API level 24 and above to static
 * MediaTransportHelper methods. Each call passes the target held by the superclass, plus the
 * caller's arguments unchanged.
 */
package app.text;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(api = 24)
public class MediaSessionCallbackApi24 extends TransportControlsImpl {
    public MediaSessionCallbackApi24(Object mediaTransportControls) {
        super(mediaTransportControls);
    }

    @Override
    public void onPrepareFromSearch(String query, Bundle extras) {
        MediaTransportHelper.prepareFromSearch2(this.target, query, extras);
    }

    @Override
    public void onPlay() {
        MediaTransportHelper.prepare2(this.target);
    }

    @Override
    public void onPlayFromUri(Uri uri, Bundle extras) {
        MediaTransportHelper.prepareFromUri2(this.target, uri, extras);
    }

    /**
     * Search play uses the same helper call as search prepare, so the two act alike from this
     * class.
     */
    @Override
    public void onPlayFromSearch(String query, Bundle extras) {
        MediaTransportHelper.prepareFromSearch2(this.target, query, extras);
    }
}
