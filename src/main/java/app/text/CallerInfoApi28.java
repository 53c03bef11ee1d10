package app.text;

import android.media.session.MediaSessionManager;

import androidx.annotation.RequiresApi;

/**
 * CallerInfo from API 28 on: it also keeps the platform's RemoteUserInfo for the same caller, so
 * the platform can be asked about it (for example whether it is trusted for media control).
 */
@RequiresApi(28)
class CallerInfoApi28 extends CallerInfoBase {
    final MediaSessionManager.RemoteUserInfo userInfo;

    CallerInfoApi28(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
        userInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    CallerInfoApi28(MediaSessionManager.RemoteUserInfo userInfo) {
        super(userInfo.getPackageName(), userInfo.getPid(), userInfo.getUid());
        this.userInfo = userInfo;
    }
}
