/*
 * Constraint helper that, for each referenced widget, clears its vertical constraints and then
 * reattaches its top and bottom. The top goes to mTopToTop, else mTopToBottom, else the parent.
 * The bottom goes to mBottomToTop, else mBottomToBottom, else the parent. A vertical bias is set
 * only when bias differs from 0.5.
 */
package app.text;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;

public class VerticalAlignHelper extends StateHelperWrapper {
  private float bias = 0.5f;

  public VerticalAlignHelper(State state) {
    super(state, State.Helper.ALIGN_VERTICALLY);
  }

  @Override
  public void apply() {
    for (Object widget : references) {
      ConstraintReference widgetContainer = this.state.constraints(widget);

      widgetContainer.clearVertical();
      if (mTopToTop != null) {
        widgetContainer.topToTop(mTopToTop);
      } else if (mTopToBottom != null) {
        widgetContainer.topToBottom(mTopToBottom);
      } else {
        widgetContainer.topToTop(State.PARENT);
      }

      if (mBottomToTop != null) {
        widgetContainer.bottomToTop(mBottomToTop);
      } else {
        widgetContainer.bottomToBottom(mBottomToBottom != null ? mBottomToBottom : State.PARENT);
      }

      if (bias != 0.5f) {
        widgetContainer.verticalBias(bias);
      }
    }
  }
}
