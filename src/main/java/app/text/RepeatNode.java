/*
 * Decision state of type 10 carrying a greedy flag and a link to its RangeGroup.
 */
package app.text;

import org.antlr.v4.runtime.atn.DecisionState;

public final class RepeatNode extends DecisionState {
    public boolean greedy;

    public RangeGroup group;

    @Override
    public int getStateType() {
        return 10;
    }
}
