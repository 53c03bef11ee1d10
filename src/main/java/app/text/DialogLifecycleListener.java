package app.text;

/**
 * Callbacks for the item dialog; cancel is the only one without the file.
 */
public interface DialogLifecycleListener {
    void onDialogDismiss(FileItem info);

    void onDialogShow(FileItem info);

    void onDialogCancel();

    void onDialogPrepare(FileItem info);
}
