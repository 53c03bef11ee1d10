/*
 * Turns one touch gesture into a single kind of adjustment. onDown arms the state, and the first
 * onScroll fixes the axis and the screen half. Each scroll event in the gesture then becomes a
 * signed fraction or millisecond offset, handed to one of three empty hooks for subclasses to
 * override. isFirst is true only for the gesture's first scroll event.
 */
package app.text;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Gesture listener: horizontal scroll seeks, vertical scroll adjusts volume on the right half
 * and brightness on the left half
 */
public class ScrollGestureListener extends GestureDetector.SimpleOnGestureListener {
   private boolean isHorizontalScroll;
   private boolean isRightSide;
   private boolean isFirstScroll;
   private int seekStep;

   private void scrollVolume(float distanceY, boolean isFirst) {
      // Half the screen height maps to 1. On a 2000 px screen, distanceY 100 gives 0.1, and -100
      // gives -0.1.
      float percent = (float) (Math.abs(distanceY) / (ScreenSizeUtils.getScreenHeight() * 0.5));
      if (distanceY <= 0) {
         percent = -percent;
      }
      this.onVolumeChanged(percent, isFirst);
   }

   private void scrollSeek(float distanceX, boolean isFirst) {
      // basic percent is based on width
      float percent = Math.abs(distanceX) / ScreenSizeUtils.getScreenWidth();
      // The full screen width maps to 300000 ms. On a 1080 px screen, distanceX 54 gives 0.05,
      // then 15000, negated to -15000 because distanceX is positive.
      int progress = (int) (getSeekStep(isFirst) * percent);
      if (distanceX > 0) {
         progress = -progress;
      }
      this.onSeek(progress, isFirst);
   }

   private int getSeekStep(boolean isFirst) {
      if (isFirst) {
         // The step is reset on each gesture's first scroll and reused for the rest of the
         // gesture.
         seekStep = 300 * 1000;
      }
      return seekStep;
   }

   private void scrollBrightness(float distanceY, boolean isFirst) {
      float percent = (float) (Math.abs(distanceY) / (ScreenSizeUtils.getScreenHeight() * 0.5));
      if (distanceY <= 0) {
         percent = -percent;
      }
      this.onBrightnessChanged(percent, isFirst);
   }

   @Override
   public boolean onDown(MotionEvent e) {
      isFirstScroll = true;
      return super.onDown(e);
   }

   @Override
   public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      // Without a start event there is no start position, so the event goes straight to the base
      // class.
      if (e1 == null) {
         return super.onScroll(e1, e2, distanceX, distanceY);
      }
      float E1x = e1.getX();
      boolean isFirst = isFirstScroll;
      if (isFirstScroll) {
         // Ties count as horizontal, and a start exactly at mid-width counts as the left side.
         isHorizontalScroll = Math.abs(distanceX) >= Math.abs(distanceY);
         isRightSide = E1x > ScreenSizeUtils.getScreenWidth() * 0.5f;
         isFirstScroll = false;
      }

      if (isHorizontalScroll) {
         this.scrollSeek(distanceX, isFirst);
      } else {
         if (isRightSide) {
            this.scrollVolume(distanceY, isFirst);
         } else {
            this.scrollBrightness(distanceY, isFirst);
         }
      }
      return super.onScroll(e1, e2, distanceX, distanceY);
   }

   /**
    * Empty here; subclasses override these to act on the values.
    */
   protected void onBrightnessChanged(float percent, boolean isFirst) {}

   protected void onVolumeChanged(float percent, boolean isFirst) {}

   protected void onSeek(int progress, boolean isFirst) {}
}
