/*
 * Supplies a fixed rectangle as a transition's epicenter, and reports no epicenter (null) when
 * that rectangle is null or has zero width or height.
 */
package app.text;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

class EpicenterRectCallback2 extends Transition.EpicenterCallback {
  final Rect epicenter;
  final TransitionImpl impl;

  EpicenterRectCallback2(TransitionImpl impl, Rect epicenterRect) {
    this.impl = impl;
    epicenter = epicenterRect;
  }

  @Override
  public Rect onGetEpicenter(@NonNull Transition transition) {
    if (epicenter == null || epicenter.isEmpty()) return null;
    return epicenter;
  }
}
