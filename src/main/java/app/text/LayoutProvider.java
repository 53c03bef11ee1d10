package app.text;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;

/**
 * Supplies a ConstraintReference for a given constraint-layout State.
 */
public interface LayoutProvider {
    ConstraintReference getReference(State state);
}
