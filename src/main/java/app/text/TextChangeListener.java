/*
 * When a path is picked, the host's file operator navigates from the adapter's current path to it.
 */
package app.text;

class TextChangeListener extends InputCallback {
    final RequestBuilderTwo host;

    TextChangeListener(RequestBuilderTwo host) {
        this.host = host;
    }

    @Override
    public void onPathSelected(String path) {
        ((FileOperator)this.host.fileOperator).navigateTo(this.host.adapter.getCurrentPath(), path, false);
    }
}
