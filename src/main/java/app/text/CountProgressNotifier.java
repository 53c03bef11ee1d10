/*
 * Posted after each item result; reports the item count and completed count as they stand when it
 * runs, not when posted.
 */
package app.text;

class CountProgressNotifier implements Runnable {

    final ArchiveCreateCallback owner;

    CountProgressNotifier(ArchiveCreateCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (owner.listener != null) {
            owner.listener.onCount(owner.items.size(), owner.completed);
        }
    }

}
