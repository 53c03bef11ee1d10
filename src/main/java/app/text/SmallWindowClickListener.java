/*
 * Click listener that hides the controller and then runs the controller's small-window listener if
 * one is set.
 */
package app.text;

import android.view.View;

import com.torrovan.clean.master.ui.view.media.MediaControllerView;

public class SmallWindowClickListener implements View.OnClickListener {

   final MediaControllerView controller;

   public SmallWindowClickListener(MediaControllerView controller) {
      this.controller = controller;
   }

   @Override
   public void onClick(View v) {
      this.controller.hide();
      // A null listener is skipped, but the controls have already been hidden either way.
      if (MediaControllerView.getSmallWindowListener(this.controller) != null) {
         MediaControllerView.getSmallWindowListener(this.controller).run();
      }
   }
}
