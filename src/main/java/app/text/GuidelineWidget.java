package app.text;

import androidx.constraintlayout.core.SolverVariable;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.util.HashMap;

/**
 * Guideline placed by at most one of percent, begin or end, with -1 meaning unset. Orientation 1
 * is vertical and 0 is horizontal.
 */
public class GuidelineWidget extends ConstraintWidget {
    public static final int ORIENTATION_VERTICAL_DEFAULT = 1;
    public static final int ORIENTATION_HORIZONTAL_DEFAULT = 0;
    public static final int MODE_NONE = -1;
    public static final int MODE_PERCENT = 0;
    public static final int MODE_BEGIN = 1;
    public static final int MODE_END = 2;
    protected float guidePercent = -1;
    protected int guideBegin = -1;
    protected int guideEnd = -1;
    protected boolean visible = true;
    private ConstraintAnchor anchor = ۥۥۛ;
    private boolean needsUpdate;
    private int orientation = ORIENTATION_HORIZONTAL_DEFAULT;
    private int position = 0;

    /**
     * Clears the inherited list down to the one anchor and points every entry of the inherited
     * array at that same anchor.
     */
    public GuidelineWidget() {
        this.ۥ۫ۙ.clear();
        this.ۥ۫ۙ.add(anchor);
        final int nodes = ۥۚۥۘ.length;
        for (int i = 0; i < nodes; i++) {
            ۥۚۥۘ[i] = anchor;
        }
    }


    public ConstraintAnchor getAnchor() {
        return anchor;
    }

    public int getOrientation() {
        return orientation;
    }

    /**
     * Does nothing when the orientation is unchanged. Otherwise it picks the anchor for the new
     * axis and rebuilds the list and array as the constructor does.
     */
    public void setOrientation(int orientation) {
        if (this.orientation == orientation) {
            return;
        }
        this.orientation = orientation;
        this.ۥ۫ۙ.clear();
        this.anchor =(this.orientation==ORIENTATION_VERTICAL_DEFAULT) ? ۥۦۘۘ : ۥۥۛ;
        this.ۥ۫ۙ.add(anchor);
        final int nodes = ۥۚۥۘ.length;
        for (int i = 0; i < nodes; i++) {
            ۥۚۥۘ[i] = this.anchor;
        }
    }


    public int getGuideBegin() {
        return guideBegin;
    }

    public int getGuideEnd() {
        return guideEnd;
    }

    public float getGuidePercent() {
        return guidePercent;
    }

    @Override
    public boolean ۥۖۡ() {
        return needsUpdate;
    }

    /**
     * Sets needsUpdate, so the next constraint pass takes the fixed-value branch once and then
     * clears the flag.
     */
    public void setAnchorValue( int v) {
           anchor.ۦۦ(v);
           needsUpdate=true;
    }

    /**
     * Negative values are ignored. A valid value clears the percent and end modes.
     */
    public void setGuideBegin(int value) {
        if (value > -1) {
            guidePercent = -1;
            guideBegin = value;
            guideEnd = -1;
        }
    }

    public void setGuideEnd(int value) {
        if (value > -1) {
            guidePercent = -1;
            guideBegin = -1;
            guideEnd = value;
        }
    }

    /**
     * Rejects only values at or below -1, so -0.5 is stored. NaN fails the comparison and is
     * ignored.
     */
    public void setGuidePercent(float value) {
        if (value > -1) {
            guidePercent = value;
            guideBegin = -1;
            guideEnd = -1;
        }
    }


    /**
     * Whole-number percent, e.g. 25 becomes 0.25.
     */
    public void setGuidePercentage(int value) {
        setGuidePercent(value / 100f);
    }

    public void setPosition( int position) {
        this.position = position;
    }

    /**
     * True only when percent is set and both begin and end are unset.
     */
    public boolean isPercent() {
        return guidePercent != -1 && guideBegin == -1 && guideEnd == -1;
    }

    @Override
    public boolean ۦۦ() {
        return true;
    }

    @Override
    public String ۦۘۨۘ() {
        return "Guideline";
    }

    @Override
    public boolean ۦۚۢ() {
        return needsUpdate;
    }

    /**
     * Returns the anchor only for the edges on its own axis; every other type gets null.
     */
    @Override
    public ConstraintAnchor ۦۦ(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (orientation == ORIENTATION_VERTICAL_DEFAULT) {
                    return anchor;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (orientation == ORIENTATION_HORIZONTAL_DEFAULT) {
                    return anchor;
                }
                return null;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
        }
        return null;
    }

    @Override
    public void ۦۦ(ConstraintWidget src, HashMap<ConstraintWidget, ConstraintWidget> map) {
        super.ۦۦ(src, map);
        GuidelineWidget srcGuideline = (GuidelineWidget) src;
        guidePercent = srcGuideline.guidePercent;
        guideBegin = srcGuideline.guideBegin;
        guideEnd = srcGuideline.guideEnd;
        visible = srcGuideline.visible;
        setOrientation(srcGuideline.orientation);
    }

    /**
     * Percent is checked first, then begin, then end.
     */
    public int getMode() {
        if (guidePercent != -1) return MODE_PERCENT;
        if (guideBegin != -1) return MODE_BEGIN;
        if (guideEnd != -1) return MODE_END;
        return MODE_NONE;
    }

    /**
     * Converts the current mode: begin becomes percent, percent becomes end, end becomes begin.
     */
    public void updateValues() {
        if (guideBegin != -1) {
            updatePercentFromPosition();
        } else if (guidePercent != -1) {
            updateEndFromPercent();
        } else if (guideEnd != -1) {
            updateBeginFromPosition();
        }
    }

