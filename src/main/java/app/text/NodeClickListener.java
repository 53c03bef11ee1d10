/*
 * Opens the tapped breadcrumb path in the fragment; openPath ignores the path already on top of
 * the stack.
 */
package app.text;

class NodeClickListener implements NodeClickListener3 {
    final FileSelectFragment fragment;

    NodeClickListener(final FileSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNodeClick(final String path) {
        fragment.openPath(path);
    }
}
