package app.text;

import android.media.RemoteControlClient;

class PlaybackPositionListener implements RemoteControlClient.OnPlaybackPositionUpdateListener {
    /**
     * Playback position listener.
     */

    final MediaSessionImplApi18 owner;

    PlaybackPositionListener(final MediaSessionImplApi18 owner) {
        this.owner = owner;
    }

    @Override
    public void onPlaybackPositionUpdate(long newPositionMs) {
        /*
         * Long: The playback position in ms.
         */
        owner.updateState(18, -1, -1, newPositionMs, null);
    }
}
