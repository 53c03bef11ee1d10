/*
 * End state whose getStateType reports code 6.
 */
package app.text;

public final class EndNode extends DecisionNode {
    @Override
    public int getStateType() {
        return 6;
    }
}
