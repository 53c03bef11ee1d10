/*
 * Forwards chooser cancel and confirm events to the host's cancelSelection and confirmSelection
 * methods, one call each.
 */
package app.text;

class ActionCallbacks implements ChooserCallback {
    final RequestBuilderTwo host;

    ActionCallbacks(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public void onCancel() {
        this.host.cancelSelection();
    }

    @Override
    public void onConfirm() {
        this.host.confirmSelection();
    }
}
