package app.text;

public final class RangeGroup extends RangeContext {
    public final RepeatNode getRepeatNode() {
        // Assumes transition 0 targets a RepeatNode; any other target throws ClassCastException.
        return (RepeatNode) getTransition(0).target;
    }

    @Override
    public int getStateType() {
        return 9;
    }
}
