/*
 * A DecisionState whose state type is always 11.
 */
package app.text;

import org.antlr.v4.runtime.atn.DecisionState;

public final class FirstKindNode extends DecisionState {
    @Override
    public int getStateType() {
        return 11;
    }
}
