/*
 * Plain holder of a rectangle's four edges; width and height are computed on demand as differences
 * of opposite edges.
 */
package app.text;

public class Bounds5 {
    public int top;
    public int bottom;
    public int right;
    public int left;

    public int getWidth() {
        return this.right - this.left;
    }

    public int getHeight() {
        return this.bottom - this.top;
    }
}
