package app.text;

/**
 * Told when the check state of the junk-clean list changed, so the selected size can be summed
 * again.
 */
public interface OnDataChangeListener {
    void onDataChanged();
}
