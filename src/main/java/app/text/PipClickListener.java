/*
 * Throttled click listener whose click handler calls the controller's callDispatchSpeedChanged.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class PipClickListener extends ThrottledClickListener {
   final MediaControllerView controller;

   /**
    * The no-argument base constructor is used, so the base class chooses the interval.
    */
   public PipClickListener(MediaControllerView controller) {
      this.controller = controller;
   }

   @Override
   public void onThrottledClick(View v) {
      MediaControllerView.callDispatchSpeedChanged(this.controller);
   }
}
