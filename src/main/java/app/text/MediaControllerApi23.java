/*
 * Media controller for API 23 and later whose transport controls come from TransportHelper,
 * wrapped in TransportControlsImpl.
 */
package app.text;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.RequiresApi;

@RequiresApi(ۦۦ = 23)
public class MediaControllerApi23 extends MediaControllerCompat.MediaControllerImplApi21 {
    public MediaControllerApi23(Context context, MediaSessionCompat.Token token) throws RemoteException {
        super(context, token);
    }

    @Override
    public TransportControls ۦۦ() {
        Object controls = TransportHelper.getTransportControls(ۦۦ);
        // Yields null rather than a wrapper when the helper returns nothing, so callers must
        // handle null.
        return controls != null ? new TransportControlsImpl(controls) : null;
    }
}
