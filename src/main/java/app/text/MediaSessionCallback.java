/*
 * Abstract base for media controller callbacks, with empty hooks that subclasses override. Its
 * constructor picks the platform callback by API level. From 21 up it wraps itself in a
 * MediaCallbackWrapper through MediaSessionApi. Below 21 it builds a MediaCallbackCompat that also
 * serves as controllerCallback. Events reach subclasses as messages posted to the CallbackHandler
 * installed by setHandler.
 */
package app.text;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.RestrictTo;

import java.util.List;

public abstract class MediaSessionCallback implements IBinder.DeathRecipient {
    public final Object platformCallback;
    CallbackHandler handler;

    public MediaSessionCallback() {
        if (Build.VERSION.SDK_INT >= 21) {
            platformCallback = MediaSessionApi.createPlatformCallback(new MediaCallbackWrapper(this));
        } else {
            platformCallback = new MediaCallbackCompat(this);
            controllerCallback = (MediaCallbackCompat) platformCallback;
        }
    }

    public void onSessionReady(SessionInfo token) {
    }

    public void onSessionEvent(String event, Bundle extras) {
    }

    public void onSetShuffleMode(int shuffleMode) {
    }

    public void onSetRepeatMode(int repeatMode) {
    }

    public void onExtrasChanged(Bundle extras) {
    }

    public void onMetadataChanged(MediaMetadataCompat metadata) {
    }

    public void onPlaybackStateChanged(PlaybackStateCompat state) {
    }

    public void onQueueChanged(List<MediaSessionCompat.QueueItem> queue) {
    }

    public void onQueueTitleChanged(CharSequence title) {
    }

    public void onShuffleModeChanged(boolean enabled) {
    }

    /**
     * Does nothing while no handler is installed, so events arriving after setHandler(null) are
     * dropped. The message carries obj, and data is set as its Bundle.
     */
    public void postToHandler(int what, Object obj, Bundle data) {
        if (handler != null) {
            Message msg = handler.obtainMessage(what, obj);
            msg.setData(data);
            msg.sendToTarget();
        }
    }

    /**
     * Reports the death of the remote binder by posting message 8 with no object or data.
     */
    @Override
    public void binderDied() {
        postToHandler(8, null, null);
    }

    /**
     * A null argument tears down the current handler: it is marked inactive and its pending
     * messages and callbacks are removed before the field is cleared. A non-null Handler only
     * supplies its Looper, on which a new CallbackHandler is built and activated.
     */
    public void setHandler(Handler handler) {
        if (handler == null) {
            if (this.handler != null) {
                this.handler.active = false;
                this.handler.removeCallbacksAndMessages(null);
                this.handler = null;
            }
            return;
        }

        this.handler = new CallbackHandler(this, handler.getLooper());
        this.handler.active = true;
    }

    public void onPlay() {
    }

    public void onSkipToNext() {
    }

    /**
     * controllerCallback is set only on the pre-21 path, so this returns null from API 21 up.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public IMediaControllerCallback getControllerCallback() {
        return controllerCallback;
    }

    public IMediaControllerCallback controllerCallback;
}
