/*
 * Single process-wide entry point that checks whether a media caller is trusted. The constructor
 * picks one of three implementations by SDK level, 28 and up, 21 and up, or older, and isTrusted
 * hands the wrapped caller to that implementation. getInstance creates the instance lazily under
 * double-checked locking, and it holds the application context rather than the caller's context.
 */
package app.text;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * SDK MediaSessionManager 的兼容性封装类。
 */
public final class MediaSessionManagerCompat {
    static final boolean DEBUG = Log.isLoggable("MediaSessionManager", 3);
    static final String TAG = "MediaSessionManager";
    SessionManagerImpl impl;
    private static volatile MediaSessionManagerCompat instance;
    private static final Object LOCK = new Object();

    private MediaSessionManagerCompat(Context context) {
        if (Build.VERSION.SDK_INT >= 28) {
            impl = new SessionManagerImplApi28(context);
        } else if (Build.VERSION.SDK_INT >= 21) {
            impl = new SessionManagerImplApi21(context);
        } else {
            impl = new SessionManagerImplBase(context);
        }
    }

    @NonNull
    public static MediaSessionManagerCompat getInstance(@NonNull Context context) {
        // The volatile read without the lock is the fast path; the second read inside the lock
        // stops two threads from each creating an instance.
        MediaSessionManagerCompat compat = instance;
        if (compat == null) {
            synchronized (LOCK) {
                compat = instance;
                if (compat == null) {
                    // Only the first caller's context is used, and only its application context,
                    // so the singleton does not keep an activity alive.
                    instance = new MediaSessionManagerCompat(context.getApplicationContext());
                    compat = instance;
                }
            }
        }
        return compat;
    }

    Context getContext() {
        return impl.getContext();
    }

    public boolean isTrusted(@NonNull PlaybackControls userInfo) {
        // The annotation does not stop a null at run time; this check turns it into an
        // IllegalArgumentException.
        if (userInfo == null) {
            throw new IllegalArgumentException("userInfo should not be null");
        }
        return impl.isTrusted(userInfo.impl);
    }
}
