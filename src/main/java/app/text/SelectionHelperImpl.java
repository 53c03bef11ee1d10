package app.text;

/**
 * Forwards every selection change to the fragment to refresh its selection.
 */
class SelectionHelperImpl implements SelectionHelper {
    final ImageVideoCleanFragment owner;

    SelectionHelperImpl(ImageVideoCleanFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onSelectionChanged() {
        owner.refreshSelection();
    }
}
