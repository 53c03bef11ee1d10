/*
 * Handler callback that runs the controller's timed actions by message code. Code 1 hides the
 * controls, 2 refreshes the progress and may reschedule itself, and 3 turns gestures off.
 */
package app.text;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class MessageCallback implements Handler.Callback {

   final MediaControllerView controller;

   public MessageCallback(MediaControllerView controller) {
      this.controller = controller;
   }

   @Override
   public boolean handleMessage(@NonNull Message msg) {
      final int currentMessage = msg.what;
      switch (currentMessage) {
         case 1:
            controller.hide();
            break;
         case 2:
            controller.updateProgress();
            // keep refreshing the progress while playing and shown
            if (!MediaControllerView.getSeeking(this.controller) && MediaControllerView.getPlaying(this.controller) && MediaControllerView.getControlsVisible(this.controller)) {
               // A 980 ms delay gives a refresh slightly more often than once per second. Once a
               // condition fails, no new message is sent until another 2 is posted.
               MediaControllerView.getControllerHandler(this.controller).sendEmptyMessageDelayed(2, 980L);
            }
            break;
         case 3:
            MediaControllerView.setGestureEnabled(this.controller, false);
            break;
      }
      // Returning true for every code, unknown ones included, marks each message as handled.
      return true;
   }
}
