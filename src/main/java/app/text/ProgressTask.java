/*
 * Posted for ArchiveExtractCallback progress; when run, it stores the percent as the owner's
 * lastPercent and passes it to the listener, doing nothing if none is set.
 */
package app.text;

class ProgressTask implements Runnable {

    final ArchiveExtractCallback owner;
    final int progress;

    ProgressTask(ArchiveExtractCallback owner, int progress) {
        this.owner = owner;
        this.progress = progress;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.lastPercent = progress;
            owner.listener.onPercent(progress);
        }
    }

}
