/*
 * Broadcast receiver that reads one integer extra from the intent and shows it twice on the media
 * controller: mapped to an image level on the info button, and as text with a fixed suffix.
 */
package app.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class InfoReceiver extends BroadcastReceiver {
    public static final String ENCODED_TEXT = "\u0640\u0641\u0651\u0636\u0656\u0667\u0673\u0639\u065a\u0659\u0635\u0635";
    final MediaControllerView mediaController;

    public InfoReceiver(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The extra's key comes from slicing and decoding ENCODED_TEXT; a missing extra reads as
        // 0, so the image level and the text then reflect 0.
        int intExtra = intent.getIntExtra(StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749632, 1752344, 1741003)), 0);
        MediaControllerView.getInfoButton(this.mediaController).setImageLevel(MediaControllerView.callToBatteryLevel(this.mediaController, intExtra));
        MediaControllerView.getSpeedText(this.mediaController).setText(intExtra + StringDecoder5.decode(StringSlicer.slice(ENCODED_TEXT, 1749640, 1752340, 1740999)));
    }
}
