/*
 * Reads a constraint widget's solved left, top, right, bottom and baseline from a LinearSystem
 * once, at construction, and later writes them back as the widget's final frame. The values are a
 * snapshot and do not follow later solver changes. The widget is held weakly, so applyToWidget
 * does nothing once the widget has been collected.
 */
package app.text;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;

class WidgetBoundsSnapshot {

    WeakReference<ConstraintWidget> widgetRef;

    int baseline;

    int bottom;

    int left;

    int orientation;

    int right;

    int top;

    final WidgetChain2 solver;

    public WidgetBoundsSnapshot(
            WidgetChain2 chain,
            ConstraintWidget widget,
            LinearSystem constraintSolver,
            int orientation) {
        solver = chain;
        widgetRef = new WeakReference<ConstraintWidget>(widget);
        left = constraintSolver.getObjectVariableValue(widget.mLeft);
        top = constraintSolver.getObjectVariableValue(widget.mTop);
        right = constraintSolver.getObjectVariableValue(widget.mRight);
        bottom = constraintSolver.getObjectVariableValue(widget.mBottom);
        baseline = constraintSolver.getObjectVariableValue(widget.mBaseline);
        this.orientation = orientation;
    }

    public void applyToWidget() {
        ConstraintWidget widget = widgetRef.get();
        if (widget != null) {
            widget.setFinalFrame(left, top, right, bottom, baseline, orientation);
        }
    }
}
