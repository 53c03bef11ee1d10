/*
 * A BlockStartState with state type 4 that keeps a public link, first, to a FirstKindNode.
 */
package app.text;

import org.antlr.v4.runtime.atn.BlockStartState;

public final class SecondKindNode extends BlockStartState {
    public FirstKindNode first;
    @Override
    public int getStateType() {
        return 4;
    }
}
