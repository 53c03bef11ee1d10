package app.text;

/**
 * Receives the folder chosen in the unzip directory dialog and the key of the naming option
 * selected with the dialog's neutral button.
 */
public interface UnzipDirectoryCallback {

    /**
     * Called once the chosen folder exists and is writable.
     */
    void onResult(String directory, String key);
}
