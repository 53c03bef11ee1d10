/*
 * ATN state of type 9 whose first transition leads to its RepeatNode.
 */
package app.text;

import org.antlr.v4.runtime.atn.ATNState;

public final class RangeGroup extends ATNState {
    public final RepeatNode getRepeatNode() {
        return (RepeatNode) transition(0).target;
    }

    @Override
    public int getStateType() {
        return 9;
    }
}
