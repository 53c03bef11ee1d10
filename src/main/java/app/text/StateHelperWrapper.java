package app.text;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.helpers.Facade;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.HelperWidget;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Stands in a constraint-layout State for a helper of one State.Helper type. It keeps the
 * referenced objects in the public references list in insertion order, along with the HelperWidget
 * it is bound to. getConstraintWidget returns that widget, so it stays null until setHelperWidget
 * runs, and apply does nothing.
 */
public class StateHelperWrapper extends ConstraintReference implements Facade {
    public ArrayList<Object> references = new ArrayList<Object>();
    private HelperWidget helperWidget;
    protected final State state;
    final State.Helper helper;
    public StateHelperWrapper(State state, State.Helper type) {
        super(state);
        this.state = state;
        this.helper = type;
    }

    @Override
    public void apply() {

    }

    /**
     * Appends all arguments in order, duplicates included, and returns this for chaining; a call
     * with no arguments changes nothing.
     */
    public StateHelperWrapper addReferences(Object ... referenceObjects) {
        Collections.addAll(references,referenceObjects);
        return this;
    }

    public State.Helper getHelper() {
        return this.helper;
    }

    public HelperWidget getHelperWidget() {
        return this.helperWidget;
    }

    public void setHelperWidget(HelperWidget helperWidget) {
        this.helperWidget = helperWidget;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        return getHelperWidget();
    }
}
