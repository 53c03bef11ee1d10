/*
 * Broadcast receiver bound to one media controller view; each broadcast it receives refreshes that
 * controller's clock text with the current time.
 */
package app.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class ActionReceiver extends BroadcastReceiver {
    final MediaControllerView mediaController;

    public ActionReceiver(MediaControllerView view) {
        this.mediaController = view;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // The intent's contents are ignored; only the arrival of a broadcast matters.
        MediaControllerView.getClockText(this.mediaController).setText(DateFormatter.currentTime());
    }
}
