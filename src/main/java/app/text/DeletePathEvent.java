package app.text;

/**
 * EventBus event: a file was deleted, so lists showing it remove it.
 */
public class DeletePathEvent {

    private final String path;

    public DeletePathEvent(String path) {
        this.path = path;
    }

    /** Path of the deleted file. */
    public String getPath() {
        return path;
    }
}
