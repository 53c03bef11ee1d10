/*
 * State listener that passes every state change, with its two integers and its flag unchanged,
 * straight to the outer controller's handleStateChanged.
 */
package app.text;

class ForwardingListener extends StateListenerBase {
    final StateController outer;

    ForwardingListener(final StateController outer) {
        super();
        this.outer = outer;
    }

    @Override
    public void onStateChanged(final int n, final int n2, final boolean b) {
        this.outer.handleStateChanged(n, n2, b);
    }
}
