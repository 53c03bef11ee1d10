package app.text;

/**
 * Receives the old and new name of an entry the user renamed.
 */
public interface RenameCallback2 {

    /**
     * Called when the user confirms the new name.
     */
    void onRename(String oldName, String newName);
}
