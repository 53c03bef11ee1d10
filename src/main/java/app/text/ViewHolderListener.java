package app.text;

/**
 * Listener of the item menu dialog of a file row: an entry of the menu was acted on, or the action
 * changed the list so that it has to be loaded again.
 */
public abstract class ViewHolderListener {

    /** The menu's "details" entry was chosen for the file. */
    public abstract void onItemClick(FileItem fileItem);

    /** An action of the menu changed the list. */
    public abstract void onRefresh();
}
