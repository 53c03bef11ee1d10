/*
 * Holds a set of ConstraintWidget objects for one orientation and measures them by solving only
 * those widgets in a LinearSystem. computeSize loads the parent container and each widget into the
 * solver, minimizes, records a WidgetBoundsSnapshot per widget and returns the container's extent.
 * applySnapshots writes those snapshots back, but only after setDone(true). linkTo copies widgets
 * into another chain and retags their group ids; linkChains repeats that link against a list and
 * drops the chain from the list when it is empty.
 */
package app.text;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.Chain;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import java.util.ArrayList;

/**
 * A group of constraint widgets that are measured together in one orientation.
 */
public class WidgetChain2 {
    private static final boolean DEBUG = false;
    /**
     * Kept in insertion order; addWidget stores each widget at most once.
     */
    ArrayList<ConstraintWidget> widgets = new ArrayList<>();
    int id = -1;
    boolean done = false;
    /**
     * 0 is horizontal, 1 vertical and 2 both, as orientationName names them.
     */
    int orientation = 0;
    /**
     * Null until solveChain runs; each solve replaces the whole list.
     */
    ArrayList<WidgetBoundsSnapshot> snapshots = null;

    /**
     * Shared counter that only grows, so each instance gets a distinct id: 0 for the first chain
     * built, then 1, and so on.
     */
    static int nextId = 0;

    /**
     * Id of the chain this one was last linked into, or -1 if never linked.
     */
    private int linkedId = -1;

    public WidgetChain2(int orientation) {
        this.id = nextId++;
        this.orientation = orientation;
    }

    private boolean containsWidget(ConstraintWidget widget) {
        return widgets.contains(widget);
    }

    private String orientationName() {
        if (orientation == 0) {
            return "Horizontal";
        }
        if (orientation == 1) {
            return "Vertical";
        }
        if (orientation == 2) {
            return "Both";
        }
        return "Unknown";
    }

    @Override
    public String toString() {
        // Example: a horizontal chain with id 3 holding widgets a and b prints Horizontal [3] < a
        // b >.
        String result = orientationName() + " [" + id + "] <";
        for (ConstraintWidget widget : widgets) {
            result += " " + widget.getDebugName();
        }
        result += " >";
        return result;
    }

    public void applySnapshots() {
        if (snapshots == null) {
            return;
        }
        // Snapshots hold values captured before the solver was reset, so applying them later needs
        // no solver.
        if (!done) {
            return;
        }
        for (int i = 0; i < snapshots.size(); i++) {
            WidgetBoundsSnapshot snapshot = snapshots.get(i);
            snapshot.applyToWidget();
        }
    }

    public int getId() {
        return id;
    }

    public boolean isDone() {
        return done;
    }

    public int getWidgetCount() {
        return widgets.size();
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Returns the current width for orientation 0, or the height otherwise, when the behaviour is
     * wrap content, match parent or fixed; any other behaviour, such as match constraint, yields
     * -1.
     */
    private int getDimension(int orientation, ConstraintWidget widget) {
        ConstraintWidget.DimensionBehaviour dimensionBehaviour = widget.getDimensionBehaviour(orientation);

        if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                || dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_PARENT
                || dimensionBehaviour == ConstraintWidget.DimensionBehaviour.FIXED) {
            return orientation == 0 ? widget.getWidth() : widget.getHeight();
        }
        return -1;
    }

    public int computeSize(LinearSystem solver, int orientation) {
        // An empty chain measures 0 without touching the solver, which also keeps solveChain from
        // reading widgets.get(0).
        if (widgets.size() == 0) {
            return 0;
        }
        return solveChain(solver, widgets, orientation);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Widgets also stay in this chain, and addWidget skips any already in the target. Orientation
     * 0 rewrites horizontalGroup; any other value rewrites verticalGroup.
     */
    public void linkTo(int orientation, WidgetChain2 chain) {
        for (ConstraintWidget widget : widgets) {
            chain.addWidget(widget);
            if (orientation == 0) {
                widget.horizontalGroup = chain.getId();
            } else {
                widget.verticalGroup = chain.getId();
            }
        }
        linkedId = chain.id;
    }

    public void linkChains(ArrayList<WidgetChain2> chains) {
        int widgetCount = widgets.size();
        // Only a linked, non-empty chain re-links, into every chain in the list whose id equals
        // linkedId.
        if (linkedId != -1 && widgetCount > 0) {
            for (int i = 0; i < chains.size(); i++) {
                WidgetChain2 chain = chains.get(i);
                if (linkedId == chain.id) {
                    linkTo(orientation, chain);
                }
            }
        }
        // The caller's list is modified here: an empty chain removes itself from it.
        if (widgetCount == 0) {
            chains.remove(this);
        }
    }

    public void setDone(boolean done) {
        this.done = done;
    }

    public boolean addWidget(ConstraintWidget widget) {
        if (widgets.contains(widget)) {
            return false;
        } else {
            widgets.add(widget);
            return true;
        }
    }

    /**
     * True as soon as one widget here is also in the other chain; an empty chain intersects
     * nothing.
     */
    public boolean intersects(WidgetChain2 chain) {
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            if (chain.containsWidget(widget)) {
                return true;
            }
        }
        return false;
    }

    private int solveChain(LinearSystem solver, ArrayList<ConstraintWidget> widgets, int orientation) {
        // The first widget's parent is taken as the container for every widget and must be a
        // ConstraintWidgetContainer.
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) widgets.get(0).getParent();
        // Clearing first leaves only the container and this chain's widgets in the system.
        solver.reset();
        container.addToSolver(solver, false);
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            widget.addToSolver(solver, false);
        }
        // Chain constraints are added only for orientation 0 or 1, and only when the container has
        // chains in that direction; orientation 2 gets none.
        if (orientation == 0 && container.mHorizontalChainsSize > 0) {
            Chain.applyChainConstraints(container, solver, widgets, 0);
        }
        if (orientation == 1 && container.mVerticalChainsSize > 0) {
            Chain.applyChainConstraints(container, solver, widgets, 1);
        }
        // An exception from minimize is printed and not rethrown; snapshots and the size are still
        // read afterwards.
        try {
            solver.minimize();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Snapshots are taken before the final reset, while the solved values are still in the
        // solver.
        snapshots = new ArrayList<>();
        for (int i = 0; i < widgets.size(); i++) {
            ConstraintWidget widget = widgets.get(i);
            WidgetBoundsSnapshot snapshot = new WidgetBoundsSnapshot(this, widget, solver, orientation);
            snapshots.add(snapshot);
        }
        int min;
        int max;
        // Any orientation other than 0 measures from top to bottom.
        if (orientation == 0) {
            min = solver.getObjectVariableValue(container.mLeft);
            max = solver.getObjectVariableValue(container.mRight);
        } else {
            min = solver.getObjectVariableValue(container.mTop);
            max = solver.getObjectVariableValue(container.mBottom);
        }
        solver.reset();
        // Example: a container solved at left 0 and right 720 returns 720; the reset does not
        // affect the min and max already read.
        return max - min;
    }

    public void clearWidgets() {
        widgets.clear();
    }
}
