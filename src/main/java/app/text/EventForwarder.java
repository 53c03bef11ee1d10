/*
 * Callback adapter that passes each dispatched payload, together with the fixed target given at
 * construction, to the outer controller's dispatcher through post.
 */
package app.text;

class EventForwarder implements EventCallback {
    final StateController outer;
    final EventTarget target;

    EventForwarder(final StateController outer, final EventTarget target) {
        this.outer = outer;
        this.target = target;
    }

    @Override
    public void dispatch(final EventPayload payload) {
        this.outer.dispatcher.post(this.target, payload);
    }
}
