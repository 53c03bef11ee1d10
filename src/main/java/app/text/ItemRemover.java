/*
 * Runnable that asks the activity to remove one file item, for callers that post the removal as a
 * task.
 */
package app.text;

class ItemRemover implements Runnable {
    final BaseFileActivity activity;
    final FileItem item;

    ItemRemover(BaseFileActivity activity, FileItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override public void run() {
        activity.removeItem(item);
    }
}
