package app.text;

/**
 * Search box watcher of SearchActivity: every change of the text runs the search again with it.
 */
class SearchTextWatcher2 extends BaseTextWatcher {
    final SearchActivity activity;

    SearchTextWatcher2(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        SearchActivity.applyFilter(activity, s.toString());
    }
}
