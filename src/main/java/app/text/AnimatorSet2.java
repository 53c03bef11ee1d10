/*
 * Groups ViewPropertyAnimatorCompat animators and starts them together, applying a shared start
 * delay, interpolator and listener to each one at start time. The started flag freezes the
 * configuration: the setters and addAnimator do nothing once start has run, until cancel or reset
 * clears the flag. playSequentially records a per-animator offset, which start adds to the shared
 * delay.
 */
package app.text;

import android.view.animation.Interpolator;

import androidx.annotation.RestrictTo;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

import java.util.ArrayList;
import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AnimatorSet2 { 
  
  /**
   * -1 means no shared delay, in which case start leaves each animator's own delay untouched.
   */
  private long startDelay = -1;
  private Interpolator interpolator;
  private boolean started;
  private final ViewPropertyAnimatorListener internalListener = new InternalListenerImpl(this);
  /**
   * Animators never receive this object directly; start installs internalListener on them instead,
   * and only when this is non-null.
   */
  ViewPropertyAnimatorListener listener;
  final ArrayList<ViewPropertyAnimatorCompat> animators = new ArrayList<>();
  /**
   * Maps the second animator of each playSequentially pair to the first animator's duration.
   */
  private final HashMap<ViewPropertyAnimatorCompat, Long> sequenceOffsets = new HashMap<>();

  /**
   * Only clears the flag; unlike cancel, it does not stop any running animators.
   */
  void reset() {
    started = false;
  }

  public void cancel() {
    if (!started) {
      return;
    }

    for (ViewPropertyAnimatorCompat animator : animators) {
      animator.cancel();
    }
    started = false;
  }

  public AnimatorSet2 setStartDelay(long startDelay) {
    if (!started) {
      this.startDelay = startDelay;
    }
    return this;
  }

  public AnimatorSet2 setInterpolator(Interpolator interpolator) {
    if (!started) {
      this.interpolator = interpolator;
    }
    return this;
  }

  public AnimatorSet2 setListener(ViewPropertyAnimatorListener listener) {
    if (!started) {
      this.listener = listener;
    }
    return this;
  }

  public AnimatorSet2 addAnimator(ViewPropertyAnimatorCompat animator) {
    if (!started) {
      animators.add(animator);
    }
    return this;
  }

  /**
   * Not guarded by started. With a first duration of 300 and a shared delay of 100, start gives
   * the second animator a delay of 400; with no shared delay it keeps the 300 set here.
   */
  public AnimatorSet2 playSequentially(ViewPropertyAnimatorCompat animator1, ViewPropertyAnimatorCompat animator2) {
    animators.add(animator1);
    animator2.setStartDelay(animator1.getDuration());
    sequenceOffsets.put(animator2, animator1.getDuration());
    animators.add(animator2);
    return this;
  }

  public void start() {
    if (started) {
      return;
    }

    for (ViewPropertyAnimatorCompat animator : animators) {
      if (startDelay >= 0) {
        Long offset = sequenceOffsets.get(animator);
        animator.setStartDelay(offset == null ? startDelay : startDelay + offset);
      }
      if (interpolator != null) {
        animator.setInterpolator(interpolator);
      }
      if (listener != null) {
        animator.setListener(internalListener);
      }
      animator.start();
    }
    started = true;
  }
}
