/*
 * Posted for ProgressExtractCallback; when run, it calls the listener's onComplete, or nothing if
 * no listener is set.
 */
package app.text;

class OperationNotifier implements Runnable {

    final ProgressExtractCallback owner;

    OperationNotifier(ProgressExtractCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onComplete();
        }
    }

}
