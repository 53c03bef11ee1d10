/*
 * Treats a chain of widget runs that starts at firstNode as one group and estimates, for one axis,
 * how much space the group needs inside a LayoutContainer by walking DependencyNode links.
 * getOffset picks the container's horizontal or vertical run and checks which ends of firstNode
 * are tied to it. It then combines a forward walk (computeMinOffset) and a backward walk
 * (computeMaxOffset) with the widget's bias. propagate, started by applyFlags, clears per-axis
 * resolved flags on runs whose end nodes depend on the chain. The constructor seeds both ends of
 * the chain with one run, and addNode extends it.
 */
package app.text;

import java.util.ArrayList;
import java.util.Iterator;

class LayoutSolver {
    public static final int STATE_NONE = 0;
    public static final int STATE_START = 1;
    public static final int STATE_END = 2;
    public int count = 0;
    public boolean dirty = false;
    /**
     * Shared by all instances: each constructor takes the current value as its id and then
     * increments it, so the first group gets 0 and the next gets 1.
     */
    public static int idCounter = 0;
    int position;

    /**
     * The field initializers below run before this body even though they appear later, so
     * firstNode, lastNode and id keep the values set here.
     */
    public LayoutSolver(WidgetRun widgetRun, int i) {
        int i2 = idCounter;
        this.id = i2;
        idCounter = i2 + 1;
        this.firstNode = widgetRun;
        this.lastNode = widgetRun;
        this.position = i;
    }

    WidgetRun firstNode = null;
    WidgetRun lastNode = null;
    /**
     * Holds only runs appended through addNode. The run passed to the constructor is referenced by
     * firstNode but is not placed here.
     */
    ArrayList<WidgetRun> nodes = new ArrayList<>();
    int id = 0;

