/*
 * Abstract per-axis run of one ConstraintWidget in a dependency-graph layout: it has start and end
 * nodes plus a dimension node (anchoredWidget), which addTarget and addTargetWithDimension link to
 * other runs' nodes. When both targets of an anchor pair resolve, resolveAlignedPair sizes a
 * MATCH_CONSTRAINT run and places start and end by bias. getResolvedValue and getPosition read the
 * result and give 0 while the size is unresolved.
 */
package app.text;

import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class WidgetRun implements LayoutItem {
    AnchoredWidget anchoredWidget = new AnchoredWidget(this);
    public int depth = 0;
    public DependencyNode end = new DependencyNode(this);
    boolean resolved = false;
    /**
     * Sizing rule for resolveDimension: 0 fills the span, 1 uses minSize capped by the span, 2
     * takes a fraction of the parent, 3 follows a ratio; any other value leaves the size
     * unresolved.
     */
    public int resolutionType;
    protected ConstraintWidget.DimensionBehaviour dimensionBehaviour;
    LayoutSolver solver;
    public DependencyNode start = new DependencyNode(this);
    protected Anchor anchor = Anchor.NONE;
    ConstraintWidget widget;

    abstract void computeValue();

    @Override // app.text.LayoutItem
    public void update(LayoutItem layoutItem) {
    }

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    public long getResolvedValue() {
        if (this.anchoredWidget.resolved) {
            return this.anchoredWidget.value;
        }
        return 0L;
    }

    /**
     * Counts the start and end dependencies that belong to other runs; two or more return true.
     * For example, a start tied to the parent and an end tied to a sibling count as 2.
     */
    public boolean hasMultipleDependents() {
        int size = this.start.dependencies.size();
        int i = 0;
        int i2 = 0;
        while (i < size) {
            if (this.start.dependencies.get(i).run != this) {
                i2++;
            }
            i++;
        }
        int size2 = this.end.dependencies.size();
        for (int i3 = 0; i3 < size2; i3++) {
            if (this.end.dependencies.get(i3).run != this) {
                i2++;
            }
        }
        return i2 >= 2;
    }

    public boolean isAnchorResolved() {
        return this.anchoredWidget.resolved;
    }

    public boolean isResolved() {
        return this.resolved;
    }

    abstract void applyDependency();

    abstract boolean canResolve();

    abstract void clear();

    protected void onNodeChanged(LayoutItem layoutItem) {
    }

    protected void onNodeResolved(LayoutItem layoutItem) {
    }

    abstract void reset();

    /**
     * Follows the anchor's target to the widget that owns it. LEFT and RIGHT give the start and
     * end of its ۦۚ run; TOP, BOTTOM and BASELINE give the start, end and baseline of its ۦۢۦ run.
     * No target, or any other anchor type, gives null.
     */
    protected final DependencyNode getTargetNode(ConstraintAnchor constraintAnchor) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.ۥۥ۫;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor.ۥۥ۫.ۦۦ;
        switch (constraintAnchor.ۥۥ۫.ۥۘ) {
            case LEFT:
                return constraintWidget.ۦۚ.start;
            case RIGHT:
                return constraintWidget.ۦۚ.end;
            case TOP:
                return constraintWidget.ۦۢۦ.start;
            case BOTTOM:
                return constraintWidget.ۦۢۦ.end;
            case BASELINE:
                return constraintWidget.ۦۢۦ.baseline;
            default:
                return null;
        }
    }

    /**
     * Here the axis chooses the run (0 gives ۦۚ, any other value ۦۢۦ). Anchor ordinals 1 and 2 map
     * to its start, 3 and 4 to its end, and any other ordinal to null.
     */
    protected final DependencyNode getTargetNodeForAxis(ConstraintAnchor constraintAnchor, int i) {
        ConstraintAnchor constraintAnchor2 = constraintAnchor.ۥۥ۫;
        if (constraintAnchor2 == null) {
            return null;
        }
        ConstraintWidget constraintWidget = constraintAnchor.ۥۥ۫.ۦۦ;
        WidgetRun widgetRun = i == 0 ? constraintWidget.ۦۚ : constraintWidget.ۦۢۦ;
        // selected by the anchor type's ordinal
        switch (constraintAnchor.ۥۥ۫.ۥۘ.ordinal()) {
            case 1:
            case 2:
                return widgetRun.start;
            case 3:
            case 4:
                return widgetRun.end;
            default:
                return null;
        }
    }

    /**
     * Links both directions so the target can notify this node; the margin is overwritten, so the
     * last call's margin wins.
     */
    protected final void addTarget(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.margin = i;
        dependencyNode2.dependents.add(dependencyNode);
    }

    protected final void addTargetWithDimension(DependencyNode dependencyNode, DependencyNode dependencyNode2, int i, AnchoredWidget anchoredWidget) {
        dependencyNode.dependencies.add(dependencyNode2);
        dependencyNode.dependencies.add(this.anchoredWidget);
        dependencyNode.multiplier = i;
        dependencyNode.dimension = anchoredWidget;
        dependencyNode2.dependents.add(dependencyNode);
        anchoredWidget.dependents.add(dependencyNode);
    }

    /**
     * The request is raised to at least ۥۤ۫ (axis 0) or ۦۘۥۘ, but a positive ۥۡ or ۥۥۘۘ replaces
     * that with the smaller of it and the original request. For axis 0, ۥۤ۫ 50 with ۥۡ 0 turns 30
     * into 50, while ۥۡ 200 turns 300 into 200.
     */
    protected final int clampDimension(int i, int i2) {
        int i3;
        if (i2 == 0) {
            i3 = this.widget.ۥۡ;
            int max = Math.max(this.widget.ۥۤ۫, i);
            if (i3 > 0) {
                max = Math.min(i3, i);
            }
            if (max != i) {
                i = max;
            }
        } else {
            i3 = this.widget.ۥۥۘۘ;
            int max2 = Math.max(this.widget.ۦۘۥۘ, i);
            if (i3 > 0) {
                max2 = Math.min(i3, i);
            }
            if (max2 != i) {
                i = max2;
            }
        }
        return i;
    }

    /**
     * Does nothing until both targets resolve; the span runs from the first target plus its margin
     * to the second target minus its margin.
     */
    protected void resolveAlignedPair(LayoutItem layoutItem, ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int i) {
        DependencyNode targetNode = getTargetNode(constraintAnchor);
        DependencyNode targetNode2 = getTargetNode(constraintAnchor2);
        if (targetNode.resolved && targetNode2.resolved) {
            int startPosition = targetNode.value + constraintAnchor.ۦۡ();
            int endPosition = targetNode2.value - constraintAnchor2.ۦۡ();
            int i2 = endPosition - startPosition;
            if (!this.anchoredWidget.resolved && this.dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                resolveDimension(i, i2);
            }
            if (this.anchoredWidget.resolved) {
                if (this.anchoredWidget.value == i2) {
                    this.start.resolve(startPosition);
                    this.end.resolve(endPosition);
                    return;
                }
                float bias = i == 0 ? this.widget.ۥ۬ۨۘ() : this.widget.ۥۦ();
                // When both anchors point at the same node, the widget is centred on it: both
                // edges use the raw node value and the bias is forced to 0.5.
                if (targetNode == targetNode2) {
                    startPosition = targetNode.value;
                    endPosition = targetNode2.value;
                    bias = 0.5f;
                }
                // Adding 0.5 before truncation rounds the start: a span of 0 to 100 with size 60
                // and bias 0.5 gives 0.5 + 40 * 0.5 = 20.5, so start 20 and end 80.
                this.start.resolve((int) ((startPosition + 0.5f) + (((endPosition - startPosition) - this.anchoredWidget.value) * bias)));
                this.end.resolve(this.start.value + this.anchoredWidget.value);
            }
        }
    }

    /**
     * A case that lacks an input returns without resolving, so the size stays open.
     */
    private void resolveDimension(int i, int i2) {
        int clampDimension;
        switch (this.resolutionType) {
            case 0:
                this.anchoredWidget.resolve(clampDimension(i2, i));
                return;
            case 1:
                this.anchoredWidget.resolve(Math.min(clampDimension(this.anchoredWidget.minSize, i), i2));
                return;
            case 2:
                ConstraintWidget parent = this.widget.ۥۧۖ();
                if (parent == null) {
                    return;
                }
                WidgetRun widgetRun = i == 0 ? parent.ۦۚ : parent.ۦۢۦ;
                if (widgetRun.anchoredWidget.resolved) {
                    // Takes a fraction of the parent's size on the same axis, rounded and then
                    // clamped: 0.5 of 301 gives (int) 151.0, which is 151.
                    this.anchoredWidget.resolve(clampDimension((int) (((i == 0 ? this.widget.ۦۦۛ : this.widget.ۦۥۥۘ) * widgetRun.anchoredWidget.value) + 0.5f), i));
                    return;
                }
                return;
            case 3:
                // Skipped when both axes use ratio sizing, since then neither axis gives a base
                // size.
                if (this.widget.ۦۚ.dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || this.widget.ۦۚ.resolutionType != 3 || this.widget.ۦۢۦ.dimensionBehaviour != ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT || this.widget.ۦۢۦ.resolutionType != 3) {
                    WidgetRun widgetRun2 = i == 0 ? this.widget.ۦۢۦ : this.widget.ۦۚ;
                    if (widgetRun2.anchoredWidget.resolved) {
                        float ratio = this.widget.ۦۜۥۘ();
                        // Ratio 2 with the other size 100 gives 200 on axis 0 and 50 on axis 1;
                        // this result is not clamped.
                        if (i == 1) {
                            clampDimension = (int) ((widgetRun2.anchoredWidget.value / ratio) + 0.5f);
                        } else {
                            clampDimension = (int) ((widgetRun2.anchoredWidget.value * ratio) + 0.5f);
                        }
                        this.anchoredWidget.resolve(clampDimension);
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * With two or more outside dependencies, both margins apply (start margin minus end margin);
     * otherwise axis 0 adds the start margin and any other axis subtracts the end margin.
     */
    public long getPosition(int i) {
        if (this.anchoredWidget.resolved) {
            long j = this.anchoredWidget.value;
            if (hasMultipleDependents()) {
                return j + (this.start.margin - this.end.margin);
            }
            return i == 0 ? j + this.start.margin : j - this.end.margin;
        }
        return 0L;
    }
}
