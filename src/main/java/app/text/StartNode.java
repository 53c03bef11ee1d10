package app.text;

public final class StartNode extends BlockStartNode {
    @Override
    public int getStateType() {
        // State type 5, distinct from EndNode's 6 and the other node types.
        return 5;
    }
}