    /**
     * Walks from a node through dependents that belong to other runs, adding each dependent's
     * value to the running offset j, and returns the smallest offset reached. A RootNode stops the
     * walk and returns j unchanged. Starting at a run's start node also crosses the run backwards
     * to its end node at j minus the dimension. For example, from a start node at j = 0 with
     * dimension 100, no dependents and end.value 0, the end-side walk returns -100 and the result
     * is min(0, -100, -100) = -100.
     */
    private long computeMaxOffset(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.run;
        if (widgetRun instanceof RootNode) {
            return j;
        }
        int size = dependencyNode.dependencies.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = dependencyNode.dependencies.get(i);
            if (layoutItem instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) layoutItem;
                if (dependencyNode2.run != widgetRun) {
                    j2 = Math.min(j2, computeMaxOffset(dependencyNode2, dependencyNode2.value + j));
                }
            }
        }
        if (dependencyNode == widgetRun.start) {
            long dimension = widgetRun.getDimension();
            DependencyNode dependencyNode3 = widgetRun.end;
            long j3 = j - dimension;
            j2 = Math.min(Math.min(j2, computeMaxOffset(dependencyNode3, j3)), j3 - widgetRun.end.value);
        }
        return j2;
    }

    /**
     * Mirror of computeMaxOffset: it keeps the largest offset, and from a run's end node it
     * crosses forward to the start node at j plus the dimension. With j = 0, dimension 100, no
     * dependents and start.value 0, the result is max(0, 100, 100) = 100.
     */
    private long computeMinOffset(DependencyNode dependencyNode, long j) {
        WidgetRun widgetRun = dependencyNode.run;
        if (widgetRun instanceof RootNode) {
            return j;
        }
        int size = dependencyNode.dependencies.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            LayoutItem layoutItem = dependencyNode.dependencies.get(i);
            if (layoutItem instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) layoutItem;
                if (dependencyNode2.run != widgetRun) {
                    j2 = Math.max(j2, computeMinOffset(dependencyNode2, dependencyNode2.value + j));
                }
            }
        }
        if (dependencyNode == widgetRun.end) {
            long dimension = widgetRun.getDimension();
            DependencyNode dependencyNode3 = widgetRun.start;
            long j3 = j + dimension;
            j2 = Math.max(Math.max(j2, computeMinOffset(dependencyNode3, j3)), j3 - widgetRun.start.value);
        }
        return j2;
    }

    /**
     * Only runs whose resolved flag for axis i is still set are visited. Clearing that flag before
     * recursing makes a second visit to a plain run return at once. From both ends of the run,
     * only dependents that are another run's end node are followed. A GroupNode hands the walk to
     * its children instead of clearing its own flag, and a RootNode keeps its flag. The return
     * value is false on every path.
     */
    private boolean propagate(WidgetRun widgetRun, int i) {
        if (!widgetRun.widget.resolved[i]) {
            return false;
        }
        for (LayoutItem next : widgetRun.end.dependencies) {
            if (next instanceof DependencyNode) {
                DependencyNode dependencyNode = (DependencyNode) next;
                WidgetRun widgetRun2 = dependencyNode.run;
                if (widgetRun2 != widgetRun) {
                    if (dependencyNode != widgetRun2.end) {
                        continue;
                    } else if (widgetRun instanceof GroupNode) {
                        Iterator<WidgetRun> it = ((GroupNode) widgetRun).children.iterator();
                        while (it.hasNext()) {
                            propagate(it.next(), i);
                        }
                    } else if (!(widgetRun instanceof RootNode)) {
                        widgetRun.widget.resolved[i] = false;
                    }
                    propagate(dependencyNode.run, i);
                }
            }
        }
        for (LayoutItem next2 : widgetRun.start.dependencies) {
            if (next2 instanceof DependencyNode) {
                DependencyNode dependencyNode2 = (DependencyNode) next2;
                WidgetRun widgetRun3 = dependencyNode2.run;
                if (widgetRun3 != widgetRun) {
                    if (dependencyNode2 != widgetRun3.end) {
                        continue;
                    } else if (widgetRun instanceof GroupNode) {
                        Iterator<WidgetRun> it2 = ((GroupNode) widgetRun).children.iterator();
                        while (it2.hasNext()) {
                            propagate(it2.next(), i);
                        }
                    } else if (!(widgetRun instanceof RootNode)) {
                        widgetRun.widget.resolved[i] = false;
                    }
                    propagate(dependencyNode2.run, i);
                }
            }
        }
        return false;
    }

    /**
     * Returns 0 unless firstNode matches the axis: a GroupNode with that orientation, or else a
     * TopNode for axis 0 or a SideNode for any other axis.
     */
    public long getOffset(LayoutContainer layoutContainer, int i) {
        int i2 = 0;
        WidgetRun widgetRun = this.firstNode;
        if (widgetRun instanceof GroupNode) {
            if (((GroupNode) widgetRun).orientation != i) {
                return 0;
            }
        } else if (i == 0) {
            if (!(widgetRun instanceof TopNode)) {
                return 0;
            }
        } else if (!(widgetRun instanceof SideNode)) {
            return 0;
        }
        long j = 0;
        // Axis 0 selects the container's horizontalRun; any other axis selects its verticalRun.
        if (i == 0) {
            i2 = 1;
        }
        DependencyNode dependencyNode = (i2 != 0 ? layoutContainer.horizontalRun : layoutContainer.verticalRun).end;
        DependencyNode dependencyNode2 = (i2 != 0 ? layoutContainer.horizontalRun : layoutContainer.verticalRun).start;
        // Records whether firstNode's end, and on the next line its start, is tied to the matching
        // node of the container; the four combinations choose the branches below.
        boolean contains = widgetRun.end.resolvedNodes.contains(dependencyNode);
        boolean contains2 = this.firstNode.start.resolvedNodes.contains(dependencyNode2);
        long dimension = this.firstNode.getDimension();
        if (contains && contains2) {
            // Both ends are tied: j2 and j6 are the spaces left on the end side and the start side
            // after the run's dimension, each corrected by the adjacent node value when the
            // comparison allows.
            long computeMinOffset = computeMinOffset(this.firstNode.end, 0);
            long computeMaxOffset = computeMaxOffset(this.firstNode.start, 0);
            long j2 = computeMinOffset - dimension;
            WidgetRun widgetRun2 = this.firstNode;
            if (j2 >= (-widgetRun2.start.value)) {
                j2 += widgetRun2.start.value;
            }
            WidgetRun widgetRun3 = this.firstNode;
            long j3 = -computeMaxOffset;
            long j4 = j3 - dimension;
            long j5 = widgetRun3.end.value;
            long j6 = j4 - j5;
            if (j6 >= j5) {
                j6 -= j5;
            }
            float bias = this.firstNode.widget.getBiasForAxis(i);
            // With bias 0 the spaces are ignored and j stays 0, so the result is dimension +
            // end.value - start.value. With bias 0.5, j6 = 20 and j2 = 30 give j = 40 + 60 = 100,
            // which the next line splits into 50 and 50 around the dimension.
            if (bias > 0.0f) {
                j = (long) ((((float) j6) / bias) + (((float) j2) / (1.0f - bias)));
            }
            j = (long) ((((float) j) * bias) + 0.5f) + dimension + (long) ((((float) j) * (1.0f - bias)) + 0.5f);
            dimension = j + this.firstNode.end.value;
        } else if (contains) {
            // Only the end is tied: the result is the larger of the forward walk from end and
            // end.value plus the dimension.
            return Math.max(computeMinOffset(this.firstNode.end, this.firstNode.end.value), this.firstNode.end.value + dimension);
        } else if (contains2) {
            // Only the start is tied: the result is the negated backward walk from start, or
            // dimension minus start.value if that is larger.
            return Math.max(-computeMaxOffset(this.firstNode.start, this.firstNode.start.value), dimension - this.firstNode.start.value);
        } else {
            // Neither end is tied: the result is end.value + dimension - start.value, for example
            // 10 + 100 - 4 = 106.
            dimension = this.firstNode.end.value + this.firstNode.getDimension();
        }
        return dimension - this.firstNode.start.value;
    }

    /**
     * Appends a run to the chain and makes it the new lastNode; firstNode is not changed here.
     */
    public void addNode(WidgetRun widgetRun) {
        this.nodes.add(widgetRun);
        this.lastNode = widgetRun;
    }

    /**
     * z clears axis-0 flags only when the chain starts with a TopNode, and z2 clears axis-1 flags
     * only when it starts with a SideNode; any other firstNode leaves the flags untouched.
     */
    public void applyFlags(boolean z, boolean z2) {
        if (z && (this.firstNode instanceof TopNode)) {
            propagate(this.firstNode, 0);
        }
        if (z2 && (this.firstNode instanceof SideNode)) {
            propagate(this.firstNode, 1);
        }
    }
}
