package app.text;

import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.transition.Transition;

class EpicenterRectCallback2 extends EpicenterCallback {
  final Rect epicenter;
  final TransitionImpl impl;

  EpicenterRectCallback2(TransitionImpl impl, Rect epicenterRect) {
    this.impl = impl;
    epicenter = epicenterRect;
  }

  @Override
  public Rect getEpicenter(@NonNull Transition transition) {
    if (epicenter == null || epicenter.isEmpty()) return null;
    return epicenter;
  }
}
