package app.text;

/**
 * A check box of the junk-clean list changed: the selected size is summed again.
 */
class RubbishSelectionListener implements OnDataChangeListener {
    final RubbishCleanActivity activity;

    RubbishSelectionListener(RubbishCleanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDataChanged() {
        activity.refreshSelectionSummary(activity.adapter.getData());
    }
}
