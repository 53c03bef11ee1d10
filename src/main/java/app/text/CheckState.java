/*
 * Mutable holder of three flags and a position; reset() returns every field to its default of 0 or
 * false.
 */
package app.text;

public class CheckState {
    public boolean animating;
    public boolean dirty;
    public boolean enabled;
    public int position;

    public void reset() {
        this.position = 0;
        this.dirty = false;
        this.animating = false;
        this.enabled = false;
    }
}
