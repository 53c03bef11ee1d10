/*
 * A constraint widget that gathers other widgets into a growable array as they are added, then
 * feeds them to a chain for solving. reset empties the array, copy rebuilds it by mapping each
 * source member through the given map, and getGroupId reports the first known group id for an
 * orientation.
 */
package app.text;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class WidgetGroup extends ConstraintWidget implements ConstraintListener {

	public int size;

	public int getGroupId(int orientation) {
		// Returns the group of the first member with a known id for that orientation; an empty
		// group or all-unknown members give UNKNOWN.
		for (int i = 0; i < size; i++) {
			ConstraintWidget widget = widgets[i];
			if (orientation == HORIZONTAL && widget.horizontalGroup != ConstraintWidget.UNKNOWN) {
				return widget.horizontalGroup;
			}
			if (orientation == VERTICAL && widget.verticalGroup != ConstraintWidget.UNKNOWN) {
				return widget.verticalGroup;
			}
		}
		return ConstraintWidget.UNKNOWN;
	}

	public ConstraintWidget[] widgets = new ConstraintWidget[4]; // size 4

	public WidgetGroup() {
		size = 0;
	}

	@Override
	public void reset() {
		super.reset();
		size = 0;
		Arrays.fill(widgets, null);
	}

	@Override
	public void onWidgetAdded(ConstraintWidget widget) {
		// Skips itself and null, so a member missing from the map in copy is left out.
		if (widget == this) {
			return;
		}
		if (widget == null) {
			return;
		}
		// Doubles capacity when full: the fifth add grows four slots to eight.
		if (size + 1 > widgets.length) {
			widgets = Arrays.copyOf(widgets, widgets.length * 2);
		}
		widgets[size] = widget;
		size = size + 1;
	}

	@Override
	public void copy(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
		super.copy(src, map);
		WidgetGroup group = (WidgetGroup) src;
		size = 0;
		int count = group.size;
		for (int i = 0; i < count; i += 1) {
			onWidgetAdded(map.get(group.widgets[i]));
		}
	}

	@Override
	public void onMeasureRequested(LayoutContainer container) {

	}

	public void updateWidgets(ArrayList<WidgetChain2> solvers, int orientation, WidgetChain2 chain) {
		// Every member is added to the chain before the first solve runs.
		for (int j = 0; j < size; j++) {
			chain.addWidget(widgets[j]);
		}
		for (int i = 0; i < size; i++) {
			ChainSolver.solve(widgets[i], orientation, solvers, chain);
		}
	}
}
