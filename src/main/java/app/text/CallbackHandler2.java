/*
 * This Handler delivers media session callbacks on the thread of the Looper it was built with.
 * Each message's what code picks one callback method, and obj (or the data bundle for session
 * events) carries its argument, cast to the type that method expects. While active is false, every
 * message is dropped without a call.
 */
package app.text;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.List;

public class CallbackHandler2 extends Handler
{
    /**
     * Senders must pair each code with an obj of the type its case casts to, or handleMessage
     * throws a ClassCastException.
     */
    private static final int MSG_PLAY = 13;
    private static final int MSG_STOP = 8;
    private static final int MSG_SET_REPEAT_MODE = 9;
    private static final int MSG_UPDATE_PLAYBACK_STATE = 2;
    private static final int MSG_UPDATE_METADATA = 3;
    private static final int MSG_SESSION_READY = 4;
    private static final int MSG_UPDATE_QUEUE = 5;
    private static final int MSG_UPDATE_QUEUE_TITLE = 6;
    private static final int MSG_UPDATE_EXTRAS = 7;
    private static final int MSG_SET_RATING_TYPE = 12;
    private static final int MSG_SESSION_EVENT = 1;
    private static final int MSG_SET_SHUFFLE_MODE = 11;
    final MediaSessionCallback callback;
    /**
     * This starts false, so nothing is delivered until it is set to true.
     */
    boolean active = false;
    
    CallbackHandler2(MediaSessionCallback callback, Looper looper)
    {
        super(looper);
        this.callback = callback;
    }
    
    @Override
    public void handleMessage(Message msg)
    {
        if (!this.active)
        {
            return;
        }

        // Codes with no case are ignored.
        switch (msg.what)
        {
        case MSG_UPDATE_METADATA:
            callback.onMetadataChanged((MediaMetadataCompat)msg.obj);
            break;
        case MSG_UPDATE_PLAYBACK_STATE:
            callback.onPlaybackStateChanged((PlaybackStateCompat)msg.obj);
            break;
        case MSG_PLAY:
            callback.onPlay();
            break;
        case MSG_SESSION_EVENT:
            // The event name travels in obj and its extras in the message data bundle.
            // MediaSessionCompat.ۥۘ is applied to the bundle before the callback sees it.
            Bundle extras = msg.getData();
            MediaSessionCompat.ۥۘ(extras);
            callback.onSessionEvent((String)msg.obj, extras);
            break;
        case MSG_SESSION_READY:
            callback.onSessionReady((Metrics)msg.obj);
            break;
        case MSG_STOP:
            callback.onStop();
            break;
        case MSG_UPDATE_QUEUE:
            callback.onQueueChanged((List<MediaSessionCompat.QueueItem>)msg.obj);
            break;
        case MSG_UPDATE_QUEUE_TITLE:
            callback.onQueueTitleChanged((CharSequence)msg.obj);
            break;
        case MSG_UPDATE_EXTRAS:
            // Here the extras bundle travels in obj rather than in the data bundle, and it gets
            // the same ۥۘ step.
            Bundle b = (Bundle)msg.obj;
            MediaSessionCompat.ۥۘ(b);
            callback.onExtrasChanged(b);
            break;
        case MSG_SET_REPEAT_MODE:
            // This unboxes the Integer, so a null obj throws a NullPointerException. The shuffle
            // and rating cases unbox the same way.
            callback.onSetRepeatMode((Integer)msg.obj);
            break;
        case MSG_SET_SHUFFLE_MODE:
            callback.onShuffleModeChanged((Boolean)msg.obj);
            break;
        case MSG_SET_RATING_TYPE:
            callback.onSetRatingType((Integer)msg.obj);
            break;
        }
    }
}
