/*
 * Posted for ArchiveExtractCallback; when run, it calls the listener's onStart if one is set.
 */
package app.text;

class StartNotifier implements Runnable {

    final ArchiveExtractCallback owner;

    StartNotifier(ArchiveExtractCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null)
            owner.listener.onStart();
    }

}
