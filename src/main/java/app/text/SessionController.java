/*
 * Wraps a media session token and builds remote controls from the control handle that
 * MediaSessionApi obtains.
 */
package app.text;

import android.content.Context;
import android.os.RemoteException;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.RequiresApi;

@RequiresApi(ۦۦ = 24)
public class SessionController extends BaseSessionController {

    public SessionController(Context context, MediaSessionCompat.Token token) throws RemoteException {
        super(context, token);
    }

    @Override
    public RemoteControl getRemoteControls() {
        Object controllerToken = MediaSessionApi.getControlHandle(token);
        // Returns null when no control handle exists for the token.
        return controllerToken != null ? new MediaRemoteControl(controllerToken) : null;
    }
}
