/*
 * Asks the platform MediaSessionManager whether a remote caller may control media, a call that
 * needs API 28. Any caller info that is not a RemoteCallerInfo is refused.
 */
package app.text;

import android.content.Context;
import android.media.session.MediaSessionManager;

import androidx.annotation.RequiresApi;

@RequiresApi(28)
class TrustedMediaSessionChecker extends MediaPermissionChecker {

    MediaSessionManager sessionManager;

    TrustedMediaSessionChecker(Context context) {
        super(context);
        sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
    }

    @Override
    public boolean checkPermission2(CallerInfo callerInfo) {
        if (callerInfo instanceof RemoteCallerInfo) {
            // Passes the caller's userInfo to the platform check.
            return sessionManager.isTrustedForMediaControl(((RemoteCallerInfo) callerInfo).userInfo);
        }
        return false;
    }
}
