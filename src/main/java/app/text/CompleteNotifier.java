/*
 * Posted by ArchiveCreateCallback.complete(); when run, it calls the listener's onComplete, or
 * does nothing if no listener is set.
 */
package app.text;

class CompleteNotifier implements Runnable {

    final ArchiveCreateCallback owner;

    CompleteNotifier(ArchiveCreateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onComplete();
        }
    }

}