    void updatePercentFromPosition() {
        // Ratio of a widget coordinate to a parent dimension, e.g. 50 / 200 gives 0.25. A zero
        // divisor gives Infinity, which is stored, or NaN, which is ignored.
        float percent = (float) ۥۖ() / (float) ۥۧۖ().ۥۡ();
        // Horizontal guidelines use the other axis.
        if (orientation == ORIENTATION_HORIZONTAL_DEFAULT) {
            percent = (float) ۥۤ۫() / (float) ۥۧۖ().ۥۥۘۘ();
        }
        setGuidePercent(percent);
    }

    void updateBeginFromPosition() {
        int position = ۥۖ();
        if (orientation == ORIENTATION_HORIZONTAL_DEFAULT) {
            position = ۥۤ۫();
        }
        setGuideBegin(position);
    }

    void updateEndFromPercent() {
        // Parent dimension minus widget coordinate, e.g. 200 - 50 = 150. A negative result is
        // rejected by setGuideEnd.
        int position = ۥۧۖ().ۥۡ() - ۥۖ();
        if (orientation == ORIENTATION_HORIZONTAL_DEFAULT) {
            position = ۥۧۖ().ۥۥۘۘ() - ۥۤ۫();
        }
        setGuideEnd(position);
    }

    // Reads the solved anchor position back into the widget's bounds.
    @Override
    public void ۥۘ(SolverSystem symbolTable, boolean optimizedMode) {
        // Without a parent the bounds stay unchanged.
        if (ۥۧۖ() == null) {
            return;
        }
        int value = symbolTable.getVariableValue(anchor);
        // The solved value goes on this guideline's axis, and the other axis spans 0 to the parent
        // size.
        if (orientation == ORIENTATION_VERTICAL_DEFAULT) {
            ۥۦۧۘ(value);
            ۦۤ(0);
            ۦۢۥۘ(ۥۧۖ().ۥۥۘۘ());
            ۥۥ۠(0);
        } else {
            ۥۦۧۘ(0);
            ۦۤ(value);
            ۥۥ۠(ۥۧۖ().ۥۡ());
            ۦۢۥۘ(0);
        }
    }

    // Adds the guideline's constraints to the solver.
    @Override
    public void ۦۦ(SolverSystem symbolTable, boolean optimizedMode) {
        // The parent must be a LayoutContainer, or the cast throws. A null parent adds no
        // constraints.
        final LayoutContainer parent = (LayoutContainer) ۥۧۖ();
        if (parent == null) {
            return;
        }
        ConstraintAnchor begin = parent.ۦۦ(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor end = parent.ۦۦ(ConstraintAnchor.Type.RIGHT);
        ConstraintWidget organizer = ۦۡۘ;
        boolean parentWrapContent = organizer != null && organizer.ۦ۟ۥ[0] ==
                            ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;

        // Horizontal guidelines swap to the top and bottom edges and read index 1 of the
        // organizer's behaviours instead of 0.
        if (orientation == ORIENTATION_HORIZONTAL_DEFAULT) {
            begin = parent.ۦۦ(ConstraintAnchor.Type.TOP);
            end = parent.ۦۦ(ConstraintAnchor.Type.BOTTOM);
            organizer = ۦۡۘ;
            parentWrapContent = organizer != null && organizer.ۦ۟ۥ[1] ==
                                        ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
        }

        // The fixed-value branch wins over every mode and runs once per setAnchorValue.
        if (needsUpdate && anchor.ۦۚۢ()) {
            SolverVariable varA = symbolTable.createVariable(anchor);
            symbolTable.addEquality(varA, anchor.ۦۨ۠());
            if (guideBegin != -1) {
                if (parentWrapContent) {
                    // With a wrap-content parent, its end is kept at or past the guideline.
                    symbolTable.addGreaterThan(symbolTable.createVariable(end), varA, 0, 5);
                }
            } else if (guideEnd != -1) {
                if (parentWrapContent) {
                    SolverVariable parentRight = symbolTable.createVariable(end);
                    symbolTable.addGreaterThan(varA, symbolTable.createVariable(begin), 0, 5);
                    symbolTable.addGreaterThan(parentRight, varA, 0, 5);
                }
            }
            needsUpdate = false;
        } else if (guideBegin != -1) {
            SolverVariable varA = symbolTable.createVariable(anchor);
            SolverVariable begin2 = symbolTable.createVariable(begin);
            // Anchor equals parent begin plus guideBegin.
            symbolTable.addOffsetEquality(varA, begin2, guideBegin, 8);
            if (parentWrapContent) {
                symbolTable.addGreaterThan(symbolTable.createVariable(end), varA, 0, 5);
            }
        } else if (guideEnd != -1) {
            SolverVariable varA = symbolTable.createVariable(anchor);
            SolverVariable end2 = symbolTable.createVariable(end);
            // A negative offset from the end, e.g. guideEnd 30 with the end at 400 puts the anchor
            // at 370.
            symbolTable.addOffsetEquality(varA, end2, -guideEnd, 8);
            if (parentWrapContent) {
                symbolTable.addGreaterThan(varA, symbolTable.createVariable(begin), 0, 5);
                symbolTable.addGreaterThan(end2, varA, 0, 5);
            }
        } else if (guidePercent != -1) {
            SolverVariable varA = symbolTable.createVariable(anchor);
            SolverVariable end2 = symbolTable.createVariable(end);
            // The percent row uses only the end variable; begin is not passed.
            symbolTable.addRow(SolverSystem.createPercentRow(symbolTable,
                    varA, end2, guidePercent));
        }
    }

}
