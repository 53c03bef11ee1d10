package app.text;

/**
 * Passes the result string to the adapter as a filter.
 */
class StringCallbackAdapter2 implements StringCallback {
    final BaseFileActivity presenter;

    final AppSelectAdapter callback;

    StringCallbackAdapter2(BaseFileActivity presenter, AppSelectAdapter callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public void onValue(String result) {
        callback.filter(result);
    }
}
