package app.text;

/**
 * Passes the result string to the adapter as a filter.
 */
class StringCallbackAdapter2 implements StringCallback {
    final BaseFileActivity presenter;

    final CheckListAdapter callback;

    StringCallbackAdapter2(BaseFileActivity presenter, CheckListAdapter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onValue(String result) {
        callback.filter(result);
    }
}
