/*
 * Records one client connected to a MediaBrowserServiceCompat: its package, uid and pid, the root
 * hints Bundle and a ResultCallback. It also holds a PlaybackControls built from the same package,
 * uid and pid. callbacksMap starts empty and maps a string key to a list of binder and Bundle
 * pairs.
 */
package app.text;

import android.os.Bundle;
import android.os.IBinder;

import androidx.media.MediaBrowserServiceCompat;

import java.util.HashMap;
import java.util.List;

public class Subscription implements IBinder.DeathRecipient
{
    public ServiceCallbacks callbacks;
    public final HashMap<String, List<TransitionPair<IBinder, Bundle>>> callbacksMap;
    public final ResultCallback callback;
    public final Bundle rootHints;
    public final PlaybackControls controls;
    public final int pid;
    public final String pkg;
    final MediaBrowserServiceCompat service;
    public final int uid;
    
    Subscription(final MediaBrowserServiceCompat service, final String pkg, final int uid, final int pid, final Bundle bundle, final ResultCallback callback) {
        this.service = service;
        this.callbacksMap = new HashMap<String, List<TransitionPair<IBinder, Bundle>>>();
        this.pkg = pkg;
        this.uid = uid;
        this.pid = pid;
        this.controls = new PlaybackControls(pkg, uid, pid);
        this.rootHints = bundle;
        this.callback = callback;
    }
    
    @Override
    public void binderDied() {
        // The binder death is not handled on this call. A DeathTask for this record is posted to
        // the service's mHandler, so that work runs on the handler's thread.
        this.service.mHandler.post(new DeathTask(this));
    }
}
