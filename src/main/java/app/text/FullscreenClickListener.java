package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

/**
 * Toggles fullscreen; the click interval is passed on to IntervalClickListener.
 */
public class FullscreenClickListener extends IntervalClickListener {

   final MediaControllerView controller;

   public FullscreenClickListener(MediaControllerView controller, int clickIntervalMills) {
      super(clickIntervalMills);
      this.controller = controller;
   }

   @Override
   public void onClick(View v) {
      MediaControllerView.toggleFullscreen(controller);
   }
}
