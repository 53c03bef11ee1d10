/*
 * Media session callback that keeps a reference to the session it was created for and overrides no
 * callbacks.
 */
package app.text;

import android.support.v4.media.session.MediaSessionCompat;

public class MediaSessionHolder extends MediaSessionCompat.Callback {
    final MediaSessionCompat session;

    public MediaSessionHolder(MediaSessionCompat session) {
        this.session = session;
    }
}
