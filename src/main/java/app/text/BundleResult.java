/*
 * Carries a Bundle back to a client through a ResultReceiver and passes the token on to
 * ResultBase. The three overrides differ only in the result code they send: -1 for an error, 1 for
 * progress and 0 for the final result.
 */
package app.text;

import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import androidx.media.MediaBrowserServiceCompat;

public class BundleResult extends ResultBase<Bundle>
{
    final MediaBrowserServiceCompat service;
    final ResultReceiver receiver;
    
    public BundleResult(final MediaBrowserServiceCompat service, final Object token, final ResultReceiver receiver) {
        super(token);
        this.service = service;
        this.receiver = receiver;
    }
    
    @Override
    void sendError(final Bundle bundle) {
        this.receiver.send(-1, bundle);
    }
    
    @Override
    void sendProgress(final Bundle bundle) {
        this.receiver.send(1, bundle);
    }
    
    @Override
    void sendResult(final Bundle bundle) {
        this.receiver.send(0, bundle);
    }
}
