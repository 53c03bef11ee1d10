/*
 * Block start state whose getStateType reports code 5.
 */
package app.text;

import org.antlr.v4.runtime.atn.BlockStartState;

public final class StartNode extends BlockStartState {
    @Override
    public int getStateType() {
        return 5;
    }
}
