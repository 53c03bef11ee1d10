package app.text;

/**
 * Told which path node of a FileNavigationBarView was clicked, so the screen opens that directory.
 */
public interface NodeClickListener3 {

    /** The node of this directory path was clicked. */
    void onNodeClick(String path);
}
