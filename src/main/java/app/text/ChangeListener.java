package app.text;

class ChangeListener extends ProgressListener6 {
    final AppListFragment owner;

    ChangeListener(AppListFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChanged(int start, int count, boolean selected) {
        // The range and checked state go straight to the owner, unchanged.
        this.owner.setRangeChecked(start, count, selected);
    }
}
