/*
 * Holds a single MediaControllerCompat, set at construction and never replaced, for code that
 * takes a BaseControllerHolder.
 */
package app.text;

import android.support.v4.media.session.MediaControllerCompat;

public class MediaControllerHolder extends BaseControllerHolder {
    private final MediaControllerCompat controller;

    public MediaControllerHolder(MediaControllerCompat mediaController) {
        controller = mediaController;
    }

    public MediaControllerCompat getController() {
        return controller;
    }
}
