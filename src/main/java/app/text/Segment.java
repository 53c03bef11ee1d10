package app.text;

/**
 * A run of matching items in a diff: it starts at startX in the old list and startY in the new
 * list and is size items long.
 */
public class Segment {

    /** Start of the run in the old list. */
    public final int startX;

    /** Start of the run in the new list. */
    public final int startY;

    /** Number of matching items. */
    public final int size;

    public Segment(int startX, int startY, int size) {
        this.startX = startX;
        this.startY = startY;
        this.size = size;
    }
}
