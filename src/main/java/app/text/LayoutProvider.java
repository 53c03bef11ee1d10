package app.text;

import androidx.constraintlayout.core.state.State;

/**
 * Supplies a LayoutReference for a given constraint-layout State.
 */
public interface LayoutProvider {
    LayoutReference getReference(State state);
}
