package app.text;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.IMediaControllerCallback;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Turns remote controller callbacks into numbered messages for a MediaSessionCallback.
 */
class MediaCallbackCompat extends IMediaControllerCallback.Stub {
    /**
     * Held weakly so this binder stub does not keep the callback alive; once collected, calls are
     * dropped.
     */
    private final WeakReference<MediaSessionCallback> callbackRef;

    MediaCallbackCompat(MediaSessionCallback _mediaSessionCompat) {
        this.callbackRef = new WeakReference<>(_mediaSessionCompat);
    }

    @Override
    public void ۦۦ(boolean enabled) throws RemoteException {
    }

    @Override
    public void ۥۘ() throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            // Each call posts its own message code, here 13 with no payload.
            mediaSessionCompat.postToHandler(13, null, null);
        }
    }

    @Override
    public void ۥۘ(int mode) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            // The mode is boxed because messages carry objects.
            mediaSessionCompat.postToHandler(12,
                    Integer.valueOf(mode), null);
        }
    }

    @Override
    public void ۥۘ(boolean enabled) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(11,
                    Boolean.valueOf(enabled), null);
        }
    }

    @Override
    public void ۦۦ() throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(8, null, null);
        }
    }

    @Override
    public void ۦۦ(int mode) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(9,
                    Integer.valueOf(mode), null);
        }
    }

    @Override
    public void onExtrasChanged(Bundle extras) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(7, extras, null);
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(3, metadata, null);
        }
    }

    @Override
    public void onVolumeInfoChanged(ParcelableVolumeInfo info) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            // A null info posts a null payload; otherwise its fields are copied into a Metrics.
            Metrics pvi = null;
            if (info != null) {
                pvi = new Metrics(info.ۦۦ, info.ۥۘ, info.ۥۥ۫, info.ۦۨ۠, info.ۥۖۡ);
            }
            mediaSessionCompat.postToHandler(4, pvi, null);
        }
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(2, state, null);
        }
    }

    @Override
    public void onQueueTitleChanged(CharSequence title) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            mediaSessionCompat.postToHandler(6, title, null);
        }
    }

    @Override
    public void onEvent(String event, Bundle extras) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            // The only message that fills both payload slots: the event name and its extras.
            mediaSessionCompat.postToHandler(1, event, extras);
        }
    }

    @Override
    public void onQueueChanged(List<MediaSessionCompat.QueueItem> list) throws RemoteException {
        MediaSessionCallback mediaSessionCompat = this.callbackRef.get();
        if (mediaSessionCompat != null) {
            // The queue list is posted as received.
            mediaSessionCompat.postToHandler(5, list, null);
        }
    }
}
