package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Toggles play and pause; the click interval is passed on to ThrottledClickListener.
 */
public class PlayPauseClickListener extends ThrottledClickListener {

   final MediaControllerView controller;

   public PlayPauseClickListener(MediaControllerView controller, int clickIntervalMills) {
      super(clickIntervalMills);
      this.controller = controller;
   }

   @Override
   public void onThrottledClick(View v) {
      MediaControllerView.callTogglePlaying(controller);
   }
}
