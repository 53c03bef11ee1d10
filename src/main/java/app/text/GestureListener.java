/*
 * Connects the gestures detected by ScrollGestureListener to a media controller. A double tap
 * toggles playback and a confirmed single tap toggles the controls. A long press applies the
 * stored play speed. Brightness, volume and seek values computed by the base class are forwarded
 * only while the controller is unlocked, so a locked controller ignores drags but still reacts to
 * taps.
 */
package app.text;

import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class GestureListener extends ScrollGestureListener {

   final MediaControllerView controller;

   public GestureListener(MediaControllerView controller) {
      this.controller = controller;
   }

   @Override
   public boolean onDoubleTap(MotionEvent e) {
      MediaControllerView.callTogglePlaying(this.controller);
      // Returning true consumes the double tap.
      return true;
   }

   @Override
   public void onLongPress(MotionEvent e) {
      // Nothing happens unless a player and a speed panel both exist, the API level is at least 23
      // and the controller is unlocked. In that case the panel is shown, the name text shows the
      // formatted speed and the player switches to that speed.
      if (MediaControllerView.getMediaPlayer(this.controller) != null && MediaControllerView.getSpeedPanel(this.controller) != null) {
         if (Build.VERSION.SDK_INT >= 23) {
            if (!MediaControllerView.getLocked(this.controller)) {
               MediaControllerView.getSpeedPanel(this.controller).setVisibility(View.VISIBLE);
               float speed = AppSettings.getInstance().getPlaySpeed();
               MediaControllerView.getNameText(this.controller).setText(ResourceUtils.getFormattedString(com.torrovan.clean.master.R.string.double_speed, speed));
               MediaControllerView.getMediaPlayer(this.controller).setSpeed(speed);
            }
         }
      }
   }

   @Override
   public boolean onSingleTapConfirmed(MotionEvent e) {
      return MediaControllerView.callToggleControls(controller);
   }

   @Override
   public void onBrightnessChanged(float value, boolean isFirst) {
      if (!MediaControllerView.getLocked(this.controller)) {
         MediaControllerView.callAdjustBrightness(this.controller, value, isFirst);
      }
   }

   @Override
   public void onVolumeChanged(float value, boolean isFirst) {
      if (!MediaControllerView.getLocked(this.controller)) {
         MediaControllerView.callAdjustVolume(this.controller, value, isFirst);
      }
   }

   @Override
   public void onSeek(int progress, boolean isFirst) {
      if (!MediaControllerView.getLocked(this.controller)) {
         MediaControllerView.callSeekBy(this.controller, progress, isFirst);
      }
   }
}
