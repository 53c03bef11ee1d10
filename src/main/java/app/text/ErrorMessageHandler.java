/*
 * Passes a chosen path to the owner's callback, cast to ToastHelper, with the adapter's current
 * selection and true.
 */
package app.text;

class ErrorMessageHandler extends InputCallback {
    final RequestBuilderTwo owner;

    ErrorMessageHandler(RequestBuilderTwo o) {
        owner = o;
    }

    @Override
    public void onPathSelected(String path2) {
        ((ToastHelper) owner.callback).show(owner.adapter.getSelection(), path2, true);
    }
}
