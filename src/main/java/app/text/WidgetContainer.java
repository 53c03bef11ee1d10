/*
 * Contract for a holder that pairs a ConstraintWidget with an arbitrary tag and a WidgetFrame
 * state, plus a reset hook.
 */
package app.text;

import androidx.constraintlayout.core.state.WidgetFrame;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface WidgetContainer {
    ConstraintWidget getWidget();

    Object getTag();

    void reset();

    void setTag(Object obj);

    void setWidget(ConstraintWidget constraintWidget);

    WidgetFrame getState();
}
