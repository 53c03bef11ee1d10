/*
 * Once the preparation step started by enqueueAll succeeds, queues each task in the list on
 * MergeTaskManager through add2; on error nothing is queued.
 */
package app.text;

import java.util.List;

class EnqueueSubscriber extends ResultSubscriber<String> {
    final MergeTaskManager manager;
    final List tasks;

    EnqueueSubscriber(MergeTaskManager manager, List list ) {
        this.manager = manager;
        this.tasks = list;
    }

    @Override
    protected void onSuccess(String t) {
        // The list is held untyped, so this cast assumes every element is a CachedPlaylist.
        for (CachedPlaylist task : (List<CachedPlaylist>) tasks) {
            manager.add2(task);
        }
    }

    @Override
    protected void onError(ErrorReport e) {

    }
}
