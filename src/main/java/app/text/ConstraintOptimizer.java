/*
 * Holds optimization-level bit flags and a helper that pins MATCH_PARENT widgets straight to their
 * parent's edges in a constraint solver. applyMatchParent first marks both axes unresolved. Then,
 * for each axis where the parent is not WRAP_CONTENT and the widget is MATCH_PARENT, it creates
 * solver variables for the two anchors, fixes them to positions derived from the margins, marks
 * the axis resolved with 2 and sets the widget's dimension. hasFlag tests whether every bit of a
 * flag is set in a level.
 */
package app.text;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public class ConstraintOptimizer {
    public static final int FLAG_8 = 8;
    public static final int FLAG_1 = 1;
    public static final int FLAG_32 = 32;
    static final int FLAG_NONE = 0;
    public static final int FLAG_2 = 2;
    static final int FLAG_1_INTERNAL = 1;
    public static final int FLAG_512 = 512;
    public static final int FLAG_64 = 64;
    public static final int FLAG_1024 = 1024;
    public static final int FLAG_16 = 16;
    public static final int FLAG_128 = 128;
    public static final int FLAG_256 = 256;
    /**
     * Equals FLAG_256 plus FLAG_1, so hasFlag with this value needs both bits to be set.
     */
    public static final int FLAG_257 = 257;
    static final int FLAG_2_INTERNAL = 2;

    public static final int FLAG_ZERO = 0;
    public static final int FLAG_4 = 4;

    static boolean[] flagCache = new boolean[3];

    public static void applyMatchParent(LayoutContainer layout, ConstraintSolver system, ConstraintWidget widget) {
        // -1 marks an axis as unresolved. An axis keeps that value when its condition below does
        // not hold.
        widget.mHorizontalResolution = -1;
        widget.mVerticalResolution = -1;
        if (layout.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.mLeft.mMargin;
            // Example: parent width 500, left margin 10 and right margin 20 give left 10 and right
            // 480, so the widget is 470 wide.
            int right = layout.getWidth() - widget.mRight.mMargin;
            widget.mLeft.mSolverVariable = system.createObjectVariable(widget.mLeft);
            widget.mRight.mSolverVariable = system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.mSolverVariable, left);
            system.addEquality(widget.mRight.mSolverVariable, right);
            widget.mHorizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        if (layout.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.mTop.mMargin;
            int bottom = layout.getHeight() - widget.mBottom.mMargin;
            widget.mTop.mSolverVariable = system.createObjectVariable(widget.mTop);
            widget.mBottom.mSolverVariable = system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.mSolverVariable, top);
            system.addEquality(widget.mBottom.mSolverVariable, bottom);
            // A baseline is needed when one is set or the widget is gone (visibility 8)
            if (widget.mBaselineDistance > 0 || widget.getVisibility() == 8) {
                widget.mBaseline.mSolverVariable = system.createObjectVariable(widget.mBaseline);
                // The baseline sits baselineDistance below the top edge. For example, top 8 with
                // distance 12 gives 20.
                system.addEquality(widget.mBaseline.mSolverVariable, widget.mBaselineDistance + top);
            }
            widget.mVerticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }

    /**
     * Every bit of flag must be set, not just any of them. hasFlag(1, 257) is false, hasFlag(257,
     * 1) is true, and a flag of 0 always gives true.
     */
    public static final boolean hasFlag(int optimizationLevel, int flag) {
        return (optimizationLevel & flag) == flag;
    }
}
