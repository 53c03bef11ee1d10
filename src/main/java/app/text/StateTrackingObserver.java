/*
 * Pairs a lifecycle observer's event dispatcher with that observer's last recorded state. Before
 * each event is dispatched, state is set to ObserverState.min of the current and target states. It
 * becomes the target state only after dispatch returns.
 */
package app.text;

import androidx.lifecycle.Lifecycle;

class StateTrackingObserver {
    EventDispatcher dispatcher;
    Lifecycle.State state;

    StateTrackingObserver(ContentLoader observer, Lifecycle.State initialState) {
        // The dispatcher is created once from the observer and reused for every later event.
        this.dispatcher = ReflectiveObserverFactory.createDispatcher(observer);
        this.state = initialState;
    }

    void onStateChanged(LifecycleListener owner, Lifecycle.Event event) {
        Lifecycle.State newState = event.getTargetState();
        this.state = ObserverState.min(this.state, newState);
        this.dispatcher.dispatch(owner, event);
        this.state = newState;
    }
}
