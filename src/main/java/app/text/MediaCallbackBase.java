/*
 * Keeps the callback both in the superclass and in target, and forwards each onUriCommand uri and
 * extras straight to target.onCommand.
 */
package app.text;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.RequiresApi;

@RequiresApi(ۦۦ = 23)
class MediaCallbackBase extends BaseUriCommandCallback implements UriCommandListener {
    final MediaCallbackTarget target;

    MediaCallbackBase(MediaCallbackTarget callback) {
        super(callback);
        target = callback;
    }

    @Override
    public void onUriCommand(Uri uri, Bundle extras) {
        target.onCommand(uri, extras);
    }
}
