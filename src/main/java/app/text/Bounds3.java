package app.text;

/**
 * On-screen position and size of a view: x and y of its top-left corner, then its width and
 * height.
 */
public class Bounds3 {
    public int x;
    public int y;
    public int width;
    public int height;
}
