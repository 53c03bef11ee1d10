/*
 * Posted for ArchiveExtractCallback; when run, it calls the listener's onFinish, or nothing if no
 * listener is set.
 */
package app.text;

class FinishNotifier implements Runnable {

    final ArchiveExtractCallback owner;

    FinishNotifier(ArchiveExtractCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onFinish();
        }
    }

}
