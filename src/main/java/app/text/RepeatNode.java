package app.text;

public final class RepeatNode extends DecisionNode {
    public boolean greedy;

    public RangeGroup group;

    @Override
    public int getStateType() {
        // State type 10, distinct from RangeGroup's 9 and the other node types.
        return 10;
    }
}
