/*
 * Holds a start, end and interpolated widget state for one motion transition, and drives a
 * MotionAnimator wired to the start and end wrappers. Key frames are added through applyStart,
 * applyEnd and applyCenter, and widgets are loaded with setStateWidget. animateTo then blends the
 * two states into interpolatedState at progress p.
 */
package app.text;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

class ConstraintState {
    AnimationFrame helper = new AnimationFrame();
    /**
     * Both ids start at -1 before any transition is set up, and setStateWidget puts startId back
     * to -1 after loading a widget.
     */
    int endId = -1;
    int startId = -1;
    WidgetState startState = new WidgetState();
    WidgetState endState = new WidgetState();
    WidgetState interpolatedState = new WidgetState();
    MotionWidgetWrapper startWrapper = new MotionWidgetWrapper(startState);
    MotionWidgetWrapper endWrapper = new MotionWidgetWrapper(endState);
    MotionWidgetWrapper interpolatedWrapper = new MotionWidgetWrapper(interpolatedState);
    MotionAnimator animator = new MotionAnimator(startWrapper);

    public ConstraintState() {
        animator.setStartState(startWrapper);
        animator.setEndState(endWrapper);
    }

    public void applyStart(TypedValueStore2 data) {
        StartKeyFrame d = new StartKeyFrame();
        data.writeTo(d);
        animator.addKey(d);
    }

    public void applyEnd(TypedValueStore2 data) {
        EndKeyFrame d = new EndKeyFrame();
        data.writeTo(d);
        animator.addKey(d);
    }

    /**
     * Type 0 selects the start state and 1 the end state; any other value falls back to the
     * interpolated state.
     */
    public WidgetState getState(int type) {
        if (type == 0) {
            return startState;
        }
        if (type == 1) {
            return endState;
        }
        return interpolatedState;
    }

    public void animateTo(int startId, int endId, float p, TransitionSpec orientation) {
        this.endId = endId;
        this.startId = startId;
        // The static blend into interpolatedState runs first, and the animator then applies its
        // key frames to the interpolated wrapper, so the animator's pass is the last to write.
        animator.setup(startId, endId, 1.0f, System.nanoTime());
        WidgetState.interpolate(startId, endId, interpolatedState, startState, endState, orientation, p);
        interpolatedState.progress = p;
        animator.interpolate(interpolatedWrapper, p, System.nanoTime(), helper);
    }

    public void setStateWidget(ConstraintWidget widget, int type) {
        if (type == 0) {
            startState.update(widget);
            animator.setStartState(startWrapper);
        } else if (type == 1) {
            endState.update(widget);
            animator.setEndState(endWrapper);
        }
        startId = -1;
    }

    public void applyCenter(TypedValueStore2 data) {
        KeyPosition d = new KeyPosition();
        data.writeTo(d);
        animator.addKey(d);
    }
}
