package app.text;

/**
 * Base of the path steps of the compiled grammar network (DotPath, ConditionalBranch,
 * PredicateNode, RangeBase): each step leads to a target state, reports the type id that
 * TypeIdMap keeps for its class and tells whether a number is one it accepts.
 */
public abstract class AbstractPathFormat {

    /** The state this step leads to. */
    public final RangeContext target;

    protected AbstractPathFormat(RangeContext target) {
        this.target = target;
    }

    /** The type id of this step (the value TypeIdMap holds for its class). */
    public abstract int getSerializationType();

    /** Whether the step is taken without reading a number; most steps read one. */
    public boolean isReachable() {
        return false;
    }

    /** The set of numbers this step reads; null for a step that reads no set. */
    public RangeSettings getLabel() {
        return null;
    }

    /** Whether num is accepted by this step, where low..high are the bounds of all numbers. */
    public abstract boolean accepts(int num, int low, int high);
}
