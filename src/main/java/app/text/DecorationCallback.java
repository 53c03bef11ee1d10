package app.text;

/**
 * Passes range check updates straight to the fragment's setRangeChecked.
 */
class DecorationCallback extends ProgressListener6 {
    final ImageVideoCleanFragment owner;

    DecorationCallback(ImageVideoCleanFragment fragment) {
        owner = fragment;
    }

    @Override
    public void onItemRangeUpdated(int type, int position, boolean checked) {
        owner.setRangeChecked(type, position, checked);
    }
}
