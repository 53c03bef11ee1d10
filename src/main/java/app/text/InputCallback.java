package app.text;

import java.util.List;

/**
 * Methods are empty so callers override only the events they handle.
 */
public class InputCallback {

    public void onTextInput(String text) { }

    public void onPathSelected(String path) { }

    public void onFilesSelected(List<FileItem> files){ }
}
