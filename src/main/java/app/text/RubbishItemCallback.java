package app.text;

/**
 * A row of the junk-clean list was removed (deleted or whitelisted from its menu): the selected
 * size is summed again over the rows left.
 */
class RubbishItemCallback implements ItemCallback {
    final RubbishCleanActivity activity;

    RubbishItemCallback(RubbishCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItem(FileItem fileItem) {
        activity.refreshSelectionSummary(activity.adapter.getData());
    }
}
