/*
 * Stores a bias and a chain style for a helper built on a State. The setters return this so calls
 * can be chained, and bias() simply forwards to withBias().
 */
package app.text;

import androidx.constraintlayout.core.state.State;

public class ChainHelper extends StateHelperWrapper {
    /**
     * Starts at 0.5 until bias() or withBias() replaces it.
     */
    protected float bias = 0.5f;
    protected State.Chain chainStyle = State.Chain.SPREAD;

    public ChainHelper(State state, State.Helper type) {
        super(state, type);
    }

    @Override
    public ChainHelper bias(float f) {
        return withBias(f);
    }

    public State.Chain getChainStyle() {
        return State.Chain.SPREAD;
    }

    public float getBias() {
        return this.bias;
    }

    public ChainHelper withBias(float f) {
        this.bias = f;
        return this;
    }

    public ChainHelper setChainStyle(State.Chain style) {
        this.chainStyle = style;
        return this;
    }
}
