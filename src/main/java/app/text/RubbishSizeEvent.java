package app.text;

/**
 * EventBus event: the junk-clean screen computed a new total of junk, so other screens (home) can
 * show it.
 */
public class RubbishSizeEvent {
    /** Total junk in bytes. */
    public final long totalSize;

    public RubbishSizeEvent(long totalSize) {
        this.totalSize = totalSize;
    }
}
