/*
 * A navigation bar node click leaves selection mode first, then goes to that path through
 * navigateToNode.
 */
package app.text;

class NavigationNodeClickListener2 implements NodeClickListener3 {

    final FileBrowserActivity2 activity;

    NavigationNodeClickListener2(FileBrowserActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public void onNodeClick(String path) {
        activity.exitSelectionMode();
        activity.navigateToNode(path);
    }
}
