/*
 * Forwards a rename for a fixed path to the activity, together with the value cached for that
 * path.
 */
package app.text;

class PathRenameListener implements RenameCallback2 {
    final BaseFileActivity activity;
    final String path;

    PathRenameListener(BaseFileActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override public void onRename(String oldName, String newName) {
        activity.renameFile(path, oldName, newName, ArchiveHelper.getCachedValue(path));
    }
}
