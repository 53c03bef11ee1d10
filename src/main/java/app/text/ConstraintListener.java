/*
 * Callback contract for constraint layout events: a layout request, a widget being added, and a
 * measure request on a container.
 */
package app.text;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

public interface ConstraintListener {
    void onLayoutRequested();

    void onWidgetAdded(ConstraintWidget widget);

    void onMeasureRequested(ConstraintWidgetContainer containerWidget);
}
