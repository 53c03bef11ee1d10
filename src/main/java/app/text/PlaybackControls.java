/*
 * Immutable identity of a media caller, made of package name, pid and uid, held in a CallerInfo
 * chosen by SDK level. MediaSessionManagerCompat.isTrusted reads impl directly. equals and
 * hashCode both delegate to impl, so two instances match exactly when their wrapped infos do, and
 * they can serve as map or set keys.
 */
package app.text;

import android.media.session.MediaSessionManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

public final class PlaybackControls {
    public static final String CONTROLLER_CLASS_NAME = "android.media.session.MediaController";

    CallerInfo impl;

    /**
     * On SDK 28 and above the API 28 implementation is used, below that the base one; the getters
     * read from whichever was chosen.
     */
    public PlaybackControls(@NonNull String packageName, int pid, int uid) {
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new CallerInfoApi28(packageName, pid, uid);
        } else {
            impl = new CallerInfoBase(packageName, pid, uid);
        }
    }

    @RequiresApi(28)
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public PlaybackControls(MediaSessionManager.RemoteUserInfo obj) {
        // Wraps a platform RemoteUserInfo directly; only valid on SDK 28 and above.
        this.impl = new CallerInfoApi28(obj);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Also covers null, for which instanceof is false.
        if (!(obj instanceof PlaybackControls)) {
            return false;
        }
        return impl.equals(((PlaybackControls) obj).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    public int getPid() {
        return impl.getPid();
    }

    public int getUid() {
        return impl.getUid();
    }

    @NonNull
    public String getPackageName() {
        return impl.getPackageName();
    }
}
