/*
 * A Runnable that slides an ActionBarOverlayLayout's top action bar up and out of view.
 */
package app.text;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class HideOverlayRunnable implements Runnable {
    final ActionBarOverlayLayout overlayLayout;

    public HideOverlayRunnable(ActionBarOverlayLayout overlayLayout) {
      this.overlayLayout = overlayLayout;
    }

    @Override
    public void run() {
      // Halts any running offset animation first so two animators do not compete. It then
      // translates the bar by minus its own height and stores the new animator on the layout,
      // where a later halt can cancel it.
      overlayLayout.haltActionBarHideOffsetAnimations();
      overlayLayout.mCurrentActionBarTopAnimator =
          overlayLayout
              .mActionBarTop
              .animate()
              .translationY(-overlayLayout.mActionBarTop.getHeight())
              .setListener(overlayLayout.mTopAnimatorListener);
    }
  }
