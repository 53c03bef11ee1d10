/*
 * Runnable that attaches a media session token to the owning service. If the session obtained from
 * the token is non-null, each pending root extras bundle gets that session's binder stored under
 * "extra_session_binder". The pending list is then cleared, and finally the token is set on the
 * service object.
 */
package app.text;

import android.os.Bundle;
import android.support.v4.media.session.IMediaSession;
import android.support.v4.media.session.MediaSessionCompat;

class SessionBinderRunnable implements Runnable {
    final MediaServiceImpl connection;
    final MediaSessionCompat.Token token;

    SessionBinderRunnable(final MediaServiceImpl connection, final MediaSessionCompat.Token token) {
        this.connection = connection;
        this.token = token;
    }

    @Override
    public void run() {
        if (!this.connection.rootExtras.isEmpty()) {
            final IMediaSession session = this.token.ۥۘ();
            if (session != null) {
                for (final Bundle bundle : this.connection.rootExtras) {
                    BinderBundleUtil.putBinder(bundle, "extra_session_binder", session.asBinder());
                }
            }
            // The list is cleared whether or not a session was obtained, so a null session leaves
            // those bundles without a binder.
            this.connection.rootExtras.clear();
        }
        SessionTokenUtil.setSessionToken(this.connection.serviceObject, this.token.ۦۦ());
    }
}
