package app.text;

/**
 * Node of a compiled pattern whose kind the matcher dispatches on.
 */
public abstract class DecisionNode {
    /** Number of the node's kind (start, end, group, repeat ...). */
    public abstract int getStateType();
}
