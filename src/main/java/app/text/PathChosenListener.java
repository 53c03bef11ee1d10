package app.text;

/**
 * Receives the path the user picked, e.g. the folder to extract into.
 */
public interface PathChosenListener {

    /**
     * Called with the chosen path.
     */
    void onFileChosen(String filePath);
}
