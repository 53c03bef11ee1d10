/*
 * Click listener that, with a caller-chosen click interval, makes the controller cycle its aspect
 * ratio on each click its ThrottledClickListener base passes through.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class AspectRatioClickListener extends ThrottledClickListener {

   final MediaControllerView controller;

   /**
    * clickIntervalMills goes straight to the base constructor.
    */
   public AspectRatioClickListener(MediaControllerView controller, int clickIntervalMills) {
      super(clickIntervalMills);
      this.controller = controller;
   }

   @Override
   public void onThrottledClick(View v) {
      MediaControllerView.callCycleAspectRatio(controller);
   }
}
