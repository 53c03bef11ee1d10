/*
 * Runnable that, when run, passes its stored MotionLayout and false to MotionLayout.ۦۦ, so that
 * call can be handed off and made later.
 */
package app.text;

import androidx.constraintlayout.motion.widget.MotionLayout;

public class DeferredLayoutReset implements Runnable {
   final MotionLayout layout;

   public DeferredLayoutReset(MotionLayout layout) {
      this.layout = layout;
   }

   @Override
   public void run() {
      MotionLayout.ۦۦ(this.layout, false);
   }
}
