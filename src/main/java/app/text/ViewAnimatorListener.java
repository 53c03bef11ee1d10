/*
 * Tracks one view holder's removal animation for FadeItemAnimator. Start reports the removal to
 * startRemoval; end restores full alpha, calls finishRemoval, drops the holder from the animator's
 * items and calls notifyChanged.
 */
package app.text;

import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

class ViewAnimatorListener extends AnimatorListenerAdapter {
  final FadeItemAnimator adapter;
  final RecyclerView.ViewHolder item;
  final View view;
  final ViewPropertyAnimator animator;
  ViewAnimatorListener(FadeItemAnimator adapter,RecyclerView.ViewHolder item,View view,ViewPropertyAnimator animator){
    this.adapter=adapter;
    this.item=item;
    this.view=view;
    this.animator=animator;
  }
  @Override
  public void onAnimationCancel(Animator animation) {
    // Cancel only restores opacity; Android still calls onAnimationEnd afterwards, where the
    // remaining cleanup runs.
    view.setAlpha(1);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    animator.setListener(null);
    view.setAlpha(1);
    this.adapter.finishRemoval(this.item);
    this.adapter.items.remove(this.item);
    this.adapter.notifyChanged();
  }

  @Override
  public void onAnimationStart(Animator animation) {
    this.adapter.startRemoval(this.item);
  }
}
