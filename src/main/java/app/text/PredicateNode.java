/*
 * A BaseCondition that holds a predicate's two ints and a negation flag. It reports itself
 * reachable and uses serialization type 4. accepts answers false for every input. toNode turns the
 * stored values into an ANTLR SemanticContext.Predicate.
 */
package app.text;

import org.antlr.v4.runtime.atn.SemanticContext;

public final class PredicateNode extends BaseCondition {

    public final int first;
    public final boolean negated;
    public final int second;

    @Override
    public String toString() {
        // For example, first 2 and second 5 give "pred_2:5". The negated flag does not appear in
        // the text.
        return "pred_" + first + ":" + second;
    }

    @Override
    public boolean isReachable() {
        return true;
    }

    @Override
    public int getSerializationType() {
        return 4;
    }

    @Override
    public boolean accepts(int i, int i2, int i3) {
        return false;
    }

    /**
     * Builds a new Predicate on each call, passing first, second and negated in that order.
     */
    public SemanticContext.Predicate toNode() {
        return new SemanticContext.Predicate(first, second, negated);
    }

    public PredicateNode(RangeContext source, int first, int second, boolean negated) {
        super(source);
        this.first = first;
        this.second = second;
        this.negated = negated;
    }
}
