/*
 * Posted by ArchiveCreateCallback.setCompleted; when run, it stores the percent as lastPercent and
 * gives the listener the percent and item counts.
 */
package app.text;

class ItemProgressNotifier implements Runnable {

    final ArchiveCreateCallback owner;
    final int percent;

    ItemProgressNotifier(ArchiveCreateCallback owner, int percent) {
        this.owner = owner;
        this.percent = percent;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            // lastPercent changes only here, so setCompleted's rising-percent check sees a value
            // only after this has run.
            owner.lastPercent = percent;
            owner.listener.onPercent(percent);
            owner.listener.onCount(owner.items.size(), owner.completed);
        }
    }

}
