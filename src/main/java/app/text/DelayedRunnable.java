/*
 * When run, passes the owner to the owner's own handler, so the handling happens on whichever
 * thread executes this runnable.
 */
package app.text;

class DelayedRunnable implements Runnable {
    final RequestContext owner;

    DelayedRunnable(RequestContext owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.handle(owner);
    }
}
